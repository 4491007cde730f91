/* Stand-in for Compose foundation's columnMeasurePolicy under the obfuscated name the code uses (see README). */
package u1;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static r_2 a(d_2 verticalArrangement, e3.d_2 horizontalAlignment, s2.r_2 composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
