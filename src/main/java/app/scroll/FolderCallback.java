package app.scroll;

import app.ui.DeviceSettingsViewModel;

/**
 * The "save backup" button (kind 9): the settings the backup is read for become the backup's
 * target, and the backup mode starts reading them.
 */
public final class FolderCallback implements wb.a_2 {
    public final DeviceSettingsViewModel viewModel;
    public final s2.w0_2 target;
    public final s2.w0_2 mode;
    public final int kind;

    public FolderCallback(DeviceSettingsViewModel viewModel, s2.w0_2 target, s2.w0_2 mode, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.target.setValue(this.viewModel.getSavedSettings());
        this.mode.setValue("reading");
        return ib.p_2.a;
    }
}
