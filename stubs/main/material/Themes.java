/* Stand-in for Material3's MaterialTheme composable under a readable name the half-renamed code uses (see README). */
package material;

public final class Themes {
    private Themes() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content, composer, changed): provides the
     * colour scheme (p2.a0_2.a) and the typography (p2.c4_2.a) to the content. Shapes have no
     * local here.
     */
    public static void materialTheme(ThemeColors colorScheme, Object shapes, TypeScale typography,
            composables.ComposableContent content, runtime.GroupComposer composer, int changed) {
        s2.b_2.b(new m.s_2[]{p2.a0_2.a.a(colorScheme), p2.c4_2.a.a(typography)}, content, (s2.r_2) composer, changed);
    }
}
