/* Stand-in for Compose UI's Offset (boxed) under the obfuscated name the code uses (see README). */
package k3;

public final class b_2 {
    /** x float bits in the high 32 bits, y float bits in the low 32 bits */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** plus */
    public static long d(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }

    /** equals of two packed offsets */
    public static boolean b(long offset, long other) {
        return offset == other;
    }
}
