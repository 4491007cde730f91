/* Stand-in under the invented name the code uses (see README) for ML Kit's latency tracer log step; R8 stripped its formatted message, so nothing is logged. */
package app.device2;

public final class FrameLogger {
    private FrameLogger() {
    }

    public static void log() {
    }
}
