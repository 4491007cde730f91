/*
 * Stand-in for the USB disk of an instrument (see UsbInstrument and README, "The start"): the
 * mass-storage interface the app sends its service commands through (app.usb.command.
 * DeviceUiLambda.sendCommand: it overwrites SETTINGS.TXT in place), with a FAT disk the stand-in
 * formats in memory when the instrument is plugged in. Not a rebuild of the device's firmware.
 *
 * Which instruments have it (offeredBy): those whose service commands go through the disk. The
 * app's CommandPayloads.listCommands offers commands only to family 0x400 (EClerk-Eco-M) and to
 * the LTE Bluetooth gateways (BackupScreen.isAllowedCode, pid & 0xFC18 == 0x0818); everything
 * but SYNC_TIME is written to SETTINGS.TXT. For the other gateways (0x0812, 0x0803 of
 * usb-devices.txt) the list is empty and the app never looks for a disk, so they stay plain CDC
 * devices.
 *
 * Bulk-only transport (USB Mass Storage Class, Bulk-Only Transport 1.0): a 31-byte CBW ("USBC",
 * tag, data length, flags bit 7 = IN, LUN, CB length 1..16, the command block), the data phase,
 * a 13-byte CSW ("USBS", the tag, the residue, status 0 passed, 1 failed, 2 phase error). Each
 * bulk IN transfer returns bytes of one phase only (the data, then the CSW), as a device ends a
 * phase with a short packet. A data-in phase always carries the host's whole dCBWDataTransferLength:
 * shorter data is padded with zeros and the difference is the residue (the case Hi > Di, padded
 * rather than stalled). A direction or length the command cannot meet is a phase error (status
 * 2), its data phase still padded or taken, so the host stays in step. An invalid CBW (not 31
 * bytes, wrong signature, CB length out of range) stalls both bulk endpoints (transfers return
 * -1) until the Bulk-Only Mass Storage Reset. Control requests to the interface: GET MAX LUN
 * (0xA1, 0xFE) answers 0, one LUN; the reset (0x21, 0xFF) clears the state.
 *
 * SCSI commands (SPC/SBC), LUN 0, 512-byte blocks: TEST UNIT READY (0x00, always ready), REQUEST
 * SENSE (0x03, fixed format, 18 bytes, then the sense is cleared), INQUIRY (0x12, standard data,
 * 36 bytes: direct-access, removable; EVPD refused), READ CAPACITY(10) (0x25), READ(10) (0x28),
 * WRITE(10) (0x2A). Those are what the app's block device (stubs/main/sc/a_2: INQUIRY, TEST UNIT
 * READY, READ CAPACITY(10), READ(10), WRITE(10)) and its command filter (app.device.
 * ScsiCommandFilter, which also lets REQUEST SENSE pass) send. A block range past the disk fails
 * with ILLEGAL REQUEST / LOGICAL BLOCK ADDRESS OUT OF RANGE, any other opcode with ILLEGAL REQUEST
 * / INVALID COMMAND OPERATION CODE, a LUN other than 0 with LOGICAL UNIT NOT SUPPORTED.
 *
 * The disk: 4096 blocks of 512 bytes (2 MiB), one FAT12 volume over the whole disk (no partition
 * table; app.device.UsbFatUtils.listVolumes takes a first block with a jump and 0xAA55 as the
 * volume): 1 reserved sector, 2 FATs of 3 sectors, 512 root entries (32 sectors), 4 sectors (2 KiB)
 * a cluster, 1014 clusters. FAT12 because the app's FatVolume reads FAT12, 16 and 32 and tells
 * them by the cluster count (under 4085: FAT12), and a small device's disk is that small. The
 * root holds a volume label (the USB product name) and SETTINGS.TXT: "PID=<pid, decimal>" and
 * "SERIAL=<serial, 10 digits>" lines (the keys UsbFatUtils.verifySettings checks against the
 * instrument), then line feeds up to 16384 bytes, in 8 clusters one after the other from cluster
 * 2. That size because the app never changes the FAT or the directory entry (UsbFatUtils.
 * planOverwrite writes the command, padded with line feeds to the file's size, over the file's
 * own contiguous clusters) and takes a command of at most 16384 bytes (DeviceUiLambda), so a
 * file of that size holds any command it sends, the rest line feeds, blank lines to a reader.
 * file(name) reads a root file back through the FAT (directory entry, cluster chain, bytes).
 */
