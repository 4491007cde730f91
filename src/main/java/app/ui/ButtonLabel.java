/*
 * Renders the text of a button label whose wording depends on a SyncMode. The constructor used
 * fixes which of two variants runs: (mode, resources) gives kind 0 and (resources, mode) gives
 * kind 1, and c switches on kind.
 */
package app.ui;

import android.content.res.Resources;

import app.device3.SyncMode;
import p2.y3_2;
import ru.garvimex.configurator.R;

public final class ButtonLabel implements wb.f {
    /**
     * Picks the branch in c: 0 gives the reset/execute label, and any other value gives the
     * SettingsDialogs title.
     */
    public final int kind;
    public final Resources resources;
    public final SyncMode mode;

    public ButtonLabel(Resources resources, SyncMode mode) {
        kind = 1;
        this.resources = resources;
        this.mode = mode;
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
                    // Content is emitted unless changed has bit 0x10 set and bit 0x01 clear. With
                    // changed = 16, 16 & 0x11 = 16, so composer.Q() runs instead; with changed =
                    // 17 the result is 17 and the label is drawn.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // FACTORY_DEFAULTS shows the ui_reset string; every other mode, null
                        // included, shows ui_execute.
                        String string = resources.getString(
                                mode == SyncMode.FACTORY_DEFAULTS ? R.string.ui_reset : R.string.ui_execute);
                        xb.j.b(string);
                        y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
            default:
                {
                    u1.f1_2 buttonScope = (u1.f1_2) scope;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(buttonScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The title resource comes from SettingsDialogs.actionTitleRes, so the
                        // mapping from mode to text is kept there, not here.
                        int titleRes = SettingsDialogs.actionTitleRes(mode);
                        String string = resources.getString(titleRes);
                        xb.j.d(string, "getString(...)");
                        y3_2.b(string, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
        }
    }

    public ButtonLabel(SyncMode mode, Resources resources) {
        kind = 0;
        this.mode = mode;
        this.resources = resources;
    }
}
