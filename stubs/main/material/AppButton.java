/* Stand-in for Material3's buttons under a readable name the half-renamed code uses (see README): button is p2.m2_2.j. */
package material;

public final class AppButton {
    /** Default-mask bit of the enabled parameter. */
    private static final int ENABLED_DEFAULT = 1 << 2;

    private AppButton() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default) */
    public static void filledButton(app.functions.ActionCallback onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape,
            Object colors, Object elevation, Object border, Object contentPadding, lambdas.CacheKey content,
            runtime.Composer composer, int changed, int defaults) {
        p2.Nodes.button((s2.r_2) composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default) */
    public static void button(app.functions.ActionCallback onClick, e3.r_2 modifier, boolean enabled, l3.i0_2 shape,
            Object colors, Object elevation, lambdas.CacheKey content, runtime.Composer composer, int changed, int defaults) {
        p2.Nodes.button((s2.r_2) composer, onClick, enabled || (defaults & ENABLED_DEFAULT) != 0, content);
    }
}
