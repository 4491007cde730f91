/* Stand-in for Compose UI's Color companion values under a readable name the half-renamed code uses (see README). */
package graphics;

public final class ColorValue {
    /** Color.Black */
    public static final long BLACK = l3.r_2.b;
    /** Color.White */
    public static final long WHITE = l3.r_2.c;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return l3.r_2.b(alpha, color);
    }

    private ColorValue() {
    }
}
