/* Stand-in for Compose foundation's rowMeasurePolicy under a readable name the half-renamed code uses (see README). */
package app.layout;

public final class LayoutPolicyFactory {
    private LayoutPolicyFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowPolicy(u1.HorizontalArrangement horizontalArrangement, e3.i verticalAlignment, app.composer.Composer composer, int changed) {
        return new u1.e1_2(horizontalArrangement, verticalAlignment);
    }
}
