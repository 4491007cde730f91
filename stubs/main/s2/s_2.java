/* Stand-in for the Jetpack Compose runtime's composeRuntimeError (see README). */
package s2;

public final class s_2 {
    private s_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
