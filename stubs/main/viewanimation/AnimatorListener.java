/* Stand-in for androidx.core's ViewPropertyAnimatorListener under the invented name the code uses (see README). */
package viewanimation;

import android.view.View;

public interface AnimatorListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
