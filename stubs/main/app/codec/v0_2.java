/* Stand-in for Compose UI's Velocity(x, y) packing under the obfuscated name the code uses (see README). */
package app.codec;

public final class v0_2 {
    private v0_2() {
    }

    /** Velocity(x, y): float bits of x high, y low */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
