/* Stand-in for Material3's switch-access (services state) listener, API 33, under the obfuscated name the code uses (see README). */
package q2;

import android.view.accessibility.AccessibilityManager;

public abstract class n_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
}
