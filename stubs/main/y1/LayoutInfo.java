/* Stand-in for Compose foundation's PagerLayoutInfo (see README). */
package y1;

public class LayoutInfo {
    /** pageSize */
    public int b;
    /** orientation */
    public q1.u0_2 e;
    /** visiblePagesInfo */
    public java.util.List<PageInfo> a = java.util.Collections.emptyList();

    /** PageInfo: a is its index */
    public static class PageInfo {
        public int a;
    }
}
