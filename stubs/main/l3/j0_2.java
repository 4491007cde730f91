/* Stand-in for Compose UI's graphics top-level functions and RectangleShape under the obfuscated name the code uses (see README). */
package l3;

public final class j0_2 {
    /** RectangleShape */
    public static final i0_2 a = new RectangleShape();

    private j0_2() {
    }

    /** lerp(start, stop, fraction) of two sRGB colours, channel by channel */
    public static long q(long start, long stop, float fraction) {
        if ((start & 0x3fL) != 0 || (stop & 0x3fL) != 0) throw new UnsupportedOperationException("not part of the stand-in");
        long result = 0;
        for (int shift = 32; shift < 64; shift += 8) {
            float a = (start >>> shift) & 0xff;
            float b = (stop >>> shift) & 0xff;
            long v = Math.round(a + (b - a) * fraction);
            result |= (Math.max(0, Math.min(255, v)) & 0xffL) << shift;
        }
        return result;
    }

    /** Color(argb: Long): the low 32 bits as ARGB in sRGB */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    private static float linear(float c) {
        return c >= 0.04045f ? (float) Math.pow((c + 0.055) / 1.055, 2.4) : c / 12.92f;
    }

    /** toArgb (sRGB colours; others are not part of the stand-in) */
    public static int B(long color) {
        if ((color & 0x3fL) != 0) throw new UnsupportedOperationException("not part of the stand-in");
        return (int) (color >>> 32);
    }

    /** luminance: relative luminance of an sRGB colour */
    public static float r(long color) {
        if ((color & 0x3fL) != 0) throw new UnsupportedOperationException("not part of the stand-in");
        float red = linear(((color >>> 48) & 0xff) / 255f);
        float green = linear(((color >>> 40) & 0xff) / 255f);
        float blue = linear(((color >>> 32) & 0xff) / 255f);
        float l = 0.2126f * red + 0.7152f * green + 0.0722f * blue;
        return Math.max(0f, Math.min(1f, l));
    }

    /** RectF.toComposeRect */
    public static k3.c_2 E(android.graphics.RectF rect) {
        return new k3.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    static final class RectangleShape implements i0_2 {
        @Override
        public Outline a(long size, a5.m_2 layoutDirection, a5.c_2 density) {
            return new Outline(size);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
