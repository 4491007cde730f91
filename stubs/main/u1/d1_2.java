/* Stand-in for Compose foundation's rowMeasurePolicy under the obfuscated name the code uses (see README). */
package u1;

public final class d1_2 {
    private d1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static e1_2 a(HorizontalArrangement horizontalArrangement, e3.i verticalAlignment, s2.r_2 composer, int changed) {
        return new e1_2(horizontalArrangement, verticalAlignment);
    }
}
