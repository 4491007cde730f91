/* Stand-in for Compose UI's BiasAlignment.Vertical under a readable name the half-renamed code uses (see README). */
package composeui;

public final class VerticalAlignment extends e3.i {
    public VerticalAlignment(float bias, String name) {
        super(bias, name);
    }
}
