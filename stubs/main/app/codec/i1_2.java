/* Stand-in for androidx.activity's EdgeToEdgeImpl/EdgeToEdgeBase under the obfuscated name the code uses (see README). */
package app.codec;

import android.view.View;
import android.view.Window;

import app.scan.j0_2;

public abstract class i1_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public abstract void b(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode: nothing to adjust before API 28. */
    public void a(Window window) {
    }
}
