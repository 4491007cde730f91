/* Stand-in for a view's global-layout plus attach-state listener under the invented name the code uses (see README). */
package viewtree;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final View view;
    public boolean listening;

    protected LayoutListener(View view) {
        this.view = view;
    }
}
