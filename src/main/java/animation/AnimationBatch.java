/*
 * Groups several ViewAnimator objects so they can be configured, started and cancelled together.
 * start gives each animator the batch duration, the interpolator and the shared updater as
 * listener, then starts that animator's view animation. cancel only does anything while running,
 * and start only while not running, so repeated calls are no-ops until the opposite call.
 */
package animation;

import viewanimation.AnimatorListener;
import viewanimation.ViewAnimator;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationBatch {
    public final ArrayList<ViewAnimator> animators = new ArrayList<>();
    public long duration;
    public Interpolator interpolator;
    public AnimatorListener listener;
    public boolean running;
    public final AnimationUpdater updater;

    public AnimationBatch() {
        // A negative duration means none was set, so start leaves each animator's own duration
        // unchanged.
        this.duration = -1L;
        this.updater = new AnimationUpdater(this);
    }

    public final void cancel() {
        if (this.running) {
            for (ViewAnimator viewAnimator : this.animators) {
                viewAnimator.cancel();
            }
            this.running = false;
        }
    }

    public final void start() {
        if (!this.running) {
            for (ViewAnimator animator : this.animators) {
                long duration = this.duration;
                if (duration >= 0) {
                    animator.setDuration(duration);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    View view = (View) animator.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }

                if (this.listener != null) {
                    // The updater is registered, not the listener itself, and only when a listener
                    // is set.
                    animator.setListener(this.updater);
                }

                // A view that is no longer available is skipped, but the batch is still marked
                // running.
                View targetView = (View) animator.viewRef.get();
                if (targetView != null) {
                    targetView.animate().start();
                }
            }

            this.running = true;
        }
    }
}
