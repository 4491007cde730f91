/* Stand-in for Material3's ExposedDropdownMenu file under the obfuscated name the code uses (see README). */
package p2;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import s2.r_2;

public final class z0_2 {
    /** A dimension (dp) of this file, ExposedDropdownMenuItemHorizontalPadding as far as known; callers only read it. */
    public static final float a = 16f;

    private z0_2() {
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed): runs
     * the content in a scope whose menu anchor toggles expanded and whose menu shows while expanded.
     */
    public static void a(boolean expanded, wb.c_2 onExpandedChange, e3.r_2 modifier, a3.g_2 content, r_2 composer,
            int changed) {
        a3.g_2.invokeComposable(content, new ExposedDropdownMenuBoxScope(expanded, onExpandedChange), composer, 0);
    }
}
