/* Stand-in for CameraX camera2-pipe integration's use-case surface manager under the invented name the code uses (see README): its lock, surface map and stream registry; getting surfaces only compiles. */
package camera;

import android.view.Surface;

import java.util.List;
import java.util.Map;

import graph.SurfaceBindings;
import stream.StreamKey;
import surface.PendingSurface;

public final class SurfaceManager {
    public final Object lock = new Object();
    /** the configured surfaces and the DeferrableSurface each came from */
    public Map<Surface, PendingSurface> surfaceMap;
    public final Streams streams = new Streams();

    /** getSurfaces(configs, timeoutMillis) in its static (R8) form: the Surfaces in config order */
    public static Object getSurfaces(SurfaceManager manager, List<PendingSurface> configs, long timeoutMillis) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** tells the listeners that surfaceMap changed, in its static (R8) form */
    public static void onSurfacesChanged(SurfaceManager manager) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the registry of configured streams */
    public static final class Streams {
        public void register(StreamKey stream, PendingSurface surface, SurfaceBindings bindings) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
    }
}
