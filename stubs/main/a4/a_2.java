/* Stand-in for Compose UI's precondition helper under the obfuscated name the code uses (see README). */
package a4;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
