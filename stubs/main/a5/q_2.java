/* Stand-in for Compose UI's Velocity helpers under the obfuscated name the code uses (see README). */
package a5;

public final class q_2 {
    private q_2() {
    }

    /** x of a packed velocity */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y of a packed velocity */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    /** copy$default(velocity, x, y, mask): mask bit 0 keeps x, bit 1 keeps y */
    public static long a(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? b(velocity) : x;
        float newY = (mask & 2) != 0 ? c(velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    /** toString */
    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
