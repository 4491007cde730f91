/* Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the half-renamed name the code uses (see README). */
package app.codec;

public final class FontVariation {
    private FontVariation() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
