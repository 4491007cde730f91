/* Stand-in for Material3's SegmentedButtonDefaults under the obfuscated name the code uses (see README). */
package p2;

import corner.AbsoluteCornerSize;
import corner.CornerSize;
import corner.PercentCornerSize;
import s2.r_2;

public final class b3_2 {
    private b3_2() {
    }

    /** ActiveIcon(): the check mark of the selected button, an "Icon" node. */
    public void a(int changed, r_2 composer) {
        Nodes.icon(composer, null, null);
    }

    /**
     * itemShape(index, count): the full (pill) shape for a single button, its start half for the
     * first, its end half for the last, and a rectangle between.
     */
    public static l3.i0_2 c(int index, int count, r_2 composer) {
        CornerSize full = new PercentCornerSize(50f);
        CornerSize none = new AbsoluteCornerSize(0f);
        if (count == 1) return new b2.d_2(full, full, full, full);
        if (index == 0) return new b2.d_2(full, none, none, full);
        if (index == count - 1) return new b2.d_2(none, full, full, none);
        return l3.j0_2.a;
    }
}
