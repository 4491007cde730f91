/* Stand-in for androidx.core's ViewPropertyAnimatorCompat under the invented name the code uses (see README): hands on to a real one. */
package viewanimation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * Passes cancel, duration and listener calls on to a ViewPropertyAnimatorCompat for the view.
 * Unlike that class, whose setDuration and setListener return the animator for chaining, these
 * return nothing.
 */
public final class ViewAnimator {
    public final WeakReference viewRef;
    private final ViewPropertyAnimatorCompat animator;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
        this.animator = ViewCompat.animate(view);
    }

    public void cancel() {
        animator.cancel();
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setListener(AnimatorListener listener) {
        animator.setListener(listener == null ? null : new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(View view) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(View view) {
                listener.onAnimationCancel(view);
            }
        });
    }
}
