package app.capture;

import android.content.res.Resources;

import app.codec.mc_2;
import app.device3.BackupFolder;
import app.device3.StoredSettingsProfile;


import ru.garvimex.configurator.R;

/**
 * Deletes a backup file from the backup folder (the Delete button of the backup list), by the
 * folder's delete rule (CameraContinuation kind 7: refused when the file changed or its id is
 * listed twice). On success
 * the selection is cleared and the list counter advanced so the list reads the folder again; a
 * lost folder permission clears the selection and asks for the folder again; any other failure
 * shows its message. The busy flag is cleared in every case.
 */
public final class BackupAccessTask extends ob.i implements wb.e_2 {
    public final Resources resources;
    public final BackupFolder folder;
    public final StoredSettingsProfile profile;
    public final s2.w0_2 messageState;
    public final s2.w0_2 busyState;
    public final s2.w0_2 selectionState;
    public final s2.b1_2 listCounter;

    public BackupAccessTask(Resources resources, BackupFolder folder, StoredSettingsProfile profile, s2.w0_2 messageState,
            s2.w0_2 busyState, s2.w0_2 selectionState, s2.b1_2 listCounter, mb.c_2 continuation) {
        super(2, continuation);
        this.resources = resources;
        this.folder = folder;
        this.profile = profile;
        this.messageState = messageState;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.listCounter = listCounter;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((BackupAccessTask) o(scope, (mb.c_2) continuation)).r(ib.p_2.a);
    }

    @Override
    public final mb.c_2 o(Object value, mb.c_2 continuation) {
        return new BackupAccessTask(this.resources, this.folder, this.profile, this.messageState, this.busyState,
                this.selectionState, this.listCounter, continuation);
    }

    @Override
    public final Object r(Object result) {
        mc_2.b(result);
        try {
            // The delete of the backup folder's own rule: the file is still the one listed, once.
            new app.camera.CameraContinuation(this.folder, this.profile, null, 7).r(ib.p_2.a);
            this.selectionState.setValue(null);
            this.listCounter.i(this.listCounter.h() + 1);
        } catch (SecurityException e) {
            this.selectionState.setValue(null);
            this.messageState.setValue(this.resources.getString(R.string.ui_backup_access_required));
        } catch (Exception e) {
            String message = e.getMessage();
            this.messageState.setValue(message != null ? message : this.resources.getString(R.string.ui_backup_access_required));
        } finally {
            this.busyState.setValue(Boolean.FALSE);
        }
        return ib.p_2.a;
    }
}
