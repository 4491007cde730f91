/* Stand-in for Material3's Surface under the obfuscated name the code uses (see README). */
package p2;

import s2.r_2;

public final class q3_2 {
    private q3_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content, composer, changed, default): the surface draws nothing here, so only its content
     * adds nodes.
     */
    public static void a(e3.r_2 modifier, l3.i0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, a3.g_2 content, r_2 composer, int changed, int defaults) {
        a3.g_2.invokeComposable(content, composer, 0);
    }
}
