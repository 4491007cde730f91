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
}
