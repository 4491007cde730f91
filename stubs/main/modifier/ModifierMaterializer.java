/* Stand-in for Compose UI's materializeModifier under a readable name the half-renamed code uses (see README). */
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier: no composed modifiers in the stand-in, the chain stays as it is. */
    public static Modifier2 materialize(Modifier2 modifier, runtime.UiComposer composer) {
        return modifier;
    }
}
