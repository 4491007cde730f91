/*
 * Implements q6.d_2 with an a() that returns at once for every kind, so calling it has no effect.
 */
package app.device;


public final class NoopDisposable implements q6.d_2 {

    public final int kind;

    public NoopDisposable(int kind) {
        this.kind = kind;
    }

    private final void noop() {}

    private final void noopDispose() {}

    @Override
    public final void a() {
        switch (kind) {
            default:
                return;
        }
    }
}