package start;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Locale;

final class UsbDisk {
    static final int INTERFACE = 2, EP_OUT = 0x03, EP_IN = 0x83;
    static final int BLOCK = 512, BLOCKS = 4096;
    static final int SECTORS_PER_CLUSTER = 4, RESERVED = 1, FATS = 2, ROOT_ENTRIES = 512;
    static final String SETTINGS = "SETTINGS.TXT";
    /** The size SETTINGS.TXT is made with: the longest command the app sends. */
    static final int SETTINGS_SIZE = 16384;
    static final Charset WINDOWS_1251 = Charset.forName("windows-1251");
    /** 2025-06-02 10:15:00, the instruments' clock in usb-devices.txt, as FAT date and time. */
    private static final int FAT_DATE = (2025 - 1980) << 9 | 6 << 5 | 2, FAT_TIME = 10 << 11 | 15 << 5;
    private static final int CBW = 0x43425355, CSW = 0x53425355;
    private static final int PASSED = 0, FAILED = 1, PHASE_ERROR = 2;

    private final byte[] image;
    private final String vendor, product, revision;
    /** What the device has for bulk IN: the data phase, then the CSW; each read stays in one. */
    private final Deque<byte[]> toHost = new ArrayDeque<>();
    private int toHostFrom;
    private boolean stalled;
    /** A data-out phase under way: bytes still to take, what they are for, and the CSW after. */
    private int outLeft, outTag, outResidue, outStatus;
    private long writeBlock = -1;
    private byte[] written;
    private int writtenFill;
    private int senseKey, asc, ascq;

    private UsbDisk(byte[] image, String vendor, String product, String revision) {
        this.image = image;
        this.vendor = vendor;
        this.product = product;
        this.revision = revision;
    }

    /** Whether the instrument with this PID has the disk (see the head of this file). */
    static boolean offeredBy(int pid) {
        return (pid & 0xFC00) == 0x0400 || (pid & 0xFC18) == 0x0818;
    }

