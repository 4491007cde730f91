/*
 * Stops a running read, backup, import or restore. a() cancels the task. If the first state still
 * shows that operation as running, it resets that state and puts a localized stopped message into
 * the status state. Kind chooses which running marker is checked and which message is shown. Kind
 * 0 treats the first state as a Boolean flag; the other kinds treat it as a String marker and
 * reset it to an empty string. The holder argument is not stored.
 */
package app.device;

import android.content.res.Resources;


import ru.garvimex.configurator.R;


import xb.Intrinsics;

public final class ReadStopAction implements q6.d_2 {
    public final int kind;
    public final CancelableTask task;
    public final Resources resources;
    public final s2.w0_2 reading;
    public final s2.w0_2 status;

    public ReadStopAction(q6.e_2 holder, CancelableTask cancelableTask, Resources resources, s2.w0_2 mutableState, s2.w0_2 mutableState2, int i) {
        this.kind = i;
        this.task = cancelableTask;
        this.resources = resources;
        this.reading = mutableState;
        this.status = mutableState2;
    }

    @Override
    public final void a() {
        s2.w0_2 mutableState = this.reading;
        s2.w0_2 mutableState2 = this.status;

        switch (kind) {
            case 0:
                // Kinds 0 and 2 call cancel without a null check, so they need a non-null task.
                // Kinds 1 and 3 skip a null task.
                this.task.cancel();
                // The message is written only while the flag is still true, so a second stop, or a
                // stop after the read ended on its own, leaves the status unchanged.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue(this.resources.getString(R.string.ui_read_stopped));
                }
                break;
            case 1:
                CancelableTask cancelableTask = this.task;
                if (cancelableTask != null) {
                    cancelableTask.cancel();
                }
                if (Intrinsics.a((String) mutableState.getValue(), "reading")) {
                    mutableState.setValue("");
                    mutableState2.setValue(this.resources.getString(R.string.ui_backup_stopped));
                }
                break;
            case 2:
                this.task.cancel();
                if (Intrinsics.a(mutableState.getValue(), "importing")) {
                    mutableState.setValue("");
                    mutableState2.setValue(this.resources.getString(R.string.ui_backup_read_stopped));
                }
                break;
            // Any kind other than 0, 1 and 2 is handled as a restore.
            default:
                CancelableTask cancelableTask2 = this.task;
                if (cancelableTask2 != null) {
                    cancelableTask2.cancel();
                }
                if (Intrinsics.a(mutableState.getValue(), "restoreReading")) {
                    mutableState.setValue("");
                    mutableState2.setValue(this.resources.getString(R.string.ui_restore_stopped));
                }
                break;
        }
    }

}
