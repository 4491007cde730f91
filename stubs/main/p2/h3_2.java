/* Stand-in for Material3's segmented buttons under the obfuscated name the code uses (see README). */
package p2;

import s2.r_2;

public final class h3_2 {
    /** The row scope segmented buttons are given. */
    static final l3_2 ROW_SCOPE = new l3_2() {
    };

    /** Default-mask bit of the enabled parameter. */
    static final int ENABLED_DEFAULT = 1 << 4;

    private h3_2() {
    }

    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier,
     * enabled, colors, border, interactionSource, icon, label, composer, changed, changed1,
     * default): a "SegmentedButton" node, checked when selected.
     */
    public static void a(l3_2 scope, boolean selected, wb.a_2 onClick, l3.i0_2 shape, e3.r_2 modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, a3.g_2 label, r_2 composer, int changed,
            int changed1, int defaults) {
        Nodes.segmentedButton(composer, selected, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, icon, label);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed): runs the content in the row scope. */
    public static void c(e3.r_2 modifier, float space, a3.g_2 content, r_2 composer, int changed) {
        a3.g_2.invokeComposable(content, ROW_SCOPE, composer, 0);
    }
}
