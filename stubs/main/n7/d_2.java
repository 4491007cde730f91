/* Stand-in for an R8-merged Compose UI class under the obfuscated name the code uses (see README): a pointer event (its changes list in Y) and the text EditProcessor. */
package n7;

import java.util.List;

public final class d_2 {
    /** the pointer changes (a List) */
    public Object Y;

    /** the second part of a pair-like value (app.codec.CompositeKey's index) */
    public Object Z;

    /** the pointer event for the merged changes of the previous event */
    public d_2(int kind, j1.q_2 changes, d_2 previous) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the snap layout info provider of a pager (state, snap position, snap distance); nothing snaps, so it is only carried */
    public d_2(y1.b_2 pagerState, kc.b_2 snapPosition, y1.u_2 snapDistance) {
    }

    /** EditProcessor.apply(editCommands) */
    public t4.w_2 p(List commands) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
