package app.device;

import app.ui.device.ReadStopCallback;

/**
 * dispose does nothing for any kind; for places needing a callback with nothing to stop.
 */
public final class NoopDisposable implements ReadStopCallback {

    public final int kind;

    public NoopDisposable(int kind) {
        this.kind = kind;
    }

    private final void noop() {}

    private final void noopDispose() {}

    @Override
    public final void dispose() {
        switch (kind) {
            default:
                return;
        }
    }
}
