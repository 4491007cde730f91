/* Stand-in for CameraX camera2-pipe integration's completion handler of a submitted still-capture request under the invented name the code uses (see README); only compiles. */
package handlers;

import camera.CameraSession;
import camera.StillRequest;
import camera.StillRequestControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class SubmitCompletion implements Function1<Throwable, Unit> {
    public SubmitCompletion(StillRequestControl control, Job submission, StillRequest request, CameraSession camera) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
