/* Stand-in for androidx.core's ViewCompat under the obfuscated name the code uses (see README): the view property animator map. */
package a6;

import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private v0_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback) */
    public static void o(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
