/* Stand-in for Material3's API 33 helper under the obfuscated name the code uses (see README). */
package q2;

import android.view.accessibility.AccessibilityManager;

public final class m_2 {
    private m_2() {
    }

    /** removeAccessibilityServicesStateChangeListener */
    public static void b(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
