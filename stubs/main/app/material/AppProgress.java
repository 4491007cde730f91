/* Stand-in for Material3's LinearProgressIndicator under a readable name the half-renamed code uses (see README): the same as p2.k2_2.b. */
package app.material;

public final class AppProgress {
    private AppProgress() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed) */
    public static void indicator(e3.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.GroupComposer composer, int changed) {
        p2.k2_2.b(modifier, color, trackColor, strokeCap, gapSize, (s2.r_2) composer, changed);
    }

    /** the same, under another name */
    public static void render(e3.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.GroupComposer composer, int changed) {
        p2.k2_2.b(modifier, color, trackColor, strokeCap, gapSize, (s2.r_2) composer, changed);
    }
}
