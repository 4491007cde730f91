/* Stand-in for a CameraX holder of the CameraManager under the obfuscated name the code uses (see README). */
package a0;

import android.hardware.camera2.CameraManager;

public final class f1_2 {
    public CameraManager Z;
}
