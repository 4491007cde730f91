/* Stand-in for Compose UI's materializeModifier under a readable name the half-renamed code uses (see README). */
package app.modifier;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** materializeModifier: no composed modifiers in the stand-in; the result is the modifier as an element chain. */
    public static Modifier2 materializeModifier(e3.r_2 modifier, app.composer.Composer composer) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : e3.Element.of(modifier);
    }
}
