/*
 * Guards one closeable resource against cancellation. close marks the loader closed and closes
 * whatever Closeable is held in current. runIfOpen runs a block and then fails if the loader was
 * closed in the meantime. The closed flag and the current slot are shared between threads through
 * atomics.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.mc_2;

public final class CloseableLoader implements Closeable {
    public final wb.a_2 opener;
    public final wb.a_2 onCancel;
    public final u1.u0_2 callback;
    public final AtomicBoolean closed;
    public final AtomicReference current;

    public CloseableLoader(wb.a_2 open, wb.a_2 onCancel,
                            u1.u0_2 callback) {
        xb.j.e(open, "open");
        this.opener = open;
        this.onCancel = onCancel;
        this.callback = callback;
        this.closed = new AtomicBoolean();
        this.current = new AtomicReference(null);
    }

    @Override
    public final void close() {
        closed.set(true);
        // getAndSet(null) gives the held resource to exactly one caller, so repeated or concurrent
        // close calls close it at most once. The flag is set before this, so runIfOpen sees closed
        // as true from here on.
        Closeable closeable = (Closeable) current.getAndSet(null);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                // A failure while closing is handed to mc_2.a and is not rethrown.
                mc_2.a(th);
            }
        }
    }

    public static final void runIfOpen(app.functions.ActionCallback block, CloseableLoader self) {
        try {
            block.invoke();
            // The flag is checked only after the block finishes, so a close that happens during
            // the block turns a normal return into an IOException.
            if (self.closed.get()) {
                throw new IOException("Выполнение команды остановлено");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
