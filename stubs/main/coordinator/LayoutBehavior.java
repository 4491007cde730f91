/* Stand-in for CoordinatorLayout.Behavior under the invented name the code uses (see README): hands on to the real one. */
package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior extends CoordinatorLayout.Behavior<View> {
}
