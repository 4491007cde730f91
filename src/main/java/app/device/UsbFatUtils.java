package app.device;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import android.content.Context;
import android.content.res.Resources;

import app.device3.NetworkIdentity;
import app.device3.UsbSerialTransport;
import app.ui.DeviceSettingsViewModel;

import ru.garvimex.configurator.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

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

    /**
     * The USB device with this name is gone. When it is the one whose settings are shown, its USB
     * session ends: unless a write is still running, the settings and the draft are dropped, which
     * returns the screen to waiting for a device, with the connect message in status.
     */
    public static final void onUsbDetached(DeviceSettingsViewModel viewModel, Resources resources, Context context,
            app.runtime.MutableState status, String deviceName) {
        if (!deviceName.equals(viewModel.getStatus())) {
            return;
        }
        viewModel.setUsbConnected(false);
        if (!viewModel.isWriteInProgress()) {
            viewModel.reset();
        }
        status.setValue(resources.getString(R.string.ui_usb_connect));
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

    /** Refuses a file of the USB disk that fails a check of its entry. */
    public static final void check(boolean valid) throws IOException {
        if (!valid) {
            throw new IOException("Неверный файл на USB-диске");
        }
    }

    /**
     * The FAT volumes of the USB disk: the whole disk when its first block is a FAT boot sector
     * (a jump instruction and the 0xAA55 signature), else each partition of its MBR that holds a
     * FAT volume. A partition that is not FAT is left out.
     */
    public static final List<FatVolume> listVolumes(UsbBlockReader reader) throws IOException {
        List<FatVolume> volumes = new ArrayList<>();
        byte[] first = reader.readBlocks(1, 0L);
        boolean signed = first.length >= 512 && readUInt16LE(first, 510) == 0xAA55;
        requireValidFat(signed);
        int jump = readUInt8(first, 0);
        if (jump == 0xEB || jump == 0xE9) {
            volumes.add(new FatVolume(reader, 0L, reader.blockCount));
            return volumes;
        }
        // MBR entries count 512-byte sectors.
        int perBlock = Math.max(1, reader.blockSize / 512);
        for (int i = 0; i < 4; i++) {
            int entry = 446 + 16 * i;
            long start = readUInt32LE(first, entry + 8);
            long sectors = readUInt32LE(first, entry + 12);
            if (readUInt8(first, entry + 4) == 0 || sectors == 0 || start % perBlock != 0) {
                continue;
            }
            long startBlock = start / perBlock;
            long blocks = Math.min(sectors / perBlock, reader.blockCount - startBlock);
            try {
                volumes.add(new FatVolume(reader, startBlock, blocks));
            } catch (IOException e) {
                // not a FAT volume
            }
        }
        return volumes;
    }

    /**
     * The write that puts data over a file's contents in place: data, padded with line feeds to
     * whole blocks and at least to the file's size, from the first block of the file's first
     * cluster. The data must fit the file's size (the FAT and the directory entry are not
     * touched), its clusters must follow each other on the disk, and the write be at most 64 KiB.
     */
    public static final FatBlockWrite planOverwrite(FatVolume volume, FatEntry entry, byte[] data) throws IOException {
        int blockSize = volume.reader.blockSize;
        long length = Math.max(data.length, entry.size);
        long padded = (length + blockSize - 1) / blockSize * blockSize;
        long clusterBytes = (long) volume.sectorsPerCluster * volume.bytesPerSector;
        ArrayList chain = FatVolume.clusterChain(volume, new HashSet(), entry.cluster);
        long needed = (padded + clusterBytes - 1) / clusterBytes;
        if (entry.directory || data.length > entry.size || padded == 0 || padded > 65536 || chain.size() < needed) {
            throw new IOException("Команда не помещается в файл на USB-диске");
        }
        for (int i = 1; i < needed; i++) {
            if ((Long) chain.get(i) != (Long) chain.get(i - 1) + 1) {
                throw new IOException("Файл на USB-диске записан не подряд");
            }
        }
        byte[] bytes = new byte[(int) padded];
        java.util.Arrays.fill(bytes, (byte) '\n');
        System.arraycopy(data, 0, bytes, 0, data.length);
        long sector = (entry.cluster - 2) * volume.sectorsPerCluster + volume.dataStart;
        return new FatBlockWrite(volume.partitionOffset + sector * volume.blocksPerSector, bytes);
    }

    /**
     * Checks that a SETTINGS.TXT belongs to the instrument the command is for: the PID and SERIAL
     * it gives, where it gives them, are the instrument's.
     */
    public static final void verifySettings(NetworkIdentity identity, Map settings, List names) throws IOException {
        Object pid = settings.get("PID");
        Object serial = settings.get("SERIAL");
        if (pid != null && !String.valueOf(identity.pid).equals(String.valueOf(pid).trim())
                || serial != null && identity.serial != null && !identity.serial.equals(String.valueOf(serial).trim())) {
            throw new IOException("SETTINGS.TXT относится к другому прибору");
        }
    }
}
