/* Stand-in for Material3's segmented button under a readable name the half-renamed code uses (see README); the same as p2.h3_2.a. */
package app.theme;

public final class AppDialog {
    /** Default-mask bit of the enabled parameter. */
    private static final int ENABLED_DEFAULT = 1 << 4;

    private AppDialog() {
    }

    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier,
     * enabled, colors, border, interactionSource, icon, label, composer, changed, changed1, default)
     */
    public static void SegmentedButton(SegmentedRowScope scope, boolean selected, app.functions.ActionCallback onClick,
            l3.i0_2 shape, e3.r_2 modifier, boolean enabled, Object colors, Object border, Object interactionSource,
            Object icon, Object label, app.composer.Composer composer, int changed, int changed1, int defaults) {
        p2.Nodes.segmentedButton((s2.r_2) composer, selected, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0,
                icon, label);
    }
}
