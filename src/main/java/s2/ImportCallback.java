package s2;

import android.content.res.Resources;

import app.device2.SettingsBackup;
import app.ui.DeviceSettingsViewModel;
import app.ui.UsbSettings;

import ru.garvimex.configurator.R;

/**
 * The end of the read that a restore makes before it applies a backup (kind 3): while the backup
 * mode is still "restoreReading", the backup's values are rebased on the settings just read
 * (DeviceSettingsViewModel.restoreFrom, checked against the draft revision taken when the restore
 * was confirmed) and the mode ends. onRestored runs when the draft now differs from the device,
 * onUnchanged when the device already holds the backup's values; a refused restore shows its
 * message.
 */
public final class ImportCallback implements wb.c_2 {
    public final DeviceSettingsViewModel viewModel;
    public final wb.a_2 onRestored;
    public final wb.a_2 onUnchanged;
    public final Resources resources;
    public final w0_2 mode;
    public final w0_2 backupBytes;
    public final w0_2 busy;
    public final c1_2 revision;
    public final w0_2 message;
    public final int kind;

    public ImportCallback(DeviceSettingsViewModel viewModel, wb.a_2 onRestored, wb.a_2 onUnchanged, Resources resources,
            w0_2 mode, w0_2 backupBytes, w0_2 busy, c1_2 revision, w0_2 message, int kind) {
        this.viewModel = viewModel;
        this.onRestored = onRestored;
        this.onUnchanged = onUnchanged;
        this.resources = resources;
        this.mode = mode;
        this.backupBytes = backupBytes;
        this.busy = busy;
        this.revision = revision;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object f(Object fresh) {
        if (!"restoreReading".equals(this.mode.getValue())) {
            return ib.p_2.a;
        }
        this.mode.setValue("");
        this.busy.setValue(Boolean.FALSE);
        boolean changed;
        try {
            changed = this.viewModel.restoreFrom(SettingsBackup.parseBackup((byte[]) this.backupBytes.getValue()),
                    (UsbSettings) fresh, this.revision.h());
        } catch (Exception e) {
            this.message.setValue(e.getMessage() != null ? e.getMessage() : this.resources.getString(R.string.ui_restore_failed));
            return ib.p_2.a;
        }
        this.backupBytes.setValue(null);
        (changed ? this.onRestored : this.onUnchanged).a();
        return ib.p_2.a;
    }
}
