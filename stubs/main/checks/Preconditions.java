/* Stand-in for Compose's precondition helper (throwIllegalArgumentException) under the half-renamed name the code uses (see README). */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
