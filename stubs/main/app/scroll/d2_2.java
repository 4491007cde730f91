/* Stand-in for Compose foundation's FlingBehavior under the obfuscated name the code uses (see README); only carried. */
package app.scroll;

public interface d2_2 {
}
