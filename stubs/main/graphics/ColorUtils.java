/* Stand-in for Compose UI's Color(argb) under a readable name the half-renamed code uses (see README). */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb: Long): packed as Compose packs an sRGB colour */
    public static long fromArgb(long argb) {
        return l3.j0_2.d(argb);
    }
}
