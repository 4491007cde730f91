/* Stand-in for ML Kit's disabled latency tracer (starting and closing it records nothing) under the invented name the code uses (see README). */
package app.device2;

public final class DisabledTracker extends FrameTimingTracker {
    public static final DisabledTracker INSTANCE = new DisabledTracker();

    private DisabledTracker() {
        super("");
    }

    @Override
    public void start3() {
    }

    @Override
    public void close() {
    }
}
