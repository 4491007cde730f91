/*
 * Stand-in for Material3's LocalColorScheme under the readable name the half-renamed code uses
 * (see README; the name says typography, the value is the colour scheme); the same local as
 * p2.a0_2.a.
 */
package theme;

public final class LocalTypography {
    public static final s2.n2_2 local = p2.a0_2.a;

    private LocalTypography() {
    }
}
