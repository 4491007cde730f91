package app.device;

import android.hardware.usb.UsbDevice;

/** USB helpers: which attached devices are the maker's instruments, and which speak CDC. */
public abstract class UsbFatUtils {
    /** USB vendor id of the maker's instruments. */
    public static final int VENDOR_ID = 0xFF0A;

    public static final boolean isConfiguratorDevice(UsbDevice device) {
        return device.getVendorId() == VENDOR_ID;
    }

    /** Whether the device has a CDC communications interface (class 2), the serial link's control side. */
    public static final boolean isCdcDevice(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == 2) {
                return true;
            }
        }
        return false;
    }
}
