/* Stand-in for Material3's LocalColorScheme under a readable name the half-renamed code uses (see README): the same local as p2.a0_2.a. */
package app.material;

public final class LocalPalette {
    public static final s2.n2_2 local = p2.a0_2.a;

    private LocalPalette() {
    }
}
