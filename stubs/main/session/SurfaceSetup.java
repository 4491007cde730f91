/* Stand-in for CameraX camera2-pipe integration's session surface setup under the invented name the code uses (see README): its state and invalidation; only compiles. */
package session;

import kotlinx.coroutines.flow.StateFlow;

import surface.PendingSurface;

public class SurfaceSetup {
    /** the setup state (a surface.SetupState) */
    public StateFlow<Object> getState() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** invalidates the session because this surface is unusable */
    public void invalidate(PendingSurface surface) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
