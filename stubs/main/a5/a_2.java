/* Stand-in for Compose UI's Constraints (boxed value class) under the obfuscated name the code uses (see README); nothing measures. */
package a5;

public final class a_2 {
    /** the packed constraints */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** maxWidth of packed constraints */
    public static int h(long constraints) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /**
     * The constraints the stand-in hands to BoxWithConstraints content: nothing is measured, so
     * both dimensions are unbounded (maxWidth in the high 32 bits, maxHeight in the low, with
     * Integer.MAX_VALUE for Infinity).
     */
    public static final long UNBOUNDED = ((long) Integer.MAX_VALUE << 32) | Integer.MAX_VALUE;

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
