/* Stand-in for CameraX camera2-pipe integration's UseCaseCamera under the invented name the code uses (see README); only compiles. */
package camera;

public class CameraSession {
    /** waits until the camera's request control can take requests; false if it never can */
    public boolean awaitReady() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
