/* Stand-in for Compose foundation's Spacer under a readable name the half-renamed code uses (see README). */
package arrange;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    /** Spacer(modifier) */
    public static void spacer(e3.r_2 modifier, runtime.UiComposer composer) {
        u1.c_2.d(modifier, (s2.r_2) composer);
    }
}
