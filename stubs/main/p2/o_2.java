/* Stand-in for Material3's dropdown menu functions under the obfuscated name the code uses (see README). */
package p2;

import d4.UiNode;
import s2.r_2;

public final class o_2 {
    private o_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content, composer, changed): while expanded, a
     * "Menu" node holding the content (a ColumnScope).
     */
    public static void a(boolean expanded, wb.a_2 onDismissRequest, e3.r_2 modifier, long offset, Object scrollState,
            Object properties, l3.i0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            a3.g_2 content, r_2 composer, int changed) {
        if (expanded) {
            composer.W(1);
            UiNode node = composer.startUiNode("Menu");
            node.onDismiss = onDismissRequest;
            a3.g_2.invokeComposable(content, u1.s_2.a, composer, 0);
            composer.p(true);
        } else {
            composer.W(2);
        }
        composer.p(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer,
     * changed): a "MenuItem" node holding its text. The default mask is folded into this form, so
     * the enabled placeholder stands for the default, true.
     */
    public static void b(a3.g_2 text, wb.a_2 onClick, e3.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, r_2 composer, int changed) {
        UiNode node = composer.startUiNode("MenuItem");
        node.onClick = onClick;
        Nodes.slot(composer, 1, leadingIcon);
        Nodes.slot(composer, 2, text);
        Nodes.slot(composer, 3, trailingIcon);
        composer.p(true);
    }
}
