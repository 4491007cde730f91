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

    /** toString */
    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
