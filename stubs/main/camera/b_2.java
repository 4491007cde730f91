/* Stand-in for camera2-pipe's DynamicRangeProfilesCompat implementation interface under the obfuscated name the code uses (see README). */
package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

public interface b_2 {
    /** getSupportedDynamicRanges() */
    Set<g0.a0_2> a();

    /** getDynamicRangeCaptureRequestConstraints(dynamicRange) */
    Set<g0.a0_2> b(g0.a0_2 dynamicRange);

    /** unwrap() */
    DynamicRangeProfiles c();
}
