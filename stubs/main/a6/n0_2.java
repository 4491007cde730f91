/* Stand-in for androidx.core's ViewCompat (the insets listener) under the obfuscated name the code uses (see README): hands on to the real ViewCompat. */
package a6;

public final class n0_2 {
    private n0_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void c(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
