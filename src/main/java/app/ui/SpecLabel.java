/*
 * Provides two kinds of content built around one state value. The first is a button label reading
 * PARAM when BackupScreen.isSelected(value) is true and SPEC otherwise. The second is a list item
 * holding a row with a single button. That button toggles through a StateToggleAction built on the
 * same value, and its label is a new SpecLabel of kind 1, so its text follows the same selection.
 * Kinds 0 and 1 render identically; any other kind takes the item branch.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.device.StateToggleAction;
import p2.y3_2;

public final class SpecLabel implements wb.f {
    /**
     * Set by the caller: 0 and 1 give the label branches, and every other value gives the item
     * branch.
     */
    public final int kind;
    public final s2.w0_2 value;

    /**
     * The arguments come in the order value, then kind.
     */
    public SpecLabel(s2.w0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u1.f1_2 buttonScope = (u1.f1_2) scope;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(buttonScope, "$this$TextButton");
                    // Drawn unless changed & 0x11 equals 16; for example, changed = 16 goes to
                    // composer.Q() instead.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The label strings are literals, not resources, so they stay the same in
                        // every locale.
                        y3_2.b(BackupScreen.isSelected(value) ? "PARAM" : "SPEC", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
            case 1:
                {
                    u1.f1_2 buttonScope = (u1.f1_2) scope;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(buttonScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        y3_2.b(BackupScreen.isSelected(value) ? "PARAM" : "SPEC", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
            default:
                {
                    // Here the scope is a w1.c_2, checked under the $this$item name rather than
                    // $this$TextButton.
                    w1.c_2 itemScope = (w1.c_2) scope;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.b, e3.c_2.g0, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        s2.j1_2 rowLocals = composer.l();
                        e3.r_2 rowModifier = e3.a_2.c(fillMaxSize, composer);
                        d4.k_2.a.getClass();
                        d4.i nodeFactory = d4.j.b;
                        // Opens the row node. The p(true) after the button closes it, and this
                        // branch has no W group.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.b_2.x(rowPolicy, composer, d4.j.f);
                        s2.b_2.x(rowLocals, composer, d4.j.e);
                        d4.h_2 setKeyHash = d4.j.g;
                        if (composer.S || !xb.j.a(composer.K(), rowKeyHash)) {
                            a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s2.b_2.x(rowModifier, composer, d4.j.d);
                        b2.d_2 shape = b2.e_2.a(14);
                        s2.w0_2 value = this.value;
                        boolean valueChanged = composer.f(value);
                        Object toggleAction = composer.K();
                        // The toggle action is kept across passes and rebuilt when value reports a
                        // change or the slot holds s2.n_2.a.
                        if (valueChanged || toggleAction == s2.n_2.a) {
                            toggleAction = new StateToggleAction(value, 16);
                            composer.g0(toggleAction);
                        }
                        // Kind 1 is passed for the nested label, so it takes the PARAM/SPEC branch
                        // instead of drawing another item.
                        p2.m2_2.j((wb.a_2) toggleAction, null, false, shape, null, null,
                                a3.m_2.d(-790018167, new SpecLabel(value, 1), composer), composer, 805306368, 502);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
        }
    }
}
