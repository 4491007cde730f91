/* Stand-in for Compose UI text's TextRange (boxed value class) under the obfuscated name the code uses (see README): start in the high 32 bits, end in the low. */
package o4;

public final class l0_2 {
    /** the companion's marker the compiled code reads */
    public static final int c = 0;

    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** equals */
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** collapsed */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length */
    public static int d(long range) {
        return Math.abs(end(range) - start(range));
    }

    /** max */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
