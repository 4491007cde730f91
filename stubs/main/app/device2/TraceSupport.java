/* Stand-in under the invented name the code uses (see README) for ML Kit's tracing setup check; the tracing switch R8 left is constant off, so there is nothing to set up. */
package app.device2;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static void ensureInitialized() {
    }
}
