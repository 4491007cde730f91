/* Stand-in under the invented name the code uses (see README) for ML Kit's tracing mode (0: tracing off). */
package app.device2;

public final class TraceConfig {
    private TraceConfig() {
    }

    public static int mode = 0;
}
