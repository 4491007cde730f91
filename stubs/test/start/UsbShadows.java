/*
 * Stand-in for the USB cable and the system's USB service (see Usb): two Robolectric shadows,
 * registered for every test and the start in src/test/resources/robolectric.properties
 * ("shadows=start.UsbShadows$Connection,start.UsbShadows$Manager"), so no test needs
 * @Config(shadows=...).
 *
 * Why own shadows: Robolectric 4.18.1's ShadowUsbDeviceConnection cannot answer a bulk IN
 * transfer. Its bulkTransfer writes the caller's buffer, whatever the endpoint's direction, into a
 * pipe for the test to read (getOutgoingDataStream) and returns the full length, so a read would
 * "receive" its own buffer. Its controlTransfer returns the length asked. And ShadowUsbManager does
 * not shadow requestPermission (the real method calls a system service that is not there) nor
 * checks permission in openDevice. So:
 *   Connection  extends ShadowUsbDeviceConnection: the transfers, claims and close of a
 *               connection opened to a stand-in instrument go to that UsbInstrument; on any other
 *               connection they behave as Robolectric's own shadow does.
 *   Manager     extends ShadowUsbManager: openDevice returns null without permission or once the
 *               device is unplugged (Android logs the SecurityException and returns null), else
 *               Robolectric's connection tied to the instrument; requestPermission is the system's
 *               permission dialog, answered through Usb (at once when permission is already there,
 *               else by the user in Host.idle()).
 */
package start;

import android.app.PendingIntent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbManager;

public final class UsbShadows {
    private UsbShadows() {
    }

    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        private UsbInstrument instrument;
        private UsbDevice device;
        private volatile boolean closed;

        /** Connections to an instrument that are open: the app is talking to a device. */
        static final java.util.concurrent.atomic.AtomicInteger OPEN = new java.util.concurrent.atomic.AtomicInteger();

        void plug(UsbInstrument instrument, UsbDevice device) {
            OPEN.incrementAndGet();
            this.instrument = instrument;
            this.device = device;
        }

        /** Open, and the device still plugged in. */
        private boolean live() {
            return !closed && Usb.isPlugged(device);
        }

        private boolean owns(UsbInterface intf) {
            for (int i = 0; i < device.getInterfaceCount(); i++) if (device.getInterface(i).equals(intf)) return true;
            return false;
        }

        @Override
        @Implementation
        protected boolean claimInterface(UsbInterface intf, boolean force) {
            if (instrument == null) return super.claimInterface(intf, force);
            return live() && intf != null && owns(intf);
        }

        @Override
        @Implementation
        protected boolean releaseInterface(UsbInterface intf) {
            if (instrument == null) return super.releaseInterface(intf);
            return live() && intf != null && owns(intf);
        }

        @Override
        @Implementation
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
            return controlTransfer(requestType, request, value, index, buffer, 0, length, timeout);
        }

        @Override
        @Implementation
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int offset, int length, int timeout) {
            if (instrument == null) return super.controlTransfer(requestType, request, value, index, buffer, offset, length, timeout);
            return live() ? instrument.control(requestType, request, value, index, buffer, offset, length) : -1;
        }

        @Override
        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            return bulkTransfer(endpoint, buffer, 0, length, timeout);
        }

        @Override
        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            if (instrument == null) return super.bulkTransfer(endpoint, buffer, offset, length, timeout);
            return live() ? instrument.bulk(endpoint, buffer, offset, length, timeout) : -1;
        }

        @Implementation
        protected void close() {
            if (instrument != null && !closed) OPEN.decrementAndGet();
            closed = true;
        }
    }

    @Implements(UsbManager.class)
    public static class Manager extends ShadowUsbManager {
        @Override
        @Implementation
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            UsbInstrument instrument = Usb.instrumentOf(device);
            if (instrument == null) return super.openDevice(device);
            if (!Usb.isPlugged(device) || !hasPermission(device)) return null;
            UsbDeviceConnection connection = super.openDevice(device);
            ((Connection) Shadow.extract(connection)).plug(instrument, device);
            return connection;
        }

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent pi) {
            Usb.requestPermission(device, pi, hasPermission(device));
        }
    }
}
