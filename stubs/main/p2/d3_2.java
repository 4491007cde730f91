/*
 * Stand-in for an R8 lambda group under the obfuscated name the code uses (see README); kind picks
 * the body. Kind 1 is the app's system-bar effect (a DisposableEffect body).
 */
package p2;

import android.app.Activity;
import android.view.View;
import androidx.core.view.WindowInsetsControllerCompat;

public final class d3_2 implements wb.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final boolean flag;

    public d3_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object f(Object scope) {
        if (kind != 1) throw new UnsupportedOperationException("not part of the stand-in");
        // Light bars (dark icons) over a light background; nothing to undo when the effect leaves.
        Activity activity = (Activity) first;
        if (activity != null) {
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), (View) second);
            controller.setAppearanceLightStatusBars(flag);
            controller.setAppearanceLightNavigationBars(flag);
        }
        return (s2.f0_2) () -> {
        };
    }
}
