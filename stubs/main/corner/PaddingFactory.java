/* Stand-in for Compose foundation's RoundedCornerShape factories under a readable name the half-renamed code uses (see README). */
package corner;

public final class PaddingFactory {
    /** RoundedCornerShape(50%), the shape with no size given */
    public static final ComposeModifier defaultShape = percent(50f);

    private PaddingFactory() {
    }

    private static ComposeModifier percent(float percent) {
        CornerSize corner = new PercentCornerSize(percent);
        return new ComposeModifier(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size: Dp) */
    public static ComposeModifier roundedShape(float size) {
        CornerSize corner = new AbsoluteCornerSize(size);
        return new ComposeModifier(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent: Int) */
    public static ComposeModifier create(int percent) {
        return percent(percent);
    }

    /** RoundedCornerShape(percent: Int), under another name */
    public static ComposeModifier modifierOf(int percent) {
        return percent(percent);
    }
}
