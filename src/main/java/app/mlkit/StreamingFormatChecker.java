/*
 * Watches frames passed to a detector and logs a rate-limited warning when frames of format -1
 * arrive quickly. It keeps the times of the last five such frames. It warns when those five span
 * less than 5 seconds, and then at most once per 5 seconds.
 */
package app.mlkit;

import android.os.SystemClock;
import android.util.Log;

import app.common.Preconditions;
import app.common.TaggedLogger;

import image.Frame;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final TaggedLogger logger = new TaggedLogger("StreamingFormatChecker", "");
    public final LinkedList<Long> timestamps = new LinkedList<>();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(Frame frame) {
        // Only frames with format -1 are tracked; all other frames leave both the window and the
        // warning time unchanged.
        if (frame.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.timestamps.add(elapsedRealtime);
            // Dropping the oldest entry keeps the window at most five timestamps long, so size 5
            // below means it is full.
            if (this.timestamps.size() > 5) {
                this.timestamps.removeFirst();
            }
            if (this.timestamps.size() == 5) {
                LinkedList<Long> linkedList = this.timestamps;
                Long l = (Long) linkedList.peekFirst();
                Preconditions.checkNotNull(l);
                // Example: frames at 0, 200, 400, 600 and 800 ms trigger a warning at 800. Further
                // fast frames are then ignored until 5800 ms, when 5 seconds have passed since
                // that warning.
                if (elapsedRealtime - l < 5000 && (this.lastWarningTime == -1 || elapsedRealtime - this.lastWarningTime >= TimeUnit.SECONDS.toMillis(5))) {
                    this.lastWarningTime = elapsedRealtime;
                    TaggedLogger taggedLogger = logger;
                    if (Log.isLoggable(taggedLogger.tag, 5)) {
                        Log.w("StreamingFormatChecker", taggedLogger.format("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
