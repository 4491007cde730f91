/* Stand-in for Compose foundation's PagerState (y1.b_2) under a readable name the half-renamed code uses (see README). */
package app.pager;

public interface PagerState extends b_2 {
    /** currentPage */
    int k();

    /** pageCount */
    default int m() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
