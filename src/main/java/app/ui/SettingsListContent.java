/*
 * Button body for a settings list slot: when composer.N allows emitting, it builds or reuses a
 * SlotApplyAction from the captured values and shows it through p2.m2_2.j with a label chosen by
 * checked; otherwise it calls Q.
 */
package app.ui;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;

public final class SettingsListContent implements wb.e_2 {
    public final wb.a_2 onClick;
    public final DeviceProfile options;
    public final List entries;
    public final boolean checked;
    public final DeviceSettingsViewModel controller;
    public final s2.w0_2 state;
    public final Resources resources;
    public final Map values;
    /**
     * Passed both to the change check through d and to SlotApplyAction as its first argument.
     */
    public final int kind;

    public SettingsListContent(int i, Map map, DeviceProfile deviceProfile, boolean z, DeviceSettingsViewModel deviceSettingsViewModel, List entries, wb.a_2 onClick, s2.w0_2 mutableState, Resources resources) {
        this.kind = i;
        this.values = map;
        this.options = deviceProfile;
        this.checked = z;
        this.controller = deviceSettingsViewModel;
        this.entries = entries;
        this.onClick = onClick;
        this.state = mutableState;
        this.resources = resources;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s2.r_2 composer = (s2.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            b2.d_2 shape = b2.e_2.a(14);
            int i = this.kind;
            boolean kindChanged = composer.d(i);
            Map map = this.values;
            // The bitwise | runs every comparison even after one reports a change. state and
            // resources are left out of it, so a different state object alone does not make
            // changed true.
            boolean changed = kindChanged | composer.h(map) | composer.f(this.options) | composer.g(this.checked) | composer.h(this.controller) | composer.h(this.entries) | composer.f(this.onClick);
            Object action = composer.K();
            if (changed || action == s2.n_2.a) {
                action = new SlotApplyAction(i, map, this.options, this.checked, this.controller, this.entries, this.onClick, this.state);
                composer.g0(action);
            }
            // The label lambda is created anew on each pass from checked and resources, with
            // ButtonLabelLambda index 1.
            p2.m2_2.j((wb.a_2) action, null, false, shape, null, null, a3.m_2.d(1577579404, new ButtonLabelLambda(this.checked, this.resources, 1), composer), composer, 805306368, 502);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
