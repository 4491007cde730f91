/*
 * Stand-in for Compose UI's Color (boxed value class) under the obfuscated name the code uses (see
 * README). The long packs an sRGB colour as Compose does: ARGB in the high 32 bits, colour space
 * id 0 in the low bits.
 */
package l3;

public final class r_2 {
    /** Color.Black */
    public static final long b = 0xff000000L << 32;
    /** Color.White */
    public static final long c = 0xffffffffL << 32;
    /** Color.Transparent */
    public static final long f = 0L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0;
    }

    /** alpha */
    public static float d(long color) {
        if (isSrgb(color)) return ((color >>> 56) & 0xff) / 255f;
        return ((color >>> 6) & 0x3ff) / 1023f;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        if (!isSrgb(color)) throw new UnsupportedOperationException("not part of the stand-in");
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
