/*
 * Composable text lambda that resolves labelId through vc_2.a and draws the result with y3_2.b.
 */
package app.ui;

import app.codec.vc_2;

import p2.y3_2;

public final class LabelTextLambda implements wb.e_2 {
    public final int labelId;

    public LabelTextLambda(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s2.r_2 composer = (s2.r_2) obj;
        int intValue = (Integer) obj2;
        // A mask of 2 gives 2 & 3 == 2, so composer.N gets false and composer.Q() runs instead.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            y3_2.b(vc_2.a(this.labelId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
