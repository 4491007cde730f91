/* Stand-in for Compose UI's Offset helpers under a readable name the half-renamed code uses (see README): offsets packed as two float bit patterns. */
package app.geometry;

public final class ScrollDelta {
    /** the packed offset of this delta */
    public long value;

    public ScrollDelta(long value) {
        this.value = value;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** equals */
    public static boolean same(long offset, long other) {
        return offset == other;
    }

    /** minus */
    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** plus */
    public static long plus(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }
}
