/* Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name the code uses (see README). */
package ic;

public final class j0_2 {
    private j0_2() {
    }

    /** Dispatchers.Default */
    public static final pc.e_2 a = pc.e_2.INSTANCE;
}
