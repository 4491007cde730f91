/*
 * Composable callback that hands the stored view model, start index, count and change callback to
 * BackupScreen.ReviewModal, together with the composer.
 */
package app.ui;

public final class ReadStateContent implements wb.e_2 {
    public final DeviceSettingsViewModel controller;
    public final int startIndex;
    public final int count;
    public final wb.c_2 onChange;

    public ReadStateContent(DeviceSettingsViewModel deviceSettingsViewModel, int startIndex, int count, wb.c_2 onChange, int flags) {
        this.controller = deviceSettingsViewModel;
        this.startIndex = startIndex;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        s2.r_2 composer = (s2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always derived from the constant 3081; the incoming changed
        // value and the constructor's flags play no part.
        int updatedFlags = s2.b_2.z(3081);
        BackupScreen.ReviewModal(this.controller, this.startIndex, this.count, this.onChange, composer, updatedFlags);
        return ib.p_2.a;
    }
}
