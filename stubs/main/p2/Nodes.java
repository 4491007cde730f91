/*
 * Stand-in for Material3's composables (see README, "Compose: a stand-in"): the node each one
 * emits, shared by the obfuscated names and their readable aliases. No pixels: a node holds its
 * kind, text, state and callbacks.
 */
package p2;

import d4.UiNode;
import s2.r_2;

public final class Nodes {
    /** While a text field reads its label, the texts shown are gathered here instead of emitted. */
    private static StringBuilder labelText;

    private Nodes() {
    }

    /** Text: a "Text" node with the string. */
    public static void text(r_2 composer, String text) {
        if (labelText != null) {
            if (labelText.length() > 0) labelText.append(' ');
            labelText.append(text);
            return;
        }
        UiNode node = composer.startUiNode("Text");
        node.text = text;
        composer.p(true);
    }

    /** Runs a label slot and gives the texts it shows (null when none); it emits no Text nodes. */
    static String label(Object content, r_2 composer) {
        StringBuilder saved = labelText;
        labelText = new StringBuilder();
        try {
            a3.g_2.invokeComposable(content, composer, 0);
            return labelText.length() > 0 ? labelText.toString() : null;
        } finally {
            labelText = saved;
        }
    }

    /** An optional slot in its own group, so a slot that comes or goes keeps the others' slots. */
    static void slot(r_2 composer, int key, Object content) {
        composer.W(key);
        a3.g_2.invokeComposable(content, composer, 0);
        composer.p(false);
    }

    /** Button, TextButton, OutlinedButton: a "Button" node holding its content, run in a RowScope. */
    public static void button(r_2 composer, Object onClick, boolean enabled, Object content) {
        UiNode node = composer.startUiNode("Button");
        node.onClick = onClick;
        node.enabled = enabled;
        a3.g_2.invokeComposable(content, u1.g1_2.a, composer, 0);
        composer.p(true);
    }

    /** AlertDialog: a "Dialog" node dismissed by Back, holding title, text and the buttons. */
    public static void dialog(r_2 composer, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object title, Object text) {
        UiNode node = composer.startUiNode("Dialog");
        node.onDismiss = onDismissRequest;
        slot(composer, 1, title);
        slot(composer, 2, text);
        slot(composer, 3, dismissButton);
        slot(composer, 4, confirmButton);
        composer.p(true);
    }

    /**
     * Icon: an "Icon" node described by its content description, else by the drawable the painter
     * was loaded from.
     */
    public static void icon(r_2 composer, Object painter, String contentDescription) {
        UiNode node = composer.startUiNode("Icon");
        if (contentDescription != null) node.description = contentDescription;
        else if (painter instanceof q3.ResourcePainter) node.description = ((q3.ResourcePainter) painter).name;
        composer.p(true);
    }

    /** SegmentedButton: a "SegmentedButton" node, checked when selected, holding icon and label. */
    public static void segmentedButton(r_2 composer, boolean selected, Object onClick, boolean enabled, Object icon,
            Object label) {
        UiNode node = composer.startUiNode("SegmentedButton");
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        slot(composer, 1, icon);
        slot(composer, 2, label);
        composer.p(true);
    }
}
