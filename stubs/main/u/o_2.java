/* Stand-in for androidx.core's AccessibilityViewCommand under the obfuscated name the code uses (see README). */
package u;

import android.view.View;

public interface o_2 {
    /** perform(view) */
    boolean n(View view);
}
