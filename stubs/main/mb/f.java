/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name the code uses (see README). */
package mb;

public interface f extends kotlin.coroutines.CoroutineContext.Element, h_2 {
    @Override
    g_2 getKey();
}
