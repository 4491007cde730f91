/* Stand-in for camera2-pipe's camera presence source under the obfuscated name the code uses (see README). */
package r;

public class z_2 {
    public android.hardware.camera2.CameraManager g0;

    public void b(java.util.List cameras, Exception error) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
