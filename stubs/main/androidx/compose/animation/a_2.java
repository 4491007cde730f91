/*
 * Stand-in for Compose animation's AnimatedVisibility under the obfuscated name the code uses (see
 * README). There is no time: the content is shown while visible and left out otherwise.
 */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** The scope AnimatedVisibility content runs in. */
    static final class Scope implements l1.l_2, app.network.AnimatedVisibilityScope {
        static final Scope INSTANCE = new Scope();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(boolean visible, e3.r_2 modifier, l1.c0_2 enter, l1.ExitTransition exit, String label,
                         a3.g_2 content, s2.r_2 composer, int changed, int defaults) {
        if (visible) {
            composer.W(1);
            d4.UiNode node = composer.startUiNode("Layout");
            node.modifier = modifier != null ? modifier : e3.o_2.a;
            a3.g_2.invokeComposable(content, Scope.INSTANCE, composer, 0);
            composer.p(true);
        } else {
            composer.W(0);
        }
        composer.p(false);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, e3.r_2 modifier, l1.c0_2 enter, l1.ExitTransition exit, String label,
                         a3.g_2 content, s2.r_2 composer, int changed) {
        d(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, e3.r_2 modifier, l1.c0_2 enter, l1.ExitTransition exit, String label,
                         a3.g_2 content, s2.r_2 composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
