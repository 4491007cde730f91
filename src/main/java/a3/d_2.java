/*
 * Composes NetworkSettingsContent again from the view model, USB callback and content it captured,
 * passing the captured changed flags with their lowest bit set, and returns the unit value.
 */
package a3;

import app.device2.NetworkSettingsScreen;
import app.ui.DeviceSettingsViewModel;

/** The restart block of the network screen (kind 14): composes NetworkSettingsContent again with its arguments. */
public final class d_2 implements wb.e_2 {
    public final DeviceSettingsViewModel viewModel;
    public final wb.a_2 onUsb;
    public final g_2 content;
    public final int changed;
    public final int kind;

    public d_2(DeviceSettingsViewModel viewModel, wb.a_2 onUsb, g_2 content, int changed, int kind) {
        this.viewModel = viewModel;
        this.onUsb = onUsb;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument must be the composer, since it is cast to s2.r_2; the second argument is
     * not read.
     */
    @Override
    public final Object d(Object composer, Object ignored) {
        NetworkSettingsScreen.NetworkSettingsContent(this.viewModel, this.onUsb, this.content, (s2.r_2) composer,
                s2.b_2.z(this.changed | 1));
        return ib.p_2.a;
    }
}
