/* Stand-in for Material3's AlertDialog under a readable name the half-renamed code uses (see README); the same as p2.m2_2.a. */
package material;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1)
     */
    public static void alertDialog(app.functions.ActionCallback onDismissRequest, a3.g_2 confirmButton,
            e3.r_2 modifier, a3.g_2 dismissButton, Object title, a3.g_2 text, l3.i0_2 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, runtime.GroupComposer composer, int changed, int changed1) {
        p2.Nodes.dialog((s2.r_2) composer, onDismissRequest, confirmButton, dismissButton, title, text);
    }
}
