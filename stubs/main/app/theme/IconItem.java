/* Stand-in for Material3's Icon under a readable name the half-renamed code uses (see README); the same as p2.f1_2.a. */
package app.theme;

public final class IconItem {
    private IconItem() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void Icon(q3.Painter painter, String contentDescription, e3.r_2 modifier, long tint,
            app.composer.Composer composer, int changed, int defaults) {
        p2.Nodes.icon((s2.r_2) composer, painter, contentDescription);
    }
}
