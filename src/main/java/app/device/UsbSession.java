/*
 * Tracks whether a USB session is closed and owns its connection slot. UsbBlockReader and
 * UsbBulkTransport call checkOpen around their transfers. checkOpen first invokes the given
 * callback, then throws IOException once close has run. close sets the flag first and takes the
 * connection out with getAndSet, so the connection is closed at most once even when close runs
 * twice or concurrently.
 */
package app.device;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import app.functions.Function0;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UsbSession implements Closeable {
    public final AtomicReference connection;
    public final UsbDevice device;
    public final AtomicBoolean started;
    public final UsbManager manager;
    public final AtomicBoolean closed = new AtomicBoolean();

    public UsbSession(UsbManager usbManager, UsbDevice usbDevice) {
        this.manager = usbManager;
        this.device = usbDevice;
        this.started = new AtomicBoolean();
        this.connection = new AtomicReference(null);
    }

    public static final void checkOpen(Function0 isCanceled, UsbSession usbSession) throws IOException {
        // The callback's return value is ignored. Only its side effects or any exception it throws
        // matter, and it runs before the closed check.
        isCanceled.invoke();
        if (usbSession.closed.get()) {
            throw new IOException("USB-сессия закрыта");
        }
    }

    @Override
    public final void close() {
        this.closed.set(true);
        UsbDeviceConnection usbDeviceConnection = (UsbDeviceConnection) this.connection.getAndSet(null);
        if (usbDeviceConnection != null) {
            usbDeviceConnection.close();
        }
    }
}
