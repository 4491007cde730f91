/* Stand-in for Compose UI's TextUnit helpers under the obfuscated name the code uses (see README): the type in bits 32..39, the value as float bits in the low 32. */
package a5;

public final class o_2 {
    private o_2() {
    }

    /** getRawType */
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** getValue */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    /** TextUnit.Unspecified */
    public static final long c = 0L;

    /** the boxed value */
    public long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** equals of two packed units */
    public static boolean a(long unit, long other) {
        return unit == other;
    }
}
