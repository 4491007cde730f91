/* Stand-in for Material3's LocalTypography under a readable name the half-renamed code uses (see README): the same local as p2.c4_2.a. */
package app.material;

public final class AppTypography {
    public static final s2.n2_2 local = p2.c4_2.a;

    private AppTypography() {
    }
}
