/* Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under the obfuscated name the code uses (see README): hands on to the real one. */
package app.device2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class g7_2 {
    private g7_2() {
    }

    /** get */
    public static SavedStateRegistryOwner a(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** set */
    public static void b(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
