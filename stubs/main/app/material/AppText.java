/* Stand-in for Material3's Text under a readable name the half-renamed code uses (see README); the same as p2.y3_2.b. */
package app.material;

public final class AppText {
    private AppText() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style, composer, changed, changed1, default) */
    public static void render(String text, e3.r_2 modifier, long color, long fontSize, s4.s_2 fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, o4.m0_2 style, app.runtime.Composer composer, int changed, int changed1, int defaults) {
        p2.Nodes.text((s2.r_2) composer, text);
    }

    /** Text(...), under the other readable name */
    public static void text(String text, e3.r_2 modifier, long color, long fontSize, s4.s_2 fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, o4.m0_2 style, app.runtime.Composer composer, int changed, int changed1, int defaults) {
        p2.Nodes.text((s2.r_2) composer, text);
    }
}
