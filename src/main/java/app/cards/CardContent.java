package app.cards;

import android.content.res.Resources;

import app.ui.DeviceSettingsViewModel;

import ru.garvimex.configurator.R;

/**
 * Card bodies of the settings pages, by kind. Kind 9, shown while the settings do not come from a
 * network address: how the instrument is connected.
 */
public final class CardContent implements wb.f {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 9) {
            throw new IllegalStateException("Unknown card kind " + this.kind);
        }
        DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.first;
        Resources resources = (Resources) this.second;
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Settings read without a network address came over USB; without settings (a
            // preview) nothing is connected.
            String text = resources.getString(viewModel.getSavedSettings() != null ? R.string.ui_connection_usb : R.string.ui_not_connected);
            p2.y3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p2.b4_2) composer.j(p2.c4_2.a)).k, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
