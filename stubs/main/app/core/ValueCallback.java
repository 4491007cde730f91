/* Stand-in for kotlinx.coroutines' SendChannel (trySend) under a readable name the half-renamed code uses (see README). */
package app.core;

public interface ValueCallback {
    /** trySend / offer */
    Object offer(Object value);
}
