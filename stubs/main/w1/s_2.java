/* Stand-in for Compose foundation's rememberLazyListState under the obfuscated name the code uses (see README). */
package w1;

public final class s_2 {
    private s_2() {
    }

    /** rememberLazyListState(): a state at the first item, kept by the composition */
    public static q_2 a(s2.r_2 composer) {
        Object value = composer.K();
        if (value == s2.n_2.a) {
            value = new q_2(0, 0);
            composer.g0(value);
        }
        return (q_2) value;
    }
}
