/* Stand-in for androidx.core's WindowInsetsCompat under the invented name the code uses (see README); only passed through. */
package app.insets;

public final class InsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;

    public InsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
