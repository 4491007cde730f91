/*
 * Renders one of two buttons that both run the stored onClick callback and differ only in their
 * label content, built from ButtonLabels with 3 and key 746925770 for variant 0, or with 12 and
 * key 1480330690 for any other variant. Each call checks the changed bits before deciding whether
 * to build the button.
 */
package app.ui;

import android.content.res.Resources;

public final class ButtonRowLambda implements wb.e_2 {
    /**
     * Only 0 is tested, so every other value, negative ones included, takes the default branch.
     */
    public final int variant;
    public final wb.a_2 onClick;
    public final Resources resources;

    public ButtonRowLambda(wb.a_2 onClick, Resources resources, int i) {
        this.variant = i;
        this.onClick = onClick;
        this.resources = resources;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s2.r_2 composer = (s2.r_2) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is false only when the low two bits are binary 10, e.g.
                // changed 2 or 6; changed 0, 1 or 3 gives true. When N returns false the button is
                // not built and only Q is called.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    b2.d_2 modifier = b2.e_2.a(14);
                    a3.g_2 content = a3.m_2.d(746925770, new ButtonLabels(this.resources, 3), composer);
                    p2.m2_2.j(this.onClick, null, false, modifier, null, null, content, composer, 805306368, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            default: {
                s2.r_2 composer = (s2.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    b2.d_2 modifier = b2.e_2.a(14);
                    a3.g_2 content = a3.m_2.d(1480330690, new ButtonLabels(this.resources, 12), composer);
                    p2.m2_2.j(this.onClick, null, false, modifier, null, null, content, composer, 805306368, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
        }
    }
}
