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
    public static void h(app.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape, Object colors, Object elevation,
            Object border, Object content, r_2 composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default). */
    public static void j(app.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape, Object colors, Object elevation,
            Object content, r_2 composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    public static void b(app.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, r_2 composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): an empty layout node. */
    public static void d(e3.r_2 modifier, float thickness, long color, r_2 composer, int changed) {
        d4.UiNode node = composer.startUiNode("Layout");
        node.modifier = modifier != null ? modifier : e3.o_2.a;
        composer.p(true);
    }
}
