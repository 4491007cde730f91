/* Stand-in for Compose UI's Brush.Companion gradient factories under the obfuscated name the code uses (see README). */
package ra;

import java.util.List;

public final class b_2 {
    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

    private b_2() {
    }

    /** verticalGradient$default(colors, ...): from the top to the bottom */
    public static l3.c0_2 q(List<?> colors, float endY, int mask) {
        return new l3.c0_2(colors, 0L, INFINITE);
    }

    /** linearGradient$default(colors, end, ...): from the origin to end */
    public static l3.c0_2 p(List<?> colors, long end, int mask) {
        return new l3.c0_2(colors, 0L, end);
    }
}
