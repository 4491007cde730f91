/* Stand-in for Compose UI's composition locals LocalDensity (h) and LocalLayoutDirection (n) under the obfuscated name the code uses (see README); nothing provides them in the stand-in, so they default to the system display density and left-to-right. */
package e4;

public final class m1_2 {
    /** LocalDensity */
    public static final s2.n2_2 h = new s2.n2_2((wb.a_2) () -> (a5.c_2) dp -> dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** LocalLayoutDirection */
    public static final s2.n2_2 n = new s2.n2_2((wb.a_2) () -> a5.m_2.Ltr);

    private m1_2() {
    }
}
