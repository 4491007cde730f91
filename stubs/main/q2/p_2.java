/*
 * Stand-in for Material3's accessibility-state listener under the obfuscated name the code uses
 * (see README): it carries the touch-exploration (Y) and switch-access (Z) listeners that are
 * removed with it. Nothing in the closure makes one.
 */
package q2;

import android.view.accessibility.AccessibilityManager;

public abstract class p_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public o_2 Y;
    public n_2 Z;
}
