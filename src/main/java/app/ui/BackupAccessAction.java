/*
 * Handles a request to open the selected stored settings profile from the backup folder. It reads
 * the profile held in accessState and acts only when one is selected, busyState is false and the
 * action is not read-only. When there is no folder, it clears the selection and posts a message.
 * When there is a folder, it sets busyState to true and hands the states, resources, folder and
 * backup store to a BackupAccessTask, which ic.z_2.v receives with the scope.
 */
package app.ui;

import android.content.res.Resources;

import app.capture.BackupAccessTask;
import app.device3.BackupFolder;
import app.device3.StoredSettingsProfile;

import ru.garvimex.configurator.R;

public final class BackupAccessAction implements wb.a_2 {

        /**
         * When true, invoke does nothing, whatever is selected.
         */
        public final boolean readOnly;
        public final BackupFolder access;
        public final ic.w_2 scope;
        public final s2.w0_2 accessState;
        public final s2.w0_2 busyState;
        public final Resources resources;
        public final s2.w0_2 messageState;
        public final s2.b1_2 backupStore;

        public BackupAccessAction(Resources resources, ic.w_2 scope, s2.w0_2 accessState, s2.w0_2 busyState, s2.w0_2 messageState, s2.b1_2 backupStore, BackupFolder access, boolean readOnly) {
            this.readOnly = readOnly;
            this.access = access;
            this.scope = scope;
            this.accessState = accessState;
            this.busyState = busyState;
            this.resources = resources;
            this.messageState = messageState;
            this.backupStore = backupStore;
        }

        @Override
        public final Object a() {
            s2.w0_2 accessState = this.accessState;
            StoredSettingsProfile selected = (StoredSettingsProfile) accessState.getValue();
            // busyState is cast to Boolean, so it must hold a non-null Boolean. The busy test
            // keeps a second task from starting while the flag is set.
            if (selected != null && !((Boolean) this.busyState.getValue()) && !this.readOnly) {
                if (this.access == null) {
                    accessState.setValue(null);
                    this.messageState.setValue(this.resources.getString(R.string.ui_backup_access_required));
                } else {
                    // The flag is set before the task is handed off, so a repeated invoke during
                    // the launch already sees it as busy.
                    this.busyState.setValue(Boolean.TRUE);
                    BackupAccessTask task = new BackupAccessTask(this.resources, this.access, selected, this.messageState, this.busyState, accessState, this.backupStore, null);
                    ic.z_2.v(this.scope, null, null, task, 3);
                }
            }

            return ib.p_2.a;
        }
    }
