/* Stand-in for Material3's touch-exploration listener under the obfuscated name the code uses (see README). */
package q2;

import android.view.accessibility.AccessibilityManager;

public abstract class o_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
}
