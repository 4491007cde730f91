/* Stand-in for Material3's OutlinedTextField file under the obfuscated name the code uses (see README). */
package p2;

import d4.UiNode;
import s2.r_2;

public final class c2_2 {
    /** OutlinedTextFieldInnerPadding (dp): the gap left each side of the label in the outline. */
    public static final float a = 4f;

    /** Default-mask bit of the enabled parameter. */
    private static final int ENABLED_DEFAULT = 1 << 3;

    private c2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, trailingIcon, ..., composer, changed, changed1, default): a "TextField" node with
     * the value as text and the label's text as label, the supporting text (an error) inside it. Typing reaches onValueChange unless the
     * field is read-only; a click reaches the modifier's clickable element (a menu anchor).
     */
    public static void a(String value, wb.c_2 onValueChange, e3.r_2 modifier, boolean enabled, boolean readOnly,
            o4.m0_2 textStyle, Object label, Object placeholder, a3.g_2 trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, r_2 composer,
            int changed, int changed1, int defaults) {
        UiNode node = composer.startUiNode("TextField");
        node.text = value;
        node.enabled = enabled || (defaults & ENABLED_DEFAULT) != 0;
        node.onValueChange = readOnly ? null : onValueChange;
        node.modifier = modifier;
        composer.W(1);
        node.label = Nodes.label(label, composer);
        composer.p(false);
        Nodes.slot(composer, 2, trailingIcon);
        Nodes.slot(composer, 3, supportingText);
        composer.p(true);
    }
}
