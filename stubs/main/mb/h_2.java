/* Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name the code uses (see README). */
package mb;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** get */
    default f E(g_2 key) {
        return get(key);
    }
}
