package app.device;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.device3.UsbSerialTransport;

import java.io.IOException;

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

    /** Opens the instrument's serial (CDC) link, the transport the settings are read over. */
    public static final UsbSerialTransport openDevice(UsbManager manager, UsbDevice device) {
        return new UsbSerialTransport(manager, device, null, false, false);
    }

    public static final int readUInt8(byte[] data, int offset) {
        return data[offset] & 0xff;
    }

    public static final int readUInt16LE(byte[] data, int offset) {
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8;
    }

    public static final long readUInt32LE(byte[] data, int offset) {
        return (readUInt16LE(data, offset) | (long) readUInt16LE(data, offset + 2) << 16) & 0xffffffffL;
    }

    /** Refuses disk metadata that fails a structural check of the FAT reader. */
    public static final void requireValidFat(boolean valid) throws IOException {
        if (!valid) {
            throw new IOException("Неверная файловая система USB-диска");
        }
    }
}
