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
}
