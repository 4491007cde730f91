/* Stand-in for Compose foundation's rowMeasurePolicy under a readable name the half-renamed code uses (see README). */
package layouts;

public final class RowHelper {
    private RowHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ComposeRow rowMeasurePolicy(u1.HorizontalArrangement horizontalArrangement, e3.i verticalAlignment, runtime.Composer composer, int changed) {
        return new ComposeRow(horizontalArrangement, verticalAlignment);
    }
}
