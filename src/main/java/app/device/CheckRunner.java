package app.device;

import java.io.IOException;

import app.device3.UsbSerialTransport;
import app.functions.ActionCallback;

/**
 * The check a session runs between its steps: the caller's check (cancellation), then, for a USB
 * session (transport), that the transport has not been closed meanwhile.
 */
public final class CheckRunner implements wb.a_2 {
    public final ActionCallback check;
    public final UsbSerialTransport transport;

    public CheckRunner(ActionCallback check, UsbSerialTransport transport) {
        this.check = check;
        this.transport = transport;
    }

    @Override
    public final Object a() {
        this.check.invoke();
        if (this.transport != null && this.transport.closed.get()) {
            throw sneakyThrow(new IOException("USB-сессия закрыта"));
        }
        return ib.p_2.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
