/* Stand-in for androidx.core's Preconditions under the obfuscated name the code uses (see README). */
package app.device2;

public final class o8_2 {
    private o8_2() {
    }

    /** checkArgument(expression, message) */
    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
