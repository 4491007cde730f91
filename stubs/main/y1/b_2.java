/* Stand-in for Compose foundation's DefaultPagerState under the obfuscated name the code uses (see README). */
package y1;

public class b_2 extends a0_2 implements app.pager.PagerState {
    /** the holder of the page count provider */
    public Holder d;

    /** Holds the page count state. */
    public static class Holder {
        public Object f;
    }
}
