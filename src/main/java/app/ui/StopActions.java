/*
 * Stop handlers that cancel a task and then, only if the stopped operation is still the current
 * one, clear the running marker and post a stop message from resources. Kinds 0 and 3 judge this
 * by a boolean running flag. Kinds 1 and 2 compare, by identity, the request held in runningState
 * with the one captured as extra.
 */
package app.ui;

import android.content.res.Resources;

import app.device.CancelableTask;
import ru.garvimex.configurator.R;

public final class StopActions implements q6.d_2 {
    // Selects which running operation is cancelled and which message is shown.
    public final int kind;
    public final Object target;
    public final Resources resources;
    public final s2.w0_2 runningState;
    public final s2.w0_2 messageState;
    public final Object extra;

    public StopActions(q6.e_2 scope, Object target, Object extra, Resources resources, s2.w0_2 runningState, s2.w0_2 messageState, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.resources = resources;
        this.runningState = runningState;
        this.messageState = messageState;
    }

    @Override
    public final void a() {
        int currentKind = this.kind;
        s2.w0_2 message = this.messageState;
        Resources res = this.resources;
        s2.w0_2 running = this.runningState;
        switch (currentKind) {
            case 0:
                ((CancelableTask) this.target).cancel();
                // Kind 0 also clears the view model's saving flag before setting its message. If
                // the flag was already false, only the cancel happens.
                if (((Boolean) running.getValue()).booleanValue()) {
                    running.setValue(Boolean.FALSE);
                    ((DeviceSettingsViewModel) this.extra).setSaving(false);
                    message.setValue(res.getString(R.string.ui_service_stopped));
                    return;
                }
                return;
            case 1:
                CancelableTask cancelableTask = (CancelableTask) this.target;
                if (cancelableTask != null) {
                    cancelableTask.cancel();
                }
                // Compared by identity: if runningState holds a different SaveRequest or null, the
                // state and message are left as they are.
                if (((SaveRequest) running.getValue()) == ((SaveRequest) this.extra)) {
                    running.setValue(null);
                    message.setValue(res.getString(R.string.ui_save_stop));
                    return;
                }
                return;
            case 2:
                // Kind 2 reads the task from the holder's Y field, which may be null; cancel is
                // skipped in that case.
                CancelableTask heldTask = (CancelableTask) ((fc.g_2) this.target).Y;
                if (heldTask != null) {
                    heldTask.cancel();
                }
                if (((ResetRequest) running.getValue()) == ((ResetRequest) this.extra)) {
                    running.setValue(null);
                    message.setValue(res.getString(R.string.ui_reset_stop));
                    return;
                }
                return;
            default:
                ((CancelableTask) this.target).cancel();
                if (((Boolean) running.getValue()).booleanValue()) {
                    running.setValue(Boolean.FALSE);
                    // Kind 3 clears messageState and writes its stop text to the state passed as
                    // extra instead.
                    message.setValue(null);
                    ((s2.w0_2) this.extra).setValue(res.getString(R.string.ui_read_stopped));
                    return;
                }
                return;
        }
    }

    /**
     * This constructor always sets kind 3, and the scope argument is not kept.
     */
    public StopActions(q6.e_2 scope, CancelableTask target, Resources resources, s2.w0_2 runningState, s2.w0_2 messageState, s2.w0_2 extra) {
        this.kind = 3;
        this.target = target;
        this.resources = resources;
        this.runningState = runningState;
        this.messageState = messageState;
        this.extra = extra;
    }
}
