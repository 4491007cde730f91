/*
 * The start's commands (see StartSession and README, "The start"): click, type, back, refresh, and
 * the stand-ins' ble (Ble), usb (Usb), tcp (Tcp, Modbus TCP servers on loopback), docs (Docs,
 * the shared storage and the folder picker) and qr (Qr, the QR scanner answered) commands; each
 * returns false when it found nothing to act on.
 */
package start;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Commands {
    private Commands() {
    }

    static boolean run(Host host, String line) {
        String word = line.split("\\s+", 2)[0];
        String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
        boolean done;
        switch (word) {
            case "click":
                done = host.click(rest);
                break;
            case "type": {
                int eq = rest.indexOf('=');
                if (eq < 0) return false;
                done = host.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                break;
            }
            case "back":
                host.back();
                done = true;
                break;
            case "refresh":
                done = host.refresh();
                break;
            case "ble":
                try {
                    done = ble(host, rest.isEmpty() ? new String[0] : rest.split("\\s+"));
                } catch (IllegalArgumentException e) {
                    System.out.println("(" + e.getMessage() + ")");
                    done = false;
                }
                break;
            case "usb":
                try {
                    done = usb(host, rest.isEmpty() ? new String[0] : rest.split("\\s+"));
                } catch (IllegalArgumentException | IllegalStateException e) {
                    System.out.println("(" + e.getMessage() + ")");
                    done = false;
                }
                break;
            case "tcp":
                try {
                    done = tcp(host, rest.isEmpty() ? new String[0] : rest.split("\\s+"));
                } catch (IllegalArgumentException | IllegalStateException e) {
                    System.out.println("(" + e.getMessage() + ")");
                    done = false;
                }
                break;
            case "docs":
                try {
                    done = docs(host, rest.isEmpty() ? new String[0] : rest.split("\\s+"));
                } catch (IllegalArgumentException | IllegalStateException e) {
                    System.out.println("(" + e.getMessage() + ")");
                    done = false;
                }
                break;
            case "qr":
                try {
                    // The text is the rest of the line after "qr " as it is, spaces kept.
                    done = qr(host, line.length() > word.length() ? line.substring(word.length() + 1) : "");
                } catch (IllegalArgumentException | IllegalStateException e) {
                    System.out.println("(" + e.getMessage() + ")");
                    done = false;
                }
                break;
            case "screen":
                return true;
            default:
                return false;
        }
        String result = host.takeResult();
        if (result != null) System.out.println(result);
        return done;
    }

    /**
     * ble open [MAC,MAC,...]   the BLE search as app.ui.SettingsActions (kind 0, the main screen's
     *                          slot editor; the main screen showing it is not in the build yet) opens it, for a result: the MACs
     *                          are the configured slots' ("configured_macs")
     * ble adv ADDRESS RSSI HEX [UUID=HEX]... [uuid=XXXX,...] [name=TEXT] [nonconn]
     *                          one advertisement: HEX is the manufacturer data, company id first
     *                          (A0AA...), or - for none; UUID=HEX service data (2100=..., 1809=...);
     *                          uuid= the 16-bit service UUID list; name= the local name; nonconn a
     *                          non-connectable advertisement
     * ble off | ble on         Bluetooth off or on (ACTION_STATE_CHANGED)
     * ble deny | ble allow     the Bluetooth permissions refused or granted
     * ble wait SECONDS         lets the time pass
     */
    private static boolean ble(Host host, String[] args) {
        Ble ble = new Ble(host);
        if (args.length == 0) return false;
        switch (args[0]) {
            case "open":
                ble.open(args.length > 1 ? Arrays.asList(args[1].split(",")) : new ArrayList<>());
                return true;
            case "adv": {
                if (args.length < 4) return false;
                String name = null;
                boolean connectable = true;
                List<Integer> uuids = new ArrayList<>();
                List<String> serviceData = new ArrayList<>();
                for (int i = 4; i < args.length; i++) {
                    if (args[i].startsWith("name=")) name = args[i].substring(5);
                    else if (args[i].startsWith("uuid=")) for (String u : args[i].substring(5).split(",")) uuids.add(Integer.parseInt(u, 16));
                    else if (args[i].equals("nonconn")) connectable = false;
                    else if (args[i].contains("=")) serviceData.add(args[i]);
                    else return false;
                }
                byte[] manufacturer = args[3].equals("-") ? null : Ble.hex(args[3]);
                return ble.advertise(args[1], Integer.parseInt(args[2]), Ble.record(name, uuids, manufacturer, serviceData), connectable);
            }
            case "off":
            case "on":
                ble.setEnabled(args[0].equals("on"));
                return true;
            case "deny":
            case "allow":
                ble.setPermitted(args[0].equals("allow"));
                return true;
            case "wait":
                if (args.length < 2) return false;
                ble.waitSeconds(Double.parseDouble(args[1]));
                return true;
            default:
                return false;
        }
    }

    /**
     * usb attach PID           plugs in the instrument of stubs/test/start/usb-devices.txt with that
     *                          USB product id (0x... or decimal): it appears in UsbManager's device
     *                          list, without permission, and the system broadcasts
     *                          ACTION_USB_DEVICE_ATTACHED (EXTRA_DEVICE); the app's permission
     *                          request is answered as the user would: allowed (the PendingIntent
     *                          sent with EXTRA_PERMISSION_GRANTED true and EXTRA_DEVICE), or
     *                          refused (false) after usb deny
     * usb detach [PID]         unplugs it (all, or the one with that PID): ACTION_USB_DEVICE_DETACHED
     * usb deny | usb allow     the user refuses, or allows again, the app's USB permission requests
     * usb reg ADDRESS=VALUE,...  changes registers of the instrument attached last: decimal
     *                          addresses (holding registers, in1000 an input register), decimal or
     *                          0x values
     * usb keep | usb store     the instruments acknowledge Modbus writes (function 16) without
     *                          storing them, so the app's read-back fails; or store them again
     *                          (the default)
     * usb disk                 prints SETTINGS.TXT as the USB disk of the instrument attached last
     *                          holds it (windows-1251): its lines, the run of line feeds up to its
     *                          size counted, and anything written in its clusters past its size
     */
    private static boolean usb(Host host, String[] args) {
        if (args.length == 0) return false;
        boolean done;
        switch (args[0]) {
            case "attach":
                if (args.length < 2) return false;
                Usb.attach(UsbInstrument.number(args[1]));
                done = true;
                break;
            case "detach":
                done = Usb.detach(args.length > 1 ? UsbInstrument.number(args[1]) : -1);
                break;
            case "deny":
            case "allow":
                Usb.setPermitted(args[0].equals("allow"));
                done = true;
                break;
            case "reg":
                if (args.length < 2) return false;
                Usb.setRegisters(String.join("", Arrays.copyOfRange(args, 1, args.length)));
                done = true;
                break;
            case "keep":
            case "store":
                Usb.keep(args[0].equals("keep"));
                done = true;
                break;
            case "disk":
                done = printDisk();
                break;
            default:
                return false;
        }
        host.idle();
        return done;
    }

    /**
     * tcp listen HOST:PORT [PID]  a Modbus TCP server on that loopback address (127.x.x.x) and port
     *                          in front of a new instrument of stubs/test/start/usb-devices.txt
     *                          with that PID (default 0x0704), with its own registers; one already
     *                          there is replaced
     * tcp stop [HOST:PORT]     stops it (all, or the one on HOST:PORT) and closes its connections
     * tcp reg HOST:PORT ADDRESS=VALUE,...  changes registers of the instrument behind it, as usb reg
     * tcp hold HOST:PORT       the instrument stops answering until tcp answer HOST:PORT
     */
    private static boolean tcp(Host host, String[] args) {
        if (args.length == 0) return false;
        boolean done;
        switch (args[0]) {
            case "listen": {
                if (args.length < 2) return false;
                String[] at = hostPort(args[1]);
                int pid = args.length > 2 ? UsbInstrument.number(args[2]) : Tcp.DEFAULT_PID;
                UsbInstrument instrument = Tcp.listen(at[0], Integer.parseInt(at[1]), pid);
                System.out.println("(listening on " + at[0] + ":" + at[1] + ": " + instrument + ")");
                done = true;
                break;
            }
            case "stop":
                if (args.length > 1) {
                    String[] at = hostPort(args[1]);
                    done = Tcp.stop(at[0], Integer.parseInt(at[1]));
                } else {
                    done = Tcp.stopAll();
                }
                break;
            case "hold":
            case "answer": {
                if (args.length < 2) return false;
                String[] at = hostPort(args[1]);
                done = Tcp.hold(at[0], Integer.parseInt(at[1]), args[0].equals("hold"));
                break;
            }
            case "reg": {
                if (args.length < 3) return false;
                String[] at = hostPort(args[1]);
                Tcp.setRegisters(at[0], Integer.parseInt(at[1]), String.join("", Arrays.copyOfRange(args, 2, args.length)));
                done = true;
                break;
            }
            default:
                return false;
        }
        host.idle();
        return done;
    }

    /**
     * docs pick [FOLDER]       the user picks a folder in the system's folder picker the app
     *                          opened (ACTION_OPEN_DOCUMENT_TREE): RESULT_OK with the tree Uri of
     *                          Documents/FOLDER (default Configurator; made when missing); a FOLDER
     *                          starting with / is from the shared storage's top (/Documents is
     *                          Documents itself, /Music a folder outside it)
     * docs cancel              the user backs out of the picker: RESULT_CANCELED
     * docs ls [FOLDER]         the files under Documents (or Documents/FOLDER, or /FOLDER), all
     *                          levels, with their sizes
     */
    private static boolean docs(Host host, String[] args) {
        if (args.length == 0) return false;
        String folder = args.length > 1 ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : null;
        switch (args[0]) {
            case "pick":
                Docs.pick(host, folder);
                return true;
            case "cancel":
                return Docs.cancel(host);
            case "ls": {
                String listing = Docs.ls(folder);
                if (listing == null) {
                    System.out.println("(no folder " + (folder == null ? "Documents" : folder) + ")");
                    return false;
                }
                System.out.print(listing);
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * qr TEXT                  the user points the QR scanner the app opened at a code holding
     *                          TEXT (the rest of the line, spaces kept; \n in it a line feed, as
     *                          a code of several lines holds, \\ a backslash): RESULT_OK with
     *                          quickie's extras
     * qr cancel                the user backs out of the scanner: RESULT_CANCELED
     * qr denied                the camera permission refused: the scanner's missing-permission code
     */
    private static boolean qr(Host host, String text) {
        if (text.isEmpty()) return false;
        switch (text) {
            case "cancel":
                return Qr.cancel(host);
            case "denied":
                return Qr.denied(host);
            default:
                Qr.scan(host, unescape(text));
                return true;
        }
    }

    /** \n as a line feed and \\ as a backslash; any other backslash stays. */
    private static String unescape(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length() && (text.charAt(i + 1) == 'n' || text.charAt(i + 1) == '\\')) {
                out.append(text.charAt(++i) == 'n' ? '\n' : '\\');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** "HOST:PORT" as {host, port}. */
    private static String[] hostPort(String text) {
        int colon = text.lastIndexOf(':');
        if (colon <= 0 || !text.substring(colon + 1).matches("\\d{1,5}")) throw new IllegalArgumentException("HOST:PORT, not " + text);
        return new String[]{text.substring(0, colon), text.substring(colon + 1)};
    }

    /** usb disk: SETTINGS.TXT of the attached instrument's disk; false when there is none. */
    private static boolean printDisk() {
        UsbDisk.File file = Usb.disk().file(UsbDisk.SETTINGS);
        if (file == null) {
            System.out.println("(no " + UsbDisk.SETTINGS + " on the USB disk)");
            return false;
        }
        String text = file.text();
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '\n') end--;
        // The last line keeps its line feed; the rest of the run is the padding to the file's size.
        int lines = end < text.length() ? end + 1 : end;
        System.out.println(file.name + ", " + file.bytes.length + " bytes:");
        System.out.print(text.substring(0, lines));
        if (lines == end && end > 0) System.out.println();
        if (lines < text.length()) System.out.println("(then " + (text.length() - lines) + " line feeds)");
        int past = file.slack.length;
        while (past > 0 && (file.slack[past - 1] == 0 || file.slack[past - 1] == '\n')) past--;
        if (past > 0) {
            System.out.println("(its clusters hold " + past + " more bytes past its size:)");
            System.out.println(new String(file.slack, 0, past, UsbDisk.WINDOWS_1251));
        }
        return true;
    }
}
