/* Stand-in for Compose UI text's TextRange factory under the obfuscated name the code uses (see README): start in the high 32 bits, end in the low. */
package o4;

public final class d0_2 {
    private d0_2() {
    }

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
