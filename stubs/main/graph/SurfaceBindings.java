/* Stand-in for CameraX camera2-pipe's CameraGraph surface binding (setSurface(stream, surface)) under the invented name the code uses (see README); only compiles. */
package graph;

import android.view.Surface;

import stream.StreamKey;

public class SurfaceBindings {
    public void bind(StreamKey stream, Surface surface) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
