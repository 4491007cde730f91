/* Stand-in for Compose UI text's ResourceFont (see README): a font resource with its weight and style. */
package fonts;

public final class ResourceFont extends text.FontEntry {
    public final int resId;
    public final s4.s_2 weight;
    /** 0 normal, 1 italic */
    public final int style;

    public ResourceFont(int resId, s4.s_2 weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + (style == 1 ? "Italic" : "Normal") + ")";
    }
}
