/* Stand-in for Compose foundation's precondition throwers under the obfuscated name the code uses (see README). */
package t1;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException for a null check */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
