/* Stand-in for kotlin.coroutines.CoroutineContext under the half-renamed name the code uses (see README). */
package app.coroutines;

public interface CoroutineFrame extends kotlin.coroutines.CoroutineContext {
}
