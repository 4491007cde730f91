/* Stand-in for Compose's precondition helper (throwIllegalArgumentException) under the obfuscated name the code uses (see README). */
package v1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
