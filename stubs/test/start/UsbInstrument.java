/*
 * Stand-in for one of the maker's instruments (or gateways) as its USB side shows it to the app
 * (see README, "The start", and Usb): a USB CDC ACM serial device, vendor 0xFF0A, that answers
 * Modbus RTU as station 247 from a register table. Not a rebuild of the device: it holds the
 * registers the app reads (seeded from stubs/test/start/usb-devices.txt) and answers:
 *   function 03  read holding registers   (identity 0..5, clock 1006..1007, settings image 2000..)
 *   function 04  read input registers     (gateway information 200..220, slot readings 1000..)
 *   function 16  write holding registers  (stored, read back by function 03; while Usb.keep(true),
 *                                          `usb keep`, acknowledged the same but not stored, so
 *                                          the registers keep their old values); storing a block
 *                                          takes the device STORE_MS before it answers
 * A frame with a bad CRC-16, or for another station, gets no answer; a read or write that touches
 * an address outside the table gets exception 2 (illegal data address), a bad quantity or length
 * exception 3, any other function exception 1. Each bulk OUT transfer is taken as one whole frame
 * (the app writes one request per transfer). The device never sends anything unasked. The Modbus
 * answer itself (answer(request): station, function and data in, the same out) is shared with the
 * Modbus TCP stand-in (Tcp), which frames it with the MBAP header instead of the CRC.
 *
 * USB side: interface 0 is the CDC communications interface (class 2, subclass 2 ACM, protocol 1)
 * with an interrupt IN endpoint 0x82 (that stays silent), interface 1 the CDC data interface
 * (class 10) with bulk OUT 0x01 and bulk IN 0x81, 64-byte packets. Control requests to interface 0:
 * SET_LINE_CODING (0x21, 0x20, 7 bytes) returns 7, GET_LINE_CODING (0xA1, 0x21) returns the 7
 * bytes, SET_CONTROL_LINE_STATE (0x21, 0x22) returns 0; anything else stalls (-1). A bulk IN read
 * with no reply waiting waits its timeout and returns -1, as Android's bulkTransfer does.
 * An instrument whose service commands go through a USB disk (UsbDisk.offeredBy: family 0x400,
 * the LTE Bluetooth gateways) is a composite device (device class 0xEF/2/1) with interface 2
 * beside them: mass storage (class 8, subclass 6 SCSI transparent, protocol 0x50 bulk-only) with
 * bulk OUT 0x03 and bulk IN 0x83, 64-byte packets, whose transfers and class requests go to a
 * UsbDisk formatted afresh at each attach (disk()). The CDC interfaces stay the only ones of class
 * 2 and 10, which is how the app's serial transport picks them.
 *
 * The data file (one [pid 0x....] section per instrument, UTF-8, # starts a comment):
 *   usb.manufacturer = TEXT, usb.product = TEXT, usb.serial = TEXT   the USB string descriptors
 *   ADDRESS = VALUE          a holding register (decimal address; decimal, negative or 0x value)
 *   FIRST..LAST = VALUE      the same value in a range of holding registers
 *   input ADDRESS = VALUE    an input register (and input FIRST..LAST = VALUE)
 *   settings.size = BYTES    the settings image: BYTES bytes (a multiple of 4), zero-filled, read
 *                            from holding register 2000 on; its last 4 bytes are the CRC-32
 *                            (MSB-first, polynomial 0x04C11DB7, init 0xFFFFFFFF, no final XOR,
 *                            stored little-endian) of the rest, computed here
 *   settings OFFSET = u32 N | i32 N | u16 N | f32 X | ip A.B.C.D | hex HEX | text "TEXT"
 *                            bytes of the image at a byte offset, as the device keeps them in
 *                            memory: numbers little-endian, text windows-1251 and NUL-ended
 * The image goes out on the wire a 32-bit word at a time, high 16 bits in the lower register, so
 * image bytes b0 b1 b2 b3 are registers (b3 b2) (b1 b0).
 */
