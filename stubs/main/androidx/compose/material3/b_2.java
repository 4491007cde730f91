/* Stand-in for Material3's Checkbox under the obfuscated name the code uses (see README): a "Checkbox" node, checked as given, whose click reports the other state. */
package androidx.compose.material3;

public final class b_2 {
    private b_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed) */
    public static void a(boolean checked, wb.c_2 onCheckedChange, e3.r_2 modifier, boolean enabled, p2.r3_2 colors,
            s2.r_2 composer, int changed) {
        d4.UiNode node = composer.startUiNode("Checkbox");
        node.checked = checked;
        node.enabled = enabled;
        node.modifier = modifier;
        if (onCheckedChange != null) {
            node.onClick = (wb.a_2) () -> onCheckedChange.f(!checked);
        }
        composer.p(true);
    }
}
