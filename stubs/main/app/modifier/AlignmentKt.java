/* Stand-in for Compose UI's Alignment companion values under a readable name the half-renamed code uses (see README). */
package app.modifier;

public final class AlignmentKt {
    /** the centring vertical alignment the row of a reading uses */
    public static final ModifierFactory CENTER_HORIZONTALLY = new ModifierFactory(0f, "CenterVertically");

    private AlignmentKt() {
    }
}
