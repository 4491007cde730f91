/* Stand-in for Compose UI's Color companion values under a readable name the half-renamed code uses (see README). */
package graphics;

public final class ColorValue {
    /** Color.Black */
    public static final long BLACK = l3.r_2.b;
    /** Color.White */
    public static final long WHITE = l3.r_2.c;

    private ColorValue() {
    }
}
