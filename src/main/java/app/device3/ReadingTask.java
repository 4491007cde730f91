/*
 * Callback that, each time it is invoked, builds a new TcpRecordingSession from the stored
 * endpoint, baseline settings and two flags, with a fixed final argument of 4.
 */
package app.device3;

import app.functions.ActionCallback;

import app.ui.UsbSettings;

public final class ReadingTask implements ActionCallback {
    public final Endpoint config;
    public final UsbSettings baseline;
    public final boolean enabled;
    public final boolean notify;

    public ReadingTask(Endpoint config, UsbSettings baseline, boolean enabled, boolean notify) {
        this.config = config;
        this.baseline = baseline;
        this.enabled = enabled;
        this.notify = notify;
    }

    @Override
    public final TcpRecordingSession invoke() {
        // Each call returns a fresh session; nothing is kept between calls.
        return new TcpRecordingSession(config, baseline, enabled, notify, 4);
    }
}
