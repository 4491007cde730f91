/* Stand-in for the Jetpack Compose runtime's composeRuntimeError (see README). */
package s2;

public final class s_2 {
    private s_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** record a removed slot of the writer at an index (the stand-in keeps no slot table) */
    public static void f(b2_2 writer, int index, Object slot) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
