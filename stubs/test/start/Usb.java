/*
 * Stand-in for the USB side of the Android host (see README, "The start"): instruments plugged
 * into the phone's USB port, through Robolectric's ShadowUsbManager and this project's own USB
 * shadows (UsbShadows, which also says why they are needed). An instrument (UsbInstrument) is a
 * CDC serial device, vendor 0xFF0A, that answers Modbus RTU as station 247 from a register table
 * seeded from stubs/test/start/usb-devices.txt (read relative to the working directory, the Maven
 * base directory under surefire and exec:java); its USB product id is the PID of its section.
 *
 * attach(pid)   plugs it in: a new UsbDevice (/dev/bus/usb/001/NNN) in UsbManager.getDeviceList(),
 *               without permission, and the system's ACTION_USB_DEVICE_ATTACHED broadcast with
 *               EXTRA_DEVICE
 * detach()      unplugs (all, or detach(pid) one): gone from the list, permission gone, open
 *               connections dead, ACTION_USB_DEVICE_DETACHED with EXTRA_DEVICE
 * The app's UsbManager.requestPermission(device, pendingIntent) is the system's dialog: the user
 * answers it when Host idles (answerPermissionRequest): allows by default, refuses after deny()
 * (allow() undoes it). Allowing grants the permission; either way the PendingIntent is sent with
 * EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED filled in, as the system does (Android, and
 * Robolectric's ShadowPendingIntent, drop the fill-in of an immutable PendingIntent). A request
 * for a device already permitted is answered at once with true, as Android does.
 * setRegisters("2064=15,in1000=240") changes registers of the instrument attached last.
 * fresh(pid)    a new instrument of that PID with its own registers, for a Tcp server
 * keep(true)    the instruments acknowledge Modbus writes (function 16) but do not store them, so
 *               the app's read-back finds the old values; keep(false) stores them again (the default);
 *               the instruments behind Tcp servers too
 * diskFile(name) a root file of the USB disk (UsbDisk) of the instrument attached last, while it is
 *               plugged in, as that disk holds it (windows-1251, the bytes its size covers); the
 *               instruments whose service commands go through the disk have one, formatted afresh
 *               at each attach with a SETTINGS.TXT
 * The start's `usb` commands and the tests use it; Host.launch() resets it (reset()).
 */
