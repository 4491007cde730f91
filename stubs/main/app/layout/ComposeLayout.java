/* Stand-in for Compose UI's materializeModifier under a readable name the half-renamed code uses (see README): the same as e3.a_2.c. */
package app.layout;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** materializeModifier: no composed modifiers in the stand-in; the result is the modifier as an element chain. */
    public static Modifier2 materialize(e3.r_2 modifier, runtime.GroupComposer composer) {
        return e3.Element.of(modifier);
    }
}
