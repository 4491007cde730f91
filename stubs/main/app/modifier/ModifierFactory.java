/* Stand-in for Compose UI's BiasAlignment.Vertical under a readable name the half-renamed code uses (see README). */
package app.modifier;

public final class ModifierFactory extends e3.i {
    public ModifierFactory(float bias, String name) {
        super(bias, name);
    }
}
