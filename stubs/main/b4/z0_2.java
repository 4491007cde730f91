/* Stand-in for a Compose UI composition local holder under the obfuscated name the code uses (see README). */
package b4;

public final class z0_2 {
    /** a composition local with no default */
    public static final s2.n2_2 a = new s2.n2_2(null);

    private z0_2() {
    }
}
