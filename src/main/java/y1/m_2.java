/* The Compose compiler's restart lambda of HorizontalPager (StyledPanel.drawPanel), missing from the tree under the obfuscated name the code uses: composes it again with the resolved arguments. */
package y1;

/**
 * Keeps each argument of one StyledPanel.drawPanel call, so that d can make that call again with a
 * new composer. The arguments cover pager state, layout, page size and spacing, fling, scrolling,
 * snapping, overscroll and page content.
 */
public final class m_2 implements wb.e_2 {
    private final b_2 pagerState;
    private final e3.r_2 modifier;
    private final u1.w0_2 contentPadding;
    private final i pageSize;
    /**
     * The page count and spacing are primitives held in final fields, so the repeated call sees
     * the values of the first call.
     */
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final e3.i verticalAlignment;
    private final r1.f flingBehavior;
    private final boolean userScrollEnabled;
    private final w3.a_2 pageNestedScrollConnection;
    private final r1.k_2 snapPosition;
    private final o1.g_2 overscrollEffect;
    private final a3.g_2 pageContent;
    /**
     * This is the flag word of the first call, and d passes it on with its lowest bit set, never
     * the raw value.
     */
    private final int changed;

    public m_2(b_2 pagerState, e3.r_2 modifier, u1.w0_2 contentPadding, i pageSize, int beyondViewportPageCount,
               float pageSpacing, e3.i verticalAlignment, r1.f flingBehavior, boolean userScrollEnabled,
               w3.a_2 pageNestedScrollConnection, r1.k_2 snapPosition, o1.g_2 overscrollEffect, a3.g_2 pageContent, int changed) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
    }

    /**
     * The ignored second argument plays no part, and the composer is cast to s2.r_2 before the
     * call.
     */
    @Override
    public Object d(Object composer, Object ignored) {
        // Unlike renderConfiguredSection, drawPanel takes the arguments in field order, with the
        // composer and the flag word last.
        app.device2.StyledPanel.drawPanel(pagerState, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, pageNestedScrollConnection, snapPosition, overscrollEffect,
                pageContent, (s2.r_2) composer, s2.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
