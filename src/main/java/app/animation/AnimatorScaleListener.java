/*
 * Copies each new animator duration scale into the durationScale field of the AnimationHost stored
 * in the target's host field.
 */
package app.animation;

import android.animation.ValueAnimator;

import app.camera.AnimationTarget;

public final class AnimatorScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationTarget target;

    public AnimatorScaleListener(AnimationTarget animationTarget) {
        target = animationTarget;
    }

    /**
     * A host that is not an AnimationHost throws ClassCastException here.
     */
    @Override
    public final void onChanged(float scale) {
        ((AnimationHost) target.host).durationScale = scale;
    }
}
