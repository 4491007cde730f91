/*
 * Stops a running read by cancelling the held task, when one exists, and then setting the progress
 * text to the localized read-stopped message.
 */
package app.device3;

import android.content.res.Resources;

import app.device.CancelableTask;

import ru.garvimex.configurator.R;

import s2.w0_2;

public final class ReadStopHandler implements q6.d_2 {

    public final CancelableTask cancelable;
    public final Resources resources;
    public final w0_2 progressText;

    public ReadStopHandler(q6.e_2 state, CancelableTask cancelable, Resources resources, w0_2 progressText) {
        this.cancelable = cancelable;
        this.resources = resources;
        this.progressText = progressText;
    }

    @Override // q6.d_2
    public final void a() {
        CancelableTask cancelable = this.cancelable;
        // The task may be null, and the progress text is still updated in that case.
        if (cancelable != null) {
            cancelable.cancel();
        }
        String stopped = this.resources.getString(R.string.ui_read_stopped);
        this.progressText.setValue(stopped);
    }
}
