/* Stand-in for Compose foundation's PagerState.currentAbsoluteScrollOffset under the half-renamed name the code uses (see README). */
package app.pager;

public final class ScrollStart {
    private ScrollStart() {
    }

    /** currentAbsoluteScrollOffset: the current page and its offset fraction in pixels */
    public static long of(PagerScroller pager) {
        return Math.round((pager.k() + (double) pager.d.d.h()) * pager.o());
    }
}
