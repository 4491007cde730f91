package app.callbacks;

import app.ui.DeviceSettingsViewModel;

/**
 * The "restore" button (kind 5): the settings a backup would be restored onto become the target,
 * any other backup operation ends and the list of the folder's backups opens.
 */
public final class PendingCallback implements wb.a_2 {
    public final DeviceSettingsViewModel viewModel;
    public final s2.w0_2 target;
    public final s2.w0_2 listVisible;
    public final s2.w0_2 mode;
    public final int kind;

    public PendingCallback(DeviceSettingsViewModel viewModel, s2.w0_2 target, s2.w0_2 listVisible, s2.w0_2 mode, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.listVisible = listVisible;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.target.setValue(this.viewModel.getSavedSettings());
        this.mode.setValue("");
        this.listVisible.setValue(Boolean.TRUE);
        return ib.p_2.a;
    }
}
