/* Stand-in for Compose foundation's Spacer under the obfuscated name the code uses (see README): an empty layout node. */
package u1;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void d(e3.r_2 modifier, s2.r_2 composer) {
        d4.UiNode node = composer.startUiNode("Layout");
        node.modifier = modifier;
        composer.p(true);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content runs once, with unbounded constraints (nothing measures). */
    public static void a(e3.r_2 modifier, e3.j contentAlignment, a3.g_2 content, s2.r_2 composer, int changed) {
        d4.UiNode node = composer.startUiNode("Layout");
        node.modifier = modifier;
        a5.c_2 density = (a5.c_2) composer.j(e4.m1_2.h);
        a3.g_2.invokeComposable(content, new p_2(density, a5.a_2.UNBOUNDED), composer, 0);
        composer.p(true);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a layout node with the content in a row scope. */
    public static void b(e3.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, a3.g_2 content, s2.r_2 composer, int changed) {
        d4.UiNode node = composer.startUiNode("Layout");
        node.modifier = modifier != null ? modifier : e3.o_2.a;
        a3.g_2.invokeComposable(content, FLOW_ROW_SCOPE, composer, 0);
        composer.p(true);
    }

    private static final app.layout.FlowRowScope FLOW_ROW_SCOPE = new app.layout.FlowRowScope() {
    };
}
