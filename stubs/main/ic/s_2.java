/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under the obfuscated name the code uses (see README). */
package ic;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
