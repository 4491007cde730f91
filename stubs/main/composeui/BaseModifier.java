/* Stand-in for Compose UI's Modifier companion (the empty modifier) under a readable name the half-renamed code uses (see README). */
package composeui;

public final class BaseModifier {
    public static final e3.o_2 INSTANCE = e3.o_2.a;

    private BaseModifier() {
    }
}
