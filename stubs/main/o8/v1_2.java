/* Stand-in for kotlin.ranges.RangesKt under the obfuscated name the code uses (see README). */
package o8;

import kotlin.ranges.RangesKt;

public final class v1_2 {
    private v1_2() {
    }

    /** coerceIn(value, min, max) */
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
