package app.device;

import app.ui.device.LifecycleOwnerHolder;
import app.ui.device.ReadStopCallback;

/**
 * Cancels the task on dispose; a null task makes dispose a no-op. The holder argument is not kept.
 */
public final class OptionalRunnable implements ReadStopCallback {
    public final CancelableTask task;

    public OptionalRunnable(LifecycleOwnerHolder holder, CancelableTask cancelableTask) {
        this.task = cancelableTask;
    }

    @Override
    public final void dispose() {
        CancelableTask task = this.task;
        if (task != null) {
            task.cancel();
        }
    }
}
