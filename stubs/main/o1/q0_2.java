/* Stand-in for a Compose composition local holder under the obfuscated name the code uses (see README). */
package o1;

public final class q0_2 {
    /** the local the node reads its bounds from */
    public static final s2.n2_2 a = new s2.n2_2(null);

    private q0_2() {
    }

    /** rememberOverscrollEffect: the stand-in draws no overscroll, so there is none (the lists take null) */
    public static g_2 a(s2.r_2 composer) {
        return null;
    }
}
