/* Stand-in for Material3's OutlinedButton under a readable name the half-renamed code uses (see README): the same as p2.m2_2.h. */
package app.button;

public final class AppButton {
    /** Default-mask bit of the enabled parameter. */
    private static final int ENABLED_DEFAULT = 1 << 2;

    private AppButton() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default) */
    public static void render(app.functions.ActionCallback onClick, e3.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, runtime.GroupComposer composer, int changed,
            int defaults) {
        p2.Nodes.button((s2.r_2) composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default) */
    public static void button(app.functions.ActionCallback onClick, e3.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, runtime.GroupComposer composer, int changed, int defaults) {
        p2.Nodes.button((s2.r_2) composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }
}
