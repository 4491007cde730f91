/* Stand-in for Compose foundation's PagerState under the obfuscated name the code uses (see README); nothing lays pages out. */
package y1;

public abstract class a0_2 {
    /** density */
    public a5.c_2 q;
    /** the page the pager settles on (state) */
    public s2.b1_2 s;

    /** layoutInfo */
    public LayoutInfo l() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** pageSizeWithSpacing */
    public int n() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** page size with spacing, for paging by pixels */
    public int o() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** coerceInPageRange(page) */
    public int j(int page) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the viewport size, two float bit patterns packed (horizontal in the high 32 bits) */
    public long p() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** whether the main axis runs reversed */
    public boolean q() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** currentPage: the page the pager settles on, the first when none is set */
    public int k() {
        return s != null ? s.h() : 0;
    }
}
