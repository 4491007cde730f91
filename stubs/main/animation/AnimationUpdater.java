/* Stand-in for appcompat's ViewPropertyAnimatorCompatSet proxy listener under the invented name the code uses (see README); nothing in the tree starts a set with a listener. */
package animation;

import android.view.View;

public final class AnimationUpdater implements viewanimation.AnimatorListener {
    /** the AnimationBatch it reports for */
    public final Object batch;

    public AnimationUpdater(Object batch) {
        this.batch = batch;
    }

    @Override
    public void onAnimationStart(View view) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void onAnimationEnd(View view) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void onAnimationCancel(View view) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
