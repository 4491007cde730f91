/*
 * Keeps a view in place on screen while window insets animate. prepare records the view's top
 * position. begin measures how far the view has moved and offsets it back by that distance.
 * progress interpolates the offset toward zero as the matching animation advances, and finish
 * clears it. prepare must run before begin so that initialTop holds the earlier position.
 */
package app.sheet;

import android.view.View;

import app.anim.Interpolator;
import app.camera.AnimationTarget;
import app.insets.AnimationCallback;
import app.insets.AnimationState;
import app.insets.InsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class WindowInsetsTranslator extends AnimationCallback {
    public final int[] location = new int[2];
    public final View view;
    public int initialTop;
    public int translation;

    public WindowInsetsTranslator(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void finish(AnimationState animationState) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void prepare() {
        // Index 1 of the location array is the view's top edge in screen coordinates.
        this.view.getLocationOnScreen(this.location);
        this.initialTop = this.location[1];
    }

    @Override
    public final InsetsCompat progress(InsetsCompat windowInsetsCompat, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                AnimationState windowInsetsAnimationCompat = (AnimationState) it.next();
                // Follow the first animation whose type mask has bit 8 set.
                if ((windowInsetsAnimationCompat.impl.getTypeMask() & 8) != 0) {
                    // The offset is interpolated between translation and 0 using the animation's
                    // interpolated fraction. Only the first matching animation is followed; the
                    // loop then stops.
                    this.view.setTranslationY(Interpolator.lerp(windowInsetsAnimationCompat.impl.getInterpolatedFraction(), this.translation, 0));
                    break;
                }
            } else {
                break;
            }
        }
        // The insets are returned unchanged; this callback only applies the translation.
        return windowInsetsCompat;
    }

    @Override
    public final AnimationTarget begin(AnimationState animationState, AnimationTarget animationCallbackBounds) {
        this.view.getLocationOnScreen(this.location);
        int top = this.location[1];
        // Example: a top of 1000 in prepare and 700 in begin gives a translation of 300, which
        // moves the view back down to where it was.
        this.translation = this.initialTop - top;
        this.view.setTranslationY(this.translation);
        return animationCallbackBounds;
    }
}
