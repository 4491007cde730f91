/* Stand-in for kotlinx.coroutines' CoroutineScope under the obfuscated name the code uses (see README). */
package ic;

public interface w_2 extends CoroutineScope, app.async.CoroutineScope {
    /** coroutineContext */
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
