/* Stand-in for a Material3 dialog body (a title slot above a content slot) under a readable name the half-renamed code uses (see README): both slots are composed in order. */
package app.material;

public final class AppDialog {
    private AppDialog() {
    }

    /** the dialog body: title, then content; the scope is not read */
    public static void dialog(Object title, Object content, Object scope, runtime.GroupComposer composer, int changed) {
        s2.r_2 c = (s2.r_2) composer;
        a3.g_2.invokeComposable(title, c, 0);
        a3.g_2.invokeComposable(content, c, 0);
    }
}
