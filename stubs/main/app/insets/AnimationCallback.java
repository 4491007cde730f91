/* Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the invented name the code uses (see README). */
package app.insets;

import java.util.List;

public abstract class AnimationCallback {
    public final int dispatchMode;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** onPrepare */
    public abstract void prepare();

    /** onStart */
    public abstract app.camera.AnimationTarget begin(AnimationState animation, app.camera.AnimationTarget bounds);

    /** onProgress */
    public abstract InsetsCompat progress(InsetsCompat insets, List runningAnimations);

    /** onEnd */
    public abstract void finish(AnimationState animation);
}
