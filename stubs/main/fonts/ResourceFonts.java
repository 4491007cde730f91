/* Stand-in for Compose UI text's Font(resId, weight, style) under a readable name the half-renamed code uses (see README). */
package fonts;

public final class ResourceFonts {
    private ResourceFonts() {
    }

    /** Font(resId, weight, style, loadingStrategy); mask bit 1 leaves the weight at Normal (style and strategy stay default) */
    public static text.FontEntry font(int resId, s4.s_2 weight, int mask) {
        if ((mask & 2) != 0 || weight == null) weight = s4.s_2.b0;
        return new ResourceFont(resId, weight, 0);
    }
}
