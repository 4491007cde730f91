/* Stand-in for Compose foundation's Pager (the layout HorizontalPager calls) under the obfuscated name the code uses (see README); pagers are not part of the stand-in yet. */
package p8;

public final class w6_2 {
    private w6_2() {
    }

    /** Pager(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, verticalAlignment, snapPosition, pageContent) */
    public static void a(e3.r_2 modifier, y1.b_2 state, u1.w0_2 contentPadding, r1.f flingBehavior, boolean userScrollEnabled,
                         o1.g_2 overscrollEffect, int beyondViewportPageCount, float pageSpacing, y1.i pageSize,
                         w3.a_2 pageNestedScrollConnection, e3.i verticalAlignment, r1.k_2 snapPosition, a3.g_2 pageContent,
                         s2.r_2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
