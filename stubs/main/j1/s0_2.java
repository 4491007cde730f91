/* Stand-in for androidx.collection's ScatterSet helpers under the obfuscated name the code uses (see README). */
package j1;

public final class s0_2 {
    /** the empty set */
    public static final l0_2 a = new l0_2();

    private s0_2() {
    }
}
