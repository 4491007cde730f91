/* Stand-in for Compose foundation's PagerState (y1.a0_2) under the half-renamed name the code uses (see README); nothing lays pages out. */
package app.pager;

public abstract class PagerScroller extends y1.a0_2 {
    /** firstVisiblePage */
    public int e;
    /** minScrollOffset */
    public long h;
    /** maxScrollOffset */
    public long g;
    /** scrollPosition */
    public ScrollPosition d;

    /** snapToItem(offsetFraction, page, forceRemeasure) */
    public void u(float offsetFraction, int page, boolean forceRemeasure) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** animateScrollToPage$default(state, page) */
    public static Object g(PagerState state, int page) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** scroll$default(state, scrollPriority, block) */
    public static Object s(PagerState state, exclusive.LockPriority priority, Object block) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** PagerScrollPosition: d is currentPageOffsetFraction */
    public static class ScrollPosition {
        public app.callbacks.w1_2.FloatState d;
    }
}
