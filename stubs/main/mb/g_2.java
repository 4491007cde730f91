/* Stand-in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name the code uses (see README). */
package mb;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f> {
}
