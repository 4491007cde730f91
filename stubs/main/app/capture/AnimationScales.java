/* Stand-in for Compose UI's getAnimationScaleFlowFor(context) under the invented name the code uses (see README); only compiles. */
package app.capture;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlow;

public final class AnimationScales {
    private AnimationScales() {
    }

    /** getAnimationScaleFlowFor(context): the system animator duration scale as a StateFlow */
    public static StateFlow<Float> flowFor(Context context) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
