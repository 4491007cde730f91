/* Stand-in for Compose UI's Modifier companion (the empty modifier) under a readable name the half-renamed code uses (see README). */
package modifier;

public final class EmptyModifier {
    public static final e3.o_2 INSTANCE = e3.o_2.a;

    private EmptyModifier() {
    }
}
