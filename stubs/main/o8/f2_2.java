/* Stand-in for androidx.core's view-tree parent lookup (getParentOrViewTreeDisjointParent) under the obfuscated name the code uses (see README); androidx.core 1.9 has no disjoint parents, so it is the view's parent. */
package o8;

import android.view.View;
import android.view.ViewParent;

public final class f2_2 {
    private f2_2() {
    }

    public static ViewParent a(View view) {
        return view.getParent();
    }
}
