/* Stand-in for camera2-pipe's FrameMetadata under the obfuscated name the code uses (see README): reads one capture result key. */
package app.camera;

import android.hardware.camera2.CaptureResult;

public class t_2 {
    private final CaptureResult result;

    public t_2(CaptureResult result) {
        this.result = result;
    }

    /** get(key) */
    public Object c(CaptureResult.Key<?> key) {
        return result.get(key);
    }
}