    /** A freshly formatted disk for the instrument: its volume label and SETTINGS.TXT. */
    static UsbDisk forInstrument(UsbInstrument instrument) {
        StringBuilder text = new StringBuilder("PID=").append(instrument.pid).append('\n');
        Integer high = instrument.holding(3), low = instrument.holding(4), firmware = instrument.holding(2);
        if (high != null && low != null) {
            text.append(String.format(Locale.ROOT, "SERIAL=%010d", (long) high << 16 | low)).append('\n');
        }
        byte[] lines = text.toString().getBytes(WINDOWS_1251);
        byte[] settings = Arrays.copyOf(lines, SETTINGS_SIZE);
        Arrays.fill(settings, lines.length, SETTINGS_SIZE, (byte) '\n');
        String label = instrument.product.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9 _-]", "");
        label = label.substring(0, Math.min(11, label.length())).replaceAll("[ -]+$", "");
        return new UsbDisk(format(label, settings), instrument.manufacturer, instrument.product,
                firmware == null ? "" : String.format(Locale.ROOT, "%04X", firmware));
    }

    // ---- the FAT12 formatter

    private static byte[] format(String label, byte[] settings) {
        int rootSectors = ROOT_ENTRIES * 32 / BLOCK;
        int fatSectors = 1, clusters;
        while (true) {
            clusters = (BLOCKS - RESERVED - FATS * fatSectors - rootSectors) / SECTORS_PER_CLUSTER;
            if ((clusters + 2) * 3 / 2 + 1 <= fatSectors * BLOCK) break;
            fatSectors++;
        }
        if (clusters >= 4085) throw new IllegalStateException("not a FAT12 geometry");
        byte[] disk = new byte[BLOCKS * BLOCK];
        ByteBuffer boot = ByteBuffer.wrap(disk, 0, BLOCK).order(ByteOrder.LITTLE_ENDIAN);
        boot.put(0, (byte) 0xEB).put(1, (byte) 0x3C).put(2, (byte) 0x90);     // jmp short 0x3E; nop
        put(disk, 3, "MSDOS5.0", 8);                                            // OEM name
        boot.putShort(11, (short) BLOCK);                                       // bytes per sector
        boot.put(13, (byte) SECTORS_PER_CLUSTER);
        boot.putShort(14, (short) RESERVED);
        boot.put(16, (byte) FATS);
        boot.putShort(17, (short) ROOT_ENTRIES);
        boot.putShort(19, (short) BLOCKS);                                      // total sectors (16-bit)
        boot.put(21, (byte) 0xF8);                                              // media: fixed disk
        boot.putShort(22, (short) fatSectors);
        boot.putShort(24, (short) 32).putShort(26, (short) 2);                  // CHS: 32 sectors, 2 heads
        boot.putInt(28, 0).putInt(32, 0);                                       // hidden, total sectors (32-bit)
        boot.put(36, (byte) 0x80).put(38, (byte) 0x29);                         // drive number, extended BPB
        boot.putInt(39, FAT_DATE << 16 | FAT_TIME);                             // volume serial
        put(disk, 43, label.isEmpty() ? "NO NAME" : label, 11);
        put(disk, 54, "FAT12", 8);
        boot.put(62, (byte) 0xF4).put(63, (byte) 0xEB).put(64, (byte) 0xFD);    // not bootable: hlt; jmp $-1
        boot.put(510, (byte) 0x55).put(511, (byte) 0xAA);

        int fat = RESERVED * BLOCK;
        setFat12(disk, fat, 0, 0xFF8);                                          // media byte F8, then FF FF
        setFat12(disk, fat, 1, 0xFFF);
        int bytesPerCluster = SECTORS_PER_CLUSTER * BLOCK;
        int count = (settings.length + bytesPerCluster - 1) / bytesPerCluster;
        for (int c = 2; c < 2 + count; c++) setFat12(disk, fat, c, c == count + 1 ? 0xFFF : c + 1);
        for (int copy = 1; copy < FATS; copy++) System.arraycopy(disk, fat, disk, fat + copy * fatSectors * BLOCK, fatSectors * BLOCK);

        int root = (RESERVED + FATS * fatSectors) * BLOCK;
        int next = root;
        if (!label.isEmpty()) {
            entry(disk, next, label, 0x08, 0, 0);
            next += 32;
        }
        entry(disk, next, "SETTINGSTXT", 0x20, 2, settings.length);
        int data = root + rootSectors * BLOCK;
        System.arraycopy(settings, 0, disk, data, settings.length);            // cluster 2 on
        return disk;
    }

    /** A root directory entry: its 11-byte name (base padded to 8 and extension to 3, or a label), times, cluster, size. */
    private static void entry(byte[] disk, int at, String name11, int attributes, int cluster, int size) {
        put(disk, at, name11, 11);
        disk[at + 11] = (byte) attributes;
        ByteBuffer e = ByteBuffer.wrap(disk).order(ByteOrder.LITTLE_ENDIAN);
        e.putShort(at + 14, (short) FAT_TIME).putShort(at + 16, (short) FAT_DATE);   // created
        e.putShort(at + 18, (short) FAT_DATE);                                       // accessed
        e.putShort(at + 22, (short) FAT_TIME).putShort(at + 24, (short) FAT_DATE);   // modified
        e.putShort(at + 26, (short) cluster).putInt(at + 28, size);
    }

    private static void put(byte[] disk, int at, String text, int width) {
        byte[] bytes = String.format(Locale.ROOT, "%-" + width + "s", text).getBytes(WINDOWS_1251);
        System.arraycopy(bytes, 0, disk, at, width);
    }

    /** A FAT12 entry: 12 bits at byte 3 * cluster / 2, the low or (odd cluster) high 12 of 16. */
    private static void setFat12(byte[] disk, int fat, int cluster, int value) {
        int at = fat + cluster * 3 / 2;
        if ((cluster & 1) == 0) {
            disk[at] = (byte) value;
            disk[at + 1] = (byte) (disk[at + 1] & 0xF0 | value >>> 8 & 0x0F);
        } else {
            disk[at] = (byte) (disk[at] & 0x0F | value << 4 & 0xF0);
            disk[at + 1] = (byte) (value >>> 4);
        }
    }

    private static int fat12(byte[] disk, int fat, int cluster) {
        int at = fat + cluster * 3 / 2;
        int pair = disk[at] & 0xFF | (disk[at + 1] & 0xFF) << 8;
        return (cluster & 1) == 0 ? pair & 0xFFF : pair >>> 4;
    }

    // ---- reading a file back

    /** A root file as the disk holds it: the bytes its directory entry's size covers, and the rest of its clusters. */
    static final class File {
        final String name;
        final byte[] bytes;
        final byte[] slack;

        File(String name, byte[] bytes, byte[] slack) {
            this.name = name;
            this.bytes = bytes;
            this.slack = slack;
        }

        String text() {
            return new String(bytes, WINDOWS_1251);
        }
    }

    /**
     * The file with that 8.3 name (any case) in the root directory, read through the volume's own
     * boot sector and FAT: its entry, its cluster chain, its bytes; null when there is none.
     */
    synchronized File file(String name) {
        ByteBuffer boot = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
        int bytesPerSector = boot.getShort(11) & 0xFFFF, perCluster = image[13] & 0xFF;
        int reserved = boot.getShort(14) & 0xFFFF, fats = image[16] & 0xFF, entries = boot.getShort(17) & 0xFFFF;
        int fatSectors = boot.getShort(22) & 0xFFFF;
        int root = (reserved + fats * fatSectors) * bytesPerSector;
        int data = root + (entries * 32 + bytesPerSector - 1) / bytesPerSector * bytesPerSector;
        int clusterBytes = perCluster * bytesPerSector;
        int clusters = (image.length - data) / clusterBytes;
        for (int i = 0; i < entries; i++) {
            int at = root + 32 * i;
            int first = image[at] & 0xFF, attributes = image[at + 11] & 0xFF;
            if (first == 0) break;
            if (first == 0xE5 || attributes == 0x0F || (attributes & 0x18) != 0) continue;
            String base = new String(image, at, 8, WINDOWS_1251).trim(), ext = new String(image, at + 8, 3, WINDOWS_1251).trim();
            String found = ext.isEmpty() ? base : base + "." + ext;
            if (!found.equalsIgnoreCase(name)) continue;
            int size = boot.getInt(at + 28);
            java.io.ByteArrayOutputStream chain = new java.io.ByteArrayOutputStream();
            int cluster = boot.getShort(at + 26) & 0xFFFF;
            for (int n = 0; cluster >= 2 && cluster < 0xFF8; n++) {
                if (cluster >= clusters + 2 || n > clusters) throw new IllegalStateException(found + ": broken cluster chain at " + cluster);
                chain.write(image, data + (cluster - 2) * clusterBytes, clusterBytes);
                cluster = fat12(image, reserved * bytesPerSector, cluster);
            }
            byte[] all = chain.toByteArray();
            if (size < 0 || size > all.length) throw new IllegalStateException(found + ": size " + size + " past its clusters");
            return new File(found, Arrays.copyOf(all, size), Arrays.copyOfRange(all, size, all.length));
        }
        return null;
    }

    // ---- the bulk-only transport

    /** Control requests to the interface: GET MAX LUN, Bulk-Only Mass Storage Reset; else -1 (stall). */
    synchronized int control(int requestType, int request, int value, byte[] buffer, int offset, int length) {
        if (requestType == 0xA1 && request == 0xFE && value == 0 && length >= 1 && buffer != null) {
            buffer[offset] = 0;
            return 1;
        }
        if (requestType == 0x21 && request == 0xFF && value == 0 && length == 0) {
            reset();
            return 0;
        }
        return -1;
    }

    /** The bulk-only state back to waiting for a CBW (reset, or the device unplugged). */
    synchronized void reset() {
        toHost.clear();
        toHostFrom = 0;
        stalled = false;
        outLeft = 0;
        writeBlock = -1;
        written = null;
    }

    /** Whether a bulk IN transfer has something to return now (data, a CSW or the stall). */
    synchronized boolean ready() {
        return stalled || !toHost.isEmpty();
    }

    /** A bulk IN transfer: bytes of the current phase, or -1 while stalled. */
    synchronized int read(byte[] buffer, int offset, int length) {
        if (stalled || toHost.isEmpty()) return -1;
        byte[] phase = toHost.peek();
        int count = Math.min(length, phase.length - toHostFrom);
        System.arraycopy(phase, toHostFrom, buffer, offset, count);
        toHostFrom += count;
        if (toHostFrom == phase.length) {
            toHost.poll();
            toHostFrom = 0;
        }
        return count;
    }

    /** A bulk OUT transfer: a CBW, or data of the current data-out phase; -1 while stalled. */
    synchronized int write(byte[] bytes) {
        if (stalled) return -1;
        if (outLeft > 0) {
            int take = Math.min(outLeft, bytes.length);
            if (written != null) {
                int keep = Math.min(take, written.length - writtenFill);
                System.arraycopy(bytes, 0, written, writtenFill, keep);
                writtenFill += keep;
            }
            outLeft -= take;
            if (outLeft == 0) {
                if (written != null) System.arraycopy(written, 0, image, (int) (writeBlock * BLOCK), written.length);
                written = null;
                writeBlock = -1;
                status(outTag, outResidue, outStatus);
            }
            return bytes.length;
        }
        ByteBuffer cbw = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int cbLength = bytes.length == 31 ? bytes[14] & 0x1F : 0;
        if (bytes.length != 31 || cbw.getInt(0) != CBW || cbLength < 1 || cbLength > 16 || !toHost.isEmpty()) {
            stalled = true;
            return bytes.length;
        }
        command(cbw.getInt(4), cbw.getInt(8) & 0xFFFFFFFFL, (bytes[12] & 0x80) != 0, bytes[13] & 0x0F,
                Arrays.copyOfRange(bytes, 15, 15 + cbLength));
        return bytes.length;
    }

    private void command(int tag, long hostLength, boolean hostIn, int lun, byte[] cb) {
        int opcode = cb[0] & 0xFF;
        ByteBuffer b = ByteBuffer.wrap(Arrays.copyOf(cb, 16)).order(ByteOrder.BIG_ENDIAN);
        if (lun != 0) {
            fail(tag, hostLength, hostIn, 0x05, 0x25);                           // LOGICAL UNIT NOT SUPPORTED
            return;
        }
        switch (opcode) {
            case 0x00:                                                          // TEST UNIT READY
                noData(tag, hostLength, hostIn, PASSED);
                return;
            case 0x03: {                                                        // REQUEST SENSE
                byte[] sense = new byte[18];
                sense[0] = 0x70;
                sense[2] = (byte) senseKey;
                sense[7] = 10;
                sense[12] = (byte) asc;
                sense[13] = (byte) ascq;
                senseKey = asc = ascq = 0;
                dataIn(tag, hostLength, hostIn, Arrays.copyOf(sense, Math.min(18, cb[4] & 0xFF)));
                return;
            }
            case 0x12: {                                                        // INQUIRY
                if ((cb[1] & 1) != 0 || cb.length < 6) {
                    fail(tag, hostLength, hostIn, 0x05, 0x24);                   // INVALID FIELD IN CDB
                    return;
                }
                byte[] inquiry = new byte[36];
                inquiry[0] = 0x00;                                              // connected, direct-access block device
                inquiry[1] = (byte) 0x80;                                       // removable
                inquiry[2] = 0x04;                                              // SPC-2
                inquiry[3] = 0x02;                                              // response data format 2
                inquiry[4] = 31;                                                // additional length
                put(inquiry, 8, ascii(vendor, 8), 8);
                put(inquiry, 16, ascii(product, 16), 16);
                put(inquiry, 32, ascii(revision, 4), 4);
                dataIn(tag, hostLength, hostIn, Arrays.copyOf(inquiry, Math.min(36, b.getShort(3) & 0xFFFF)));
                return;
            }
            case 0x25: {                                                        // READ CAPACITY(10)
                byte[] capacity = ByteBuffer.allocate(8).putInt(BLOCKS - 1).putInt(BLOCK).array();
                dataIn(tag, hostLength, hostIn, capacity);
                return;
            }
            case 0x28:                                                          // READ(10)
            case 0x2A: {                                                        // WRITE(10)
                long lba = b.getInt(2) & 0xFFFFFFFFL;
                int blocks = b.getShort(7) & 0xFFFF;
                if (lba + blocks > BLOCKS) {
                    fail(tag, hostLength, hostIn, 0x05, 0x21);                   // LOGICAL BLOCK ADDRESS OUT OF RANGE
                    return;
                }
                if (opcode == 0x28) {
                    dataIn(tag, hostLength, hostIn, Arrays.copyOfRange(image, (int) lba * BLOCK, (int) (lba + blocks) * BLOCK));
                } else {
                    dataOut(tag, hostLength, hostIn, lba, blocks * BLOCK);
                }
                return;
            }
            default:
                fail(tag, hostLength, hostIn, 0x05, 0x20);                       // INVALID COMMAND OPERATION CODE
        }
    }

    private static String ascii(String text, int width) {
        String t = text == null ? "" : text.replaceAll("[^\\x20-\\x7E]", "");
        return t.substring(0, Math.min(width, t.length()));
    }

    /** A command with data for the host: the host's whole length, padded; Hn < Di, Ho <> Di, Hi < Di are phase errors. */
    private void dataIn(int tag, long hostLength, boolean hostIn, byte[] data) {
        if (hostLength == 0) {
            status(tag, 0, data.length == 0 ? PASSED : PHASE_ERROR);
        } else if (!hostIn) {
            takeOut(tag, hostLength, hostLength, PHASE_ERROR);
        } else {
            toHost.add(Arrays.copyOf(data, (int) hostLength));
            status(tag, hostLength - Math.min(data.length, hostLength), data.length > hostLength ? PHASE_ERROR : PASSED);
        }
    }

    /** A command taking data from the host: Hi <> Do and Ho < Do are phase errors, Ho > Do leaves a residue. */
    private void dataOut(int tag, long hostLength, boolean hostIn, long lba, int length) {
        if (hostLength == 0) {
            status(tag, 0, length == 0 ? PASSED : PHASE_ERROR);
        } else if (hostIn) {
            toHost.add(new byte[(int) hostLength]);
            status(tag, hostLength, PHASE_ERROR);
        } else if (hostLength < length) {
            takeOut(tag, hostLength, hostLength, PHASE_ERROR);
        } else {
            writeBlock = lba;
            written = new byte[length];
            writtenFill = 0;
            takeOut(tag, hostLength, hostLength - length, PASSED);
        }
    }

    /** A command without data: a data phase the host expects anyway is padded or taken, all of it residue. */
    private void noData(int tag, long hostLength, boolean hostIn, int status) {
        if (hostLength == 0) {
            status(tag, 0, status);
        } else if (hostIn) {
            toHost.add(new byte[(int) hostLength]);
            status(tag, hostLength, status);
        } else {
            takeOut(tag, hostLength, hostLength, status);
        }
    }

    /** A failed command (CHECK CONDITION): the sense kept for REQUEST SENSE, status 1. */
    private void fail(int tag, long hostLength, boolean hostIn, int key, int code) {
        senseKey = key;
        asc = code;
        ascq = 0;
        noData(tag, hostLength, hostIn, FAILED);
    }

    private void takeOut(int tag, long hostLength, long residue, int status) {
        outLeft = (int) hostLength;
        outTag = tag;
        outResidue = (int) residue;
        outStatus = status;
    }

    private void status(int tag, long residue, int status) {
        toHost.add(ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN).putInt(CSW).putInt(tag).putInt((int) residue)
                .put((byte) status).array());
    }
}
