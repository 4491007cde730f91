/* Stand-in for Compose animation's rememberSplineBasedDecay under the obfuscated name the code uses (see README). */
package l1;

public final class k0_2 {
    private k0_2() {
    }

    /** rememberSplineBasedDecay: one decay spec kept by the composition */
    public static m1.s_2 a(s2.r_2 composer) {
        Object value = composer.K();
        if (value == s2.n_2.a) {
            value = new m1.s_2();
            composer.g0(value);
        }
        return (m1.s_2) value;
    }
}
