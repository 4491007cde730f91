/* Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name the code uses (see README): the real interface. */
package ic;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