package start;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public final class Usb {
    /** The data file, relative to the working directory (the Maven base directory). */
    public static final String DATA_FILE = "stubs/test/start/usb-devices.txt";

    /** The instruments of the data file, by PID: loaded when first needed, kept until reset(). */
    private static Map<Integer, UsbInstrument> instruments;
    /** The devices plugged in by attach(), and their instruments. */
    private static final Map<UsbDevice, UsbInstrument> plugged = new LinkedHashMap<>();
    /** Every device ever attached since reset(), so a connection can still tell its instrument. */
    private static final Map<UsbDevice, UsbInstrument> known = new LinkedHashMap<>();
    private static final Deque<Object[]> requests = new ArrayDeque<>();
    private static UsbInstrument last;
    private static boolean permitted = true;
    /** Function 16 acknowledged but not stored (read by the instruments without Usb's lock). */
    private static volatile boolean keep;
    private static int nextAddress = 2;

    private Usb() {
    }

    /** Nothing plugged in, the data file read afresh when next needed, the user allows. */
    public static synchronized void reset() {
        for (Map.Entry<UsbDevice, UsbInstrument> e : plugged.entrySet()) {
            e.getValue().unplugged();
            Shadows.shadowOf(manager()).removeUsbDevice(e.getKey());
        }
        plugged.clear();
        known.clear();
        requests.clear();
        instruments = null;
        last = null;
        permitted = true;
        keep = false;
        nextAddress = 2;
    }

    /** The phone as the start finds it (Host.launch): nothing plugged into USB. */
    static void defaults() {
        reset();
    }

    public static UsbManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
    }

    private static synchronized Map<Integer, UsbInstrument> instruments() {
        if (instruments == null) instruments = read();
        return instruments;
    }

    /** The instruments of the data file, read now (each with its own register table). */
    private static Map<Integer, UsbInstrument> read() {
        Path file = Paths.get(DATA_FILE);
        try {
            return UsbInstrument.parse(Files.readAllLines(file, StandardCharsets.UTF_8), DATA_FILE);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file.toAbsolutePath() + ": " + e, e);
        }
    }

    /**
     * A new instrument of the data file with that PID, its registers as the file seeds them and
     * its own (not the one attach() plugs in): the one behind a Tcp server.
     */
    static UsbInstrument fresh(int pid) {
        UsbInstrument instrument = read().get(pid);
        if (instrument == null) throw new IllegalArgumentException(String.format("no [pid 0x%04X] in %s", pid, DATA_FILE));
        return instrument;
    }

    /** The instrument of the data file with that PID (its register table), or null. */
    public static synchronized UsbInstrument instrument(int pid) {
        return instruments().get(pid);
    }

    /** Plugs in the instrument whose section has that PID; the app gets ACTION_USB_DEVICE_ATTACHED. */
    public static UsbDevice attach(int pid) {
        UsbDevice device;
        synchronized (Usb.class) {
            UsbInstrument instrument = instruments().get(pid);
            if (instrument == null) {
                throw new IllegalArgumentException(String.format("no [pid 0x%04X] in %s", pid, DATA_FILE));
            }
            device = instrument.descriptor(String.format("/dev/bus/usb/001/%03d", nextAddress++));
            plugged.put(device, instrument);
            known.put(device, instrument);
            last = instrument;
        }
        Shadows.shadowOf(manager()).addOrUpdateUsbDevice(device, false);
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, device);
        return device;
    }

    /** Unplugs every attached instrument; false when none was. */
    public static boolean detach() {
        return detach(-1);
    }

    /** Unplugs the attached instrument with that PID (-1: all); false when none was. */
    public static boolean detach(int pid) {
        List<UsbDevice> gone = new ArrayList<>();
        synchronized (Usb.class) {
            for (Map.Entry<UsbDevice, UsbInstrument> e : plugged.entrySet()) {
                if (pid < 0 || e.getValue().pid == pid) gone.add(e.getKey());
            }
            for (UsbDevice device : gone) {
                plugged.remove(device).unplugged();
                requests.removeIf(r -> r[0] == device);
            }
        }
        for (UsbDevice device : gone) {
            Shadows.shadowOf(manager()).removeUsbDevice(device);
            broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, device);
        }
        return !gone.isEmpty();
    }

    private static void broadcast(String action, UsbDevice device) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** The user refuses the app's USB permission requests from now on. */
    public static void deny() {
        setPermitted(false);
    }

    /** The user allows them again (the default). */
    public static void allow() {
        setPermitted(true);
    }

    public static synchronized void setPermitted(boolean allow) {
        permitted = allow;
    }

    /** The device attached last, while it is plugged in; else null. */
    public static synchronized UsbDevice device() {
        UsbDevice found = null;
        for (UsbDevice device : plugged.keySet()) found = device;
        return found;
    }

    static synchronized boolean isPlugged(UsbDevice device) {
        return device != null && plugged.containsKey(device) && manager().getDeviceList().get(device.getDeviceName()) == device;
    }

    static synchronized UsbInstrument instrumentOf(UsbDevice device) {
        return device == null ? null : known.get(device);
    }

    // ---- permission

    /** UsbManager.requestPermission (UsbShadows.Manager): the system's dialog comes up. */
    static void requestPermission(UsbDevice device, PendingIntent pi, boolean alreadyPermitted) {
        if (alreadyPermitted) {
            send(pi, device, true);
            return;
        }
        synchronized (Usb.class) {
            requests.add(new Object[]{device, pi});
        }
    }

    /**
     * The user answers the oldest open permission dialog (Host calls it while idling): allows
     * unless deny() was called. False when no dialog was open.
     */
    public static boolean answerPermissionRequest() {
        Object[] request;
        boolean allow;
        synchronized (Usb.class) {
            request = requests.poll();
            allow = permitted;
        }
        if (request == null) return false;
        UsbDevice device = (UsbDevice) request[0];
        if (allow && isPlugged(device)) manager().grantPermission(device);
        send((PendingIntent) request[1], device, allow && isPlugged(device));
        return true;
    }

    private static void send(PendingIntent pi, UsbDevice device, boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        Intent fillIn = new Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted);
        try {
            pi.send(app, 0, fillIn);
        } catch (PendingIntent.CanceledException e) {
            // The app cancelled it meanwhile: nobody to tell.
        }
    }

    // ---- registers

    /**
     * Changes registers of the instrument attached last: "ADDRESS=VALUE,..." with decimal
     * addresses (holding registers; "in1000" an input register) and decimal or 0x values.
     */
    public static void setRegisters(String spec) {
        setRegisters(lastInstrument(), spec);
    }

    /** The same for the given instrument (Tcp's). */
    static void setRegisters(UsbInstrument instrument, String spec) {
        List<int[]> changes = new ArrayList<>();
        for (String item : spec.split(",")) {
            String entry = item.trim();
            if (entry.isEmpty()) continue;
            int eq = entry.indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("ADDRESS=VALUE: " + entry);
            String address = entry.substring(0, eq).trim();
            boolean input = address.startsWith("in");
            int a = Integer.parseInt(input ? address.substring(2) : address);
            int v = UsbInstrument.number(entry.substring(eq + 1));
            if (a < 0 || a > 65535 || v < -32768 || v > 65535) throw new IllegalArgumentException("out of range: " + entry);
            changes.add(new int[]{input ? 1 : 0, a, v});
        }
        for (int[] c : changes) instrument.set(c[0] == 1, c[1], c[2]);
    }

    /** One holding register of the instrument attached last. */
    public static void setRegister(int address, int value) {
        lastInstrument().set(false, address, value);
    }

    /** A holding register of the instrument attached last (null: not in its table). */
    public static Integer register(int address) {
        return lastInstrument().holding(address);
    }

    /** An input register of the instrument attached last (null: not in its table). */
    public static Integer inputRegister(int address) {
        return lastInstrument().input(address);
    }

    // ---- writes kept, and the USB disk

    /** On: the instruments acknowledge function-16 writes without storing them; off: they store them. */
    public static void keep(boolean on) {
        keep = on;
    }

    static boolean keeping() {
        return keep;
    }

    /**
     * The USB disk of the instrument attached last, while it is plugged in (IllegalStateException
     * when none is, or when it has no disk).
     */
    static UsbDisk disk() {
        UsbDevice device = device();
        UsbInstrument instrument = instrumentOf(device);
        if (instrument == null) throw new IllegalStateException("no instrument plugged in");
        UsbDisk disk = instrument.disk();
        if (disk == null) throw new IllegalStateException(instrument + " has no USB disk");
        return disk;
    }

    /**
     * A root file of that disk as it holds it, decoded as windows-1251 (the app's charset for
     * SETTINGS.TXT): the bytes its directory entry's size covers. Null when the disk has no such file.
     */
    public static String diskFile(String name) {
        UsbDisk.File file = disk().file(name);
        return file == null ? null : file.text();
    }

    private static synchronized UsbInstrument lastInstrument() {
        if (last == null) throw new IllegalArgumentException("no instrument attached yet");
        return last;
    }
}
