/* Stand-in for Compose foundation's HorizontalPager under the obfuscated name the code uses (see README): a layout node holding the current page (nothing scrolls between pages). */
package app.device2;

public final class x6_2 {
    private static final y1.t_2 SCOPE = new y1.t_2() {
    };

    private x6_2() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed) */
    public static void a(y1.a0_2 state, e3.r_2 modifier, Object contentPadding, y1.i pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
            Object key, Object pageNestedScrollConnection, a3.g_2 pageContent, s2.r_2 composer, int changed) {
        d4.UiNode node = composer.startUiNode("Layout");
        node.modifier = modifier != null ? modifier : e3.o_2.a;
        int page = state.k();
        composer.W(page);
        pageContent.invoke(SCOPE, page, composer, 0);
        composer.p(false);
        composer.p(true);
    }
}
