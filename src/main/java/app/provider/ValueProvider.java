/*
 * Single-method supplier contract: getValue takes no argument and returns an Object.
 */
package app.provider;

public interface ValueProvider {
    Object getValue();
}
