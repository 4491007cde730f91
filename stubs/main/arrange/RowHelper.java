/* Stand-in for Compose foundation's columnMeasurePolicy under a readable name the half-renamed code uses (see README). */
package arrange;

public final class RowHelper {
    private RowHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ComposeRow measurePolicy(u1.d_2 verticalArrangement, e3.d_2 horizontalAlignment, runtime.UiComposer composer, int changed) {
        return new ComposeRow(verticalArrangement, horizontalAlignment);
    }
}
