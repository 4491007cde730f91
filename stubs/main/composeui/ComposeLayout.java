/* Stand-in for Compose UI's materializeModifier under a readable name the half-renamed code uses (see README). */
package composeui;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** materializeModifier: no composed modifiers in the stand-in, the chain stays as it is. */
    public static Modifier2 materialize(Modifier2 modifier, runtime.Composer composer) {
        return modifier;
    }
}
