/*
 * Writes a Boolean state from range.X: past 24 times density.b() it becomes false, below minus
 * that it becomes true, and otherwise the current value is written back; reverse flips the sign
 * first.
 */
package app.ui;

public final class ToggleAnimation implements wb.a_2 {
    public final boolean reverse;

    public final xb.r_2 range;

    public final x3.v_2 density;

    public final s2.w0_2 visible;

    public ToggleAnimation(boolean reverse, xb.r_2 toggle, x3.v_2 density, s2.w0_2 visible) {
        this.reverse = reverse;
        this.range = toggle;
        this.density = density;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        boolean cycle = (Boolean) visible.getValue();

        float offset = range.X;
        float maxEdge = ((x3.b0_2) density).b() * 24;

        if (reverse) {
            offset = -offset;
        }

        // Only an offset beyond the threshold in either direction changes the state
        if (offset > maxEdge) {
            cycle = false;
        } else {
            boolean atEnd = offset < -maxEdge;
            if (atEnd) {
                cycle = true;
            }
        }

        visible.setValue(cycle);
        return ib.p_2.a;
    }
}
