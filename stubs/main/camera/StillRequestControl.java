/* Stand-in for CameraX camera2-pipe integration's StillCaptureRequestControl under the invented name the code uses (see README): its camera, pending queue and mutex; submitting only compiles. */
package camera;

import java.util.LinkedList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class StillRequestControl {
    /** the current UseCaseCamera, or null */
    public CameraSession camera;
    /** requests waiting for a camera (null entries allowed) */
    public final LinkedList<StillRequest> pending = new LinkedList<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** submitRequest(request, camera) in its static (R8) form */
    public static Job submit(StillRequestControl control, StillRequest request, CameraSession camera) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
