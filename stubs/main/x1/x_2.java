/* Stand-in for Compose foundation's LazyLayout under the obfuscated name the code uses (see README); the app's lists use the LazyColumn stand-in, so this one only compiles. */
package x1;

public final class x_2 {
    private x_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) */
    public static void a(wb.a_2 itemProvider, e3.r_2 modifier, d0_2 prefetchState, v_2 measurePolicy, s2.r_2 composer, int changed) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
