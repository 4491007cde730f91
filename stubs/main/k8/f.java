/* Stand-in for Compose UI's Offset.round under the obfuscated name the code uses (see README). */
package k8;

public final class f {
    private f() {
    }

    /** Offset.round(): packed floats to packed ints */
    public static long a(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
