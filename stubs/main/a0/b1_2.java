/* Stand-in for CameraX camera2-pipe's camera metadata (Camera2CameraMetadata) under the obfuscated name the code uses (see README). */
package a0;

import android.hardware.camera2.CameraCharacteristics;

public class b1_2 {
    /** get(key) */
    public Object c(CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
