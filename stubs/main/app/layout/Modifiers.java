/* Stand-in for Compose UI's Modifier companion (the empty modifier, e3.o_2.a) under a readable name the half-renamed code uses (see README). */
package app.layout;

public final class Modifiers {
    public static final e3.o_2 EMPTY = e3.o_2.a;

    private Modifiers() {
    }
}
