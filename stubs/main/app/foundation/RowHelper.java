/* Stand-in for Compose foundation's columnMeasurePolicy under a readable name the half-renamed code uses (see README): the same as u1.q_2.a. */
package app.foundation;

public final class RowHelper {
    private RowHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u1.r_2 measurePolicy(u1.d_2 verticalArrangement, e3.d_2 horizontalAlignment, runtime.GroupComposer composer, int changed) {
        return u1.q_2.a(verticalArrangement, horizontalAlignment, (s2.r_2) composer, changed);
    }
}
