/* Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner under the obfuscated name the code uses (see README): hands on to the real ones. */
package androidx.lifecycle;

import android.view.View;

public final class p0_2 {
    private p0_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void j(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** a lifecycle helper on an a1_2 (kind-switch use only) */
    public static Object g(a1_2 owner) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
