/* Stand-in for a CameraX camera availability callback under the obfuscated name the code uses (see README). */
package a0;

import android.hardware.camera2.CameraManager;

public class m0_2 extends CameraManager.AvailabilityCallback {
}
