/* Stand-in for a CameraX camera-provider internal under the obfuscated name the code uses (see README): e(cameraX, executor) is called once the CameraX instance is initialized; nothing here opens a camera. */
package app.camera;

public class n2_2 {
    public void e(g0.w_2 cameraX, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
