/*
 * Coordinator behavior that lets the parent lay out the view first. It then records the view's top
 * and left in a helper made on first layout and shifts the view by its distance from them.
 */
package ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callbacks.ContentUpdater;

import compat.ComposeHelper;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {
    public ContentUpdater offsetHelper;
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        layoutChild(coordinatorLayout, view, layoutDirection);
        // Created once and reused by every later layout through this behavior.
        if (offsetHelper == null) {
            offsetHelper = new ContentUpdater(view);
        }
        ContentUpdater contentUpdater = offsetHelper;
        View target = (View) contentUpdater.target;
        contentUpdater.savedTop = target.getTop();
        contentUpdater.savedLeft = target.getLeft();
        int savedLeft = contentUpdater.savedLeft;
        // The saved values were just taken, so for example a top of 40 with a saved 40 gives 0 -
        // (40 - 40) = 0.
        int topOffset = 0 - (target.getTop() - contentUpdater.savedTop);
        WeakHashMap weakHashMap = ComposeHelper.viewMap;
        target.offsetTopAndBottom(topOffset);
        target.offsetLeftAndRight(0 - (target.getLeft() - savedLeft));
        return true;
    }
}
