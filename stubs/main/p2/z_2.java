/*
 * Stand-in for Material3's ColorScheme under the obfuscated name the code uses (see README). The
 * colours are Compose colour longs; the scheme the app makes is a material.ThemeColors, which also
 * carries the readable names the half-renamed code reads.
 */
package p2;

public class z_2 extends app.material.AppPalette {
    /** primary */
    public final long a;
    /** onPrimaryContainer (set by the scheme that is made, material.ThemeColors) */
    public long d;
    /** surfaceVariant and onSurfaceVariant (the first set by the scheme that is made, material.ThemeColors) */
    public long r;
    public final long s;
    /** primaryContainer */
    public final long c;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** error (set by the scheme that is made, material.ThemeColors) */
    public long w;
    /** onSurface (set by the scheme that is made, material.ThemeColors) */
    public long q;
    /** surface and outline (set by the scheme that is made, material.ThemeColors) */
    public long p;
    public long A;

    protected z_2(long primary, long primaryContainer, long secondary, long background, long onBackground,
            long onSurfaceVariant) {
        super(primary, secondary, onSurfaceVariant);
        this.a = primary;
        this.s = onSurfaceVariant;
        this.c = primaryContainer;
        this.n = background;
        this.o = onBackground;
    }
}
