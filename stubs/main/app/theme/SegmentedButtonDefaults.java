/* Stand-in for Material3's SegmentedButtonDefaults under a readable name the half-renamed code uses (see README); the same as p2.b3_2. */
package app.theme;

public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {
    }

    /** itemShape(index, count) */
    public static l3.i0_2 segmentedShape(int index, int count, app.composer.Composer composer) {
        return p2.b3_2.c(index, count, (s2.r_2) composer);
    }
}
