/* Stand-in for Compose foundation's pager fling behaviour under the obfuscated name the code uses (see README); only built. */
package y1;

public final class q_2 {
    public final b_2 pagerState;
    public final p_2 snapDistance;
    public final b0.d_2 snapLayoutInfo;

    public q_2(b_2 pagerState, p_2 snapDistance, b0.d_2 snapLayoutInfo) {
        this.pagerState = pagerState;
        this.snapDistance = snapDistance;
        this.snapLayoutInfo = snapLayoutInfo;
    }
}
