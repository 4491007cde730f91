/*
 * Supplies a USB connection object for one device, with the kind fixed at construction choosing
 * which one. Kinds 0 and 1 both call UsbFatUtils.openDevice, kind 2 builds a UsbSession, and any
 * other kind builds a UsbSerialTransport.
 */
package app.device;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.device3.UsbSerialTransport;

public final class UsbSupplier implements wb.a_2 {
    public final int kind;
    public final UsbDevice device;
    public final UsbManager manager;

    public UsbSupplier(UsbManager manager, UsbDevice device, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
    }

    /**
     * Each call runs the chosen branch again, so kinds 2 and above give a new object on every
     * call.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return UsbFatUtils.openDevice(this.manager, this.device);
            case 1:
                return UsbFatUtils.openDevice(this.manager, this.device);
            case 2:
                return new UsbSession(this.manager, this.device);
            default:
                {
                    UsbManager manager = this.manager;
                    xb.j.e(manager, "manager");
                    return new UsbSerialTransport(manager, this.device, null, false, false);
                }
        }
    }
}