package start;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UsbInstrument {
    public static final int VENDOR_ID = 0xFF0A;
    public static final int STATION = 247;
    /** Holding register where the settings image starts. */
    public static final int SETTINGS_START = 2000;
    static final int EP_NOTIFY = 0x82, EP_OUT = 0x01, EP_IN = 0x81, PACKET = 64;
    /** The longest a bulk IN read waits when asked to wait forever (timeout 0). */
    private static final int MAX_WAIT_MS = 5000;
    /** How long the device takes to store one written block before it answers, as its memory writes do. */
    private static final int STORE_MS = 25;

    public final int pid;
    final String title;
    String manufacturer = "", product = "", serial = "";
    private final TreeMap<Integer, Integer> holding = new TreeMap<>();
    private final TreeMap<Integer, Integer> input = new TreeMap<>();
    /** The reply bytes not read yet. */
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private int pendingFrom;
    /** How often it was unplugged: a read waiting across an unplug ends. */
    private int unplugs;
    /** The USB disk of the current attach (null: the instrument has none, or not attached yet). */
    private UsbDisk disk;
    /** 9600 baud, 1 stop bit, no parity, 8 data bits: what the device starts with. */
    private final byte[] lineCoding = {(byte) 0x80, 0x25, 0, 0, 0, 0, 8};

    UsbInstrument(int pid, String title) {
        this.pid = pid;
        this.title = title;
    }

    // ---- the USB descriptors

    /** The device as Android enumerates it, under NAME (/dev/bus/usb/BBB/AAA), with a fresh disk when it has one. */
    UsbDevice descriptor(String name) {
        boolean withDisk = UsbDisk.offeredBy(pid);
        UsbDisk fresh = withDisk ? UsbDisk.forInstrument(this) : null;
        synchronized (this) {
            disk = fresh;
        }
        UsbEndpoint notify = new UsbEndpoint(EP_NOTIFY, UsbConstants.USB_ENDPOINT_XFER_INT, 16, 16);
        UsbInterface control = new UsbInterface(0, 0, "CDC ACM", UsbConstants.USB_CLASS_COMM, 2, 1);
        control.setEndpoints(new Parcelable[]{notify});
        UsbEndpoint out = new UsbEndpoint(EP_OUT, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET, 0);
        UsbEndpoint in = new UsbEndpoint(EP_IN, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET, 0);
        UsbInterface data = new UsbInterface(1, 0, "CDC Data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        data.setEndpoints(new Parcelable[]{out, in});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0x80, 50);
        if (withDisk) {
            UsbEndpoint diskOut = new UsbEndpoint(UsbDisk.EP_OUT, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET, 0);
            UsbEndpoint diskIn = new UsbEndpoint(UsbDisk.EP_IN, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET, 0);
            UsbInterface storage = new UsbInterface(UsbDisk.INTERFACE, 0, "Mass Storage", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 0x50);
            storage.setEndpoints(new Parcelable[]{diskOut, diskIn});
            configuration.setInterfaces(new Parcelable[]{control, data, storage});
        } else {
            configuration.setInterfaces(new Parcelable[]{control, data});
        }
        String serialNumber = serial;
        IUsbSerialReader reader = new IUsbSerialReader.Stub() {
            @Override
            public String getSerial(String packageName) {
                return serialNumber;
            }
        };
        // A composite device (CDC with mass storage) says so with the interface association class.
        int deviceClass = withDisk ? UsbConstants.USB_CLASS_MISC : UsbConstants.USB_CLASS_COMM;
        return new UsbDevice.Builder(name, VENDOR_ID, pid, deviceClass, withDisk ? 2 : 0, withDisk ? 1 : 0, manufacturer, product, "1.00",
                new UsbConfiguration[]{configuration}, serialNumber, false, false, false, false, false).build(reader);
    }

    // ---- the USB transfers (UsbShadows.Connection hands them on)

    /** The USB disk of the current attach, or null. */
    synchronized UsbDisk disk() {
        return disk;
    }

    synchronized int control(int requestType, int request, int value, int index, byte[] buffer, int offset, int length) {
        if (disk != null && (requestType & 0x7F) == 0x21 && index == UsbDisk.INTERFACE) {
            return disk.control(requestType, request, value, buffer, offset, length);
        }
        if ((requestType & 0x7F) != 0x21 || index != 0) return -1;
        if (requestType == 0x21 && request == 0x20 && length == 7 && buffer != null) {
            System.arraycopy(buffer, offset, lineCoding, 0, 7);
            return 7;
        }
        if (requestType == 0xA1 && request == 0x21 && length >= 7 && buffer != null) {
            System.arraycopy(lineCoding, 0, buffer, offset, 7);
            return 7;
        }
        if (requestType == 0x21 && request == 0x22) return 0;
        return -1;
    }

    int bulk(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        if (endpoint == null || buffer == null || offset < 0 || length < 0 || offset + length > buffer.length) return -1;
        switch (endpoint.getAddress()) {
            case EP_OUT:
                receive(Arrays.copyOfRange(buffer, offset, offset + length));
                return length;
            case EP_IN:
                return read(buffer, offset, length, timeout);
            case EP_NOTIFY:
                // No serial-state notifications: the wait runs out.
                return waitFor(null, buffer, offset, length, timeout);
            case UsbDisk.EP_OUT:
                return diskWrite(Arrays.copyOfRange(buffer, offset, offset + length));
            case UsbDisk.EP_IN:
                return diskRead(buffer, offset, length, timeout);
            default:
                return -1;
        }
    }

    private int read(byte[] buffer, int offset, int length, int timeout) {
        return waitFor(pending, buffer, offset, length, timeout);
    }

    private synchronized int waitFor(ByteArrayOutputStream source, byte[] buffer, int offset, int length, int timeout) {
        if (!await(() -> source != null && source.size() != pendingFrom, timeout)) return -1;
        byte[] all = source.toByteArray();
        int count = Math.min(length, all.length - pendingFrom);
        System.arraycopy(all, pendingFrom, buffer, offset, count);
        pendingFrom += count;
        if (pendingFrom == all.length) {
            source.reset();
            pendingFrom = 0;
        }
        return count;
    }

    private synchronized int diskWrite(byte[] bytes) {
        if (disk == null) return -1;
        int count = disk.write(bytes);
        notifyAll();
        return count;
    }

    /** A bulk IN read of the disk: what it has for the host, else -1 after the timeout. */
    private synchronized int diskRead(byte[] buffer, int offset, int length, int timeout) {
        UsbDisk current = disk;
        if (current == null || !await(current::ready, timeout)) return -1;
        return current.read(buffer, offset, length);
    }

    /** Waits (holding this lock, as the transfers do) until READY, false after the timeout or an unplug. */
    private synchronized boolean await(java.util.function.BooleanSupplier ready, int timeout) {
        long deadline = System.currentTimeMillis() + (timeout > 0 ? timeout : MAX_WAIT_MS);
        int plug = unplugs;
        while (!ready.getAsBoolean()) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0 || unplugs != plug) return false;
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Wakes a read that waits (the device was unplugged). */
    synchronized void unplugged() {
        unplugs++;
        if (disk != null) disk.reset();
        pending.reset();
        pendingFrom = 0;
        notifyAll();
    }

    // ---- Modbus RTU, station 247

    private synchronized void receive(byte[] frame) {
        if (frame.length < 4 || crc16(frame, frame.length) != 0) return;
        byte[] reply = answer(Arrays.copyOf(frame, frame.length - 2));
        if (reply == null) return;
        byte[] withCrc = Arrays.copyOf(reply, reply.length + 2);
        int crc = crc16(reply, reply.length);
        withCrc[reply.length] = (byte) crc;
        withCrc[reply.length + 1] = (byte) (crc >>> 8);
        pending.write(withCrc, 0, withCrc.length);
        notifyAll();
    }

    /**
     * One Modbus request, station (unit) byte, function and data, without the RTU CRC or the
     * Modbus TCP MBAP header: the reply in the same form (station 247 first), or null when none
     * goes back: another station's request is ignored, a broadcast (station 0) is carried out
     * without a reply. Usb (RTU) and Tcp (MBAP) frame it.
     */
    synchronized byte[] answer(byte[] request) {
        if (request.length < 2) return null;
        int station = request[0] & 0xFF;
        if (station != STATION && station != 0) return null;
        byte[] reply = answer(request[1] & 0xFF, request);
        return station == 0 ? null : reply;  // a broadcast is never answered
    }

    private byte[] answer(int function, byte[] frame) {
        if (function == 3 || function == 4) {
            if (frame.length != 6) return exception(function, 3);
            int start = word(frame, 2), count = word(frame, 4);
            if (count < 1 || count > 125) return exception(function, 3);
            TreeMap<Integer, Integer> table = function == 3 ? holding : input;
            if (!present(table, start, count)) return exception(function, 2);
            byte[] reply = new byte[3 + 2 * count];
            reply[0] = (byte) STATION;
            reply[1] = (byte) function;
            reply[2] = (byte) (2 * count);
            for (int i = 0; i < count; i++) {
                int value = table.get(start + i);
                reply[3 + 2 * i] = (byte) (value >>> 8);
                reply[4 + 2 * i] = (byte) value;
            }
            return reply;
        }
        if (function == 16) {
            if (frame.length < 9) return exception(function, 3);
            int start = word(frame, 2), count = word(frame, 4), bytes = frame[6] & 0xFF;
            if (count < 1 || count > 123 || bytes != 2 * count || frame.length != 7 + bytes) return exception(function, 3);
            if (!present(holding, start, count)) return exception(function, 2);
            // While Usb.keep(true): acknowledged as if done, the registers left as they were.
            if (!Usb.keeping()) for (int i = 0; i < count; i++) holding.put(start + i, word(frame, 7 + 2 * i));
            try {
                Thread.sleep(STORE_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return new byte[]{(byte) STATION, 16, frame[2], frame[3], frame[4], frame[5]};
        }
        return exception(function, 1);
    }

    private static boolean present(TreeMap<Integer, Integer> table, int start, int count) {
        if (start + count > 65536) return false;
        for (int i = 0; i < count; i++) if (!table.containsKey(start + i)) return false;
        return true;
    }

    private static byte[] exception(int function, int code) {
        return new byte[]{(byte) STATION, (byte) (function | 0x80), (byte) code};
    }

    private static int word(byte[] frame, int at) {
        return (frame[at] & 0xFF) << 8 | frame[at + 1] & 0xFF;
    }

    /** Modbus CRC-16: reflected polynomial 0xA001, initial 0xFFFF; 0 over a frame with its own CRC. */
    static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 1) != 0 ? crc >>> 1 ^ 0xA001 : crc >>> 1;
        }
        return crc;
    }

    /** CRC-32, MSB-first: polynomial 0x04C11DB7, initial 0xFFFFFFFF, no final XOR. */
    static long crc32(byte[] data, int length) {
        long crc = 0xFFFFFFFFL;
        for (int i = 0; i < length; i++) {
            crc ^= (long) (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = ((crc & 0x80000000L) != 0 ? crc << 1 ^ 0x04C11DB7L : crc << 1) & 0xFFFFFFFFL;
        }
        return crc;
    }

    // ---- the register table

    public synchronized Integer holding(int address) {
        return holding.get(address);
    }

    public synchronized Integer input(int address) {
        return input.get(address);
    }

    /** Sets (or adds) a register: a holding one, or an input one when input is true. */
    public synchronized void set(boolean isInput, int address, int value) {
        if (address < 0 || address > 65535) throw new IllegalArgumentException("no register " + address);
        if (value < -32768 || value > 65535) throw new IllegalArgumentException("not a 16-bit value: " + value);
        (isInput ? input : holding).put(address, value & 0xFFFF);
    }

    // ---- the data file

    private static final Pattern SECTION = Pattern.compile("\\[pid\\s+(\\S+)\\]\\s*(.*)");
    private static final Pattern REGISTER = Pattern.compile("(input\\s+)?(\\d+)(?:\\.\\.(\\d+))?\\s*=\\s*(\\S+)");
    private static final Pattern SETTING = Pattern.compile("settings\\s+(\\d+)\\s*=\\s*(\\w+)\\s+(.+)");

    /** The instruments of the data file's text, by PID. */
    static Map<Integer, UsbInstrument> parse(List<String> lines, String file) {
        Map<Integer, UsbInstrument> found = new LinkedHashMap<>();
        UsbInstrument current = null;
        byte[] image = null;
        for (int n = 0; n < lines.size(); n++) {
            String where = file + ":" + (n + 1);
            String line = uncomment(lines.get(n)).trim();
            if (line.isEmpty()) continue;
            try {
                Matcher m;
                if ((m = SECTION.matcher(line)).matches()) {
                    if (current != null) current.setImage(image);
                    current = new UsbInstrument(number(m.group(1)), m.group(2));
                    image = null;
                    if (found.put(current.pid, current) != null) throw new IllegalArgumentException("PID listed twice");
                    continue;
                }
                if (current == null) throw new IllegalArgumentException("a [pid 0x....] section comes first");
                if ((m = REGISTER.matcher(line)).matches()) {
                    int first = Integer.parseInt(m.group(2));
                    int last = m.group(3) != null ? Integer.parseInt(m.group(3)) : first;
                    for (int a = first; a <= last; a++) current.set(m.group(1) != null, a, number(m.group(4)));
                } else if ((m = SETTING.matcher(line)).matches()) {
                    if (image == null) throw new IllegalArgumentException("settings.size comes before the settings");
                    poke(image, Integer.parseInt(m.group(1)), m.group(2), m.group(3).trim());
                } else if (line.startsWith("settings.size")) {
                    int size = number(value(line));
                    if (size < 8 || size % 4 != 0) throw new IllegalArgumentException("settings.size must be a multiple of 4");
                    image = new byte[size];
                } else if (line.startsWith("usb.manufacturer")) {
                    current.manufacturer = value(line);
                } else if (line.startsWith("usb.product")) {
                    current.product = value(line);
                } else if (line.startsWith("usb.serial")) {
                    current.serial = value(line);
                } else {
                    throw new IllegalArgumentException("not understood");
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(where + ": " + e.getMessage() + ": " + lines.get(n), e);
            }
        }
        if (current != null) current.setImage(image);
        return found;
    }

    /** The image with its CRC-32 as holding registers from 2000. */
    private void setImage(byte[] image) {
        if (image == null) return;
        long crc = crc32(image, image.length - 4);
        ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN).putInt(image.length - 4, (int) crc);
        ByteBuffer words = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < image.length / 4; i++) {
            int dword = words.getInt(4 * i);
            set(false, SETTINGS_START + 2 * i, dword >>> 16);
            set(false, SETTINGS_START + 2 * i + 1, dword & 0xFFFF);
        }
    }

    private static void poke(byte[] image, int offset, String type, String value) {
        ByteBuffer at = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
        byte[] bytes;
        switch (type) {
            case "u32":
            case "i32":
                bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) Long.parseLong(value)).array();
                break;
            case "u16":
                bytes = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) Integer.parseInt(value)).array();
                break;
            case "f32":
                bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(Float.parseFloat(value)).array();
                break;
            case "ip": {
                String[] parts = value.split("\\.");
                if (parts.length != 4) throw new IllegalArgumentException("an address is A.B.C.D");
                bytes = new byte[4];
                for (int i = 0; i < 4; i++) bytes[i] = (byte) Integer.parseInt(parts[i]);
                break;
            }
            case "hex":
                bytes = Ble.hex(value);
                break;
            case "text": {
                if (value.length() < 2 || !value.startsWith("\"") || !value.endsWith("\"")) throw new IllegalArgumentException("text is quoted");
                byte[] text = value.substring(1, value.length() - 1).replace("\\\"", "\"").getBytes(Charset.forName("windows-1251"));
                bytes = Arrays.copyOf(text, text.length + 1);
                break;
            }
            default:
                throw new IllegalArgumentException("no type " + type);
        }
        if (offset + bytes.length > image.length - 4) throw new IllegalArgumentException("past the end of the image (its last 4 bytes are the CRC)");
        at.position(offset);
        at.put(bytes);
    }

    /** A decimal (maybe negative) or 0x hexadecimal number. */
    static int number(String text) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        boolean negative = t.startsWith("-");
        if (negative) t = t.substring(1);
        int value = t.startsWith("0x") ? Integer.parseInt(t.substring(2), 16) : Integer.parseInt(t);
        return negative ? -value : value;
    }

    private static String value(String line) {
        int eq = line.indexOf('=');
        if (eq < 0) throw new IllegalArgumentException("KEY = VALUE");
        return line.substring(eq + 1).trim();
    }

    /** The line without its # comment (a # inside "..." is text). */
    private static String uncomment(String line) {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"' && (i == 0 || line.charAt(i - 1) != '\\')) quoted = !quoted;
            else if (c == '#' && !quoted) return line.substring(0, i);
        }
        return line;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "PID 0x%04X %s", pid, title);
    }
}
