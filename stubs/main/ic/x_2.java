/* Stand-in for kotlinx.coroutines.CoroutineStart under the obfuscated name the code uses (see README); ic.z_2 maps it to the real one by name. */
package ic;

public enum x_2 {
    UNDISPATCHED
}
