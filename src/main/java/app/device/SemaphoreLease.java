/*
 * Closeable that returns one semaphore permit on its first close; the caller-supplied flag makes
 * later closes, including those of any lease sharing that flag, do nothing.
 */
package app.device;

import java.io.Closeable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SemaphoreLease implements Closeable {
    public final AtomicBoolean closed;
    public final Semaphore semaphore;

    public SemaphoreLease(AtomicBoolean atomicBoolean, Semaphore semaphore) {
        this.closed = atomicBoolean;
        this.semaphore = semaphore;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (this.closed.compareAndSet(false, true)) {
            this.semaphore.release();
        }
    }
}
