/*
 * Stand-in for the user of quickie's QR scanner (see README, "The start"): the camera scanner the
 * app starts (io.github.g00fy2.quickie.QRScannerActivity, through the ScanQRCode contract and
 * activity-compose's launcher, the activity's ActivityResultRegistry) pointed at a code. Host
 * launches the scanner like any activity the app starts, on top of the caller; while it is on top
 * the scanner waits (pending(host)), and the user answers it here. The scanner finishes with the
 * result quickie's QRScannerActivity gives (its intent as the tree's app/callbacks/MultiCallback
 * kind 1 builds it), and Host hands that result to the caller's launcher as it does for every
 * activity:
 *   scan(host, text)   RESULT_OK with "quickie-value" (the text), "quickie-bytes" (its bytes,
 *                      UTF-8, ML Kit's raw bytes of a text code), "quickie-type" (7, ML Kit's
 *                      Barcode.TYPE_TEXT) and "quickie-parcelable" (null: quickie has no
 *                      parcelable for a plain text)
 *   cancel(host)       RESULT_CANCELED, the user backs out (Back on the scanner does the same)
 *   denied(host)       RESULT_FIRST_USER + 1 (ScanQRCode.RESULT_MISSING_PERMISSION), the camera
 *                      permission refused
 * The start's `qr` commands (Commands) and the tests use it.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import io.github.g00fy2.quickie.QRScannerActivity;
import io.github.g00fy2.quickie.ScanQRCode;
import java.nio.charset.StandardCharsets;

public final class Qr {
    /** ML Kit's Barcode.TYPE_TEXT, the value type of a code holding plain text. */
    public static final int TYPE_TEXT = 7;

    private Qr() {
    }

    /** Whether the app's QR scanner is open, waiting for a code. */
    public static boolean pending(Host host) {
        return host.activity() instanceof QRScannerActivity && !host.activity().isFinishing();
    }

    /** The scanner reads a code holding the text: RESULT_OK with quickie's extras. */
    public static void scan(Host host, String text) {
        if (!pending(host)) throw new IllegalStateException("no QR scanner open");
        answer(host, Activity.RESULT_OK, result(text));
    }

    /** The user backs out of the scanner: RESULT_CANCELED; false when none is open. */
    public static boolean cancel(Host host) {
        if (!pending(host)) return false;
        answer(host, Activity.RESULT_CANCELED, null);
        return true;
    }

    /** The camera permission is refused: the scanner's missing-permission result; false when none is open. */
    public static boolean denied(Host host) {
        if (!pending(host)) return false;
        answer(host, ScanQRCode.RESULT_MISSING_PERMISSION, null);
        return true;
    }

    /** The result intent of quickie's scanner for a code holding plain text. */
    public static Intent result(String text) {
        Intent intent = new Intent();
        intent.putExtra("quickie-bytes", text.getBytes(StandardCharsets.UTF_8));
        intent.putExtra("quickie-value", text);
        intent.putExtra("quickie-type", TYPE_TEXT);
        intent.putExtra("quickie-parcelable", (Parcelable) null);
        return intent;
    }

    /** The scanner finishes with the result; Host hands it to the caller. */
    private static void answer(Host host, int code, Intent data) {
        Activity scanner = host.activity();
        scanner.setResult(code, data);
        scanner.finish();
        host.idle();
    }
}
