/* Stand-in for Compose UI's Size (boxed) under the obfuscated name the code uses (see README). */
package k3;

public final class e_2 {
    /** width float bits in the high 32 bits, height float bits in the low 32 bits */
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** minDimension */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
