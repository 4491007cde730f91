/* Stand-in for Material3's TextButton under a readable name the half-renamed code uses (see README): the same as p2.m2_2.j. */
package app.material;

public final class AppButton {
    /** Default-mask bit of the enabled parameter. */
    private static final int ENABLED_DEFAULT = 1 << 2;

    private AppButton() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default) */
    public static void button(kotlin.jvm.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape,
            Object colors, Object elevation, Object content, runtime.GroupComposer composer, int changed, int defaults) {
        p2.Nodes.button((s2.r_2) composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }
}
