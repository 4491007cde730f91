/*
 * The program's start (see README): boots the app under Robolectric, prints the screen, then reads
 * one command a line from standard input and prints the screen after each (after "(folder picker
 * open ...)" while the app's folder picker waits for the user, "(QR scanner open ...)" while its
 * QR scanner does). Commands:
 *   click TEXT            click the node or view showing TEXT
 *   type FIELD = TEXT     type TEXT into the field labelled FIELD (or showing FIELD)
 *   back                  the Back key
 *   screen                print the screen again
 *   refresh               pull-to-refresh
 *   ble ...               the phone's Bluetooth and the BLE search (see Commands)
 *   usb ...               instruments plugged into USB, the permission answer, registers, writes
 *                         kept or stored, the USB disk's SETTINGS.TXT (see Commands)
 *   tcp ...               instruments on the network: Modbus TCP servers on loopback addresses,
 *                         started, stopped, their registers (see Commands)
 *   docs ...              the phone's shared storage: the folder picker answered (pick, cancel),
 *                         the files under Documents (ls) (see Commands)
 *   qr ...                the QR scanner the app opened: a code read (qr TEXT), backed out of
 *                         (qr cancel), the camera permission refused (qr denied) (see Commands)
 *   quit                  end (so does the end of input)
 */
package start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartSession {
    @Test
    public void run() throws Exception {
        // Read here: this class is loaded again inside Robolectric's sandbox, System.in is shared.
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        quietBroadcastTrace();
        Host host = new Host().launch();
        print(host);
        String line;
        while ((line = input.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            if (!Commands.run(host, line)) System.out.println("(nothing to do for: " + line + ")");
            for (String text : host.passing()) System.out.println("(on the way) " + text);
            if (Docs.pending(host)) System.out.println("(folder picker open: docs pick [FOLDER] or docs cancel)");
            if (Qr.pending(host)) System.out.println("(QR scanner open: qr TEXT, qr cancel or qr denied)");
            print(host);
        }
        host.finish();
    }

    /** Robolectric prints each broadcast's matching receivers to stderr; the start leaves those lines out. */
    private static void quietBroadcastTrace() {
        java.io.PrintStream err = System.err;
        System.setErr(new java.io.PrintStream(new java.io.OutputStream() {
            private final java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();

            @Override
            public void write(int b) {
                line.write(b);
                if (b != '\n') return;
                String text = line.toString(StandardCharsets.UTF_8);
                line.reset();
                if (!text.startsWith("Intent = ") || !text.contains("Matching wrappers")) err.print(text);
            }
        }, true, StandardCharsets.UTF_8));
    }

    private static void print(Host host) {
        System.out.println("== " + host.activity().getClass().getSimpleName());
        System.out.print(host.screen());
        System.out.println("==");
        System.out.flush();
    }
}
