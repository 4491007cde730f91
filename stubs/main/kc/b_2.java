/* Stand-in for an R8-merged lambda class under the obfuscated name the code uses (see README); kind 5 is the pager's snap position lambda (pager state, layout direction), which is only carried: nothing snaps in the stand-in. */
package kc;

public final class b_2 {
    public b_2(int kind, y1.b_2 pagerState, a5.m_2 layoutDirection) {
    }
}
