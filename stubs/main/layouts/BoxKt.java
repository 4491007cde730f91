/* Stand-in for Compose foundation's Box helpers under a readable name the half-renamed code uses (see README). */
package layouts;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(e3.j alignment, boolean propagateMinConstraints) {
        return new u1.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
