/* Stand-in for an R8 API outline under the obfuscated name the code uses (see README). */
package q2;

import android.view.accessibility.AccessibilityManager;

public final class l_2 {
    private l_2() {
    }

    /** The listener as the API 33 interface. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener c(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
