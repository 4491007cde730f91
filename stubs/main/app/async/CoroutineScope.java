/* Stand-in for kotlinx.coroutines.CoroutineScope under the invented name the code uses (see README): ic.CoroutineScope (and so ic.w_2). */
package app.async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
