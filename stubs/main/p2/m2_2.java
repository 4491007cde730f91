/*
 * Stand-in for Material3's merged button and dialog functions under the obfuscated name the code
 * uses (see README): AlertDialog (a), OutlinedButton (h) and TextButton (j).
 */
package p2;

import s2.r_2;

public final class m2_2 {
    /** Default-mask bit of the enabled parameter: when set, enabled takes its default, true. */
    private static final int ENABLED_DEFAULT = 1 << 2;

    private m2_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1).
     */
    public static void a(wb.a_2 onDismissRequest, a3.g_2 confirmButton, e3.r_2 modifier, a3.g_2 dismissButton,
            a3.g_2 title, a3.g_2 text, l3.i0_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, r_2 composer,
            int changed, int changed1) {
        Nodes.dialog(composer, onDismissRequest, confirmButton, dismissButton, title, text);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default). */
    public static void h(wb.a_2 onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape, Object colors, Object elevation,
            Object border, a3.g_2 content, r_2 composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default). */
    public static void j(wb.a_2 onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape, Object colors, Object elevation,
            a3.g_2 content, r_2 composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }
}
