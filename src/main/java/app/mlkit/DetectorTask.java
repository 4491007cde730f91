/*
 * Runs a detector over a single frame as a Callable and returns the resulting list. It picks a
 * timing tracker and starts it, passes the frame to the detector's task collector, and closes the
 * tracker on both success and failure.
 */
package app.mlkit;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.device2.DisabledTracker;
import app.device2.FrameTimingTracker;
import app.device2.TraceConfig;
import app.device2.TraceSupport;
import app.errors.MlKitException;
import app.vision.Detector;

import image.Frame;

public final class DetectorTask implements Callable {
    public final Detector detector;
    public final Frame frame;

    public DetectorTask(Detector detector2, Frame frame2) {
        this.detector = detector2;
        this.frame = frame2;
    }

    @Override
    public final Object call() throws MlKitException {
        MobileVisionBase visionBase = this.detector;
        Frame frameParcel = this.frame;
        HashMap trackers = FrameTimingTracker.registry;
        TraceSupport.ensureInitialized();
        int mode = TraceConfig.mode;
        TraceSupport.ensureInitialized();
        FrameTimingTracker tracer;
        // Uses either the shared disabled tracker or a named tracker kept in the static registry.
        // The named tracker is created on first use and reused on later calls.
        if (!Boolean.parseBoolean("")) {
            tracer = DisabledTracker.INSTANCE;
        } else {
            HashMap registry = FrameTimingTracker.registry;
            if (registry.get("detectorTaskWithResource#run") == null) {
                registry.put("detectorTaskWithResource#run", new FrameTimingTracker("detectorTaskWithResource#run"));
            }
            tracer = (FrameTimingTracker) registry.get("detectorTaskWithResource#run");
        }
        tracer.start3();

        List results;
        try {
            results = visionBase.taskCollector.process(frameParcel);
        } catch (Throwable e) {
            try {
                tracer.close();
            } catch (Throwable e2) {
                try {
                    Object[] args = {e2};
                    Class[] types = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                } catch (Exception ignored) {
                }
            }

            throw e;
        }
        tracer.close();
        return results;
    }
}
