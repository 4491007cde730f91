/* Stand-in for Compose UI's ConstraintsKt under the obfuscated name the code uses (see README); nothing measures. */
package a5;

public final class b_2 {
    private b_2() {
    }

    /** constrainHeight(constraints, height) */
    public static int f(int height, long constraints) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
