/*
 * Stand-in for quickie's ScanQRCode contract (quickie is not on the class path): it starts the
 * scanner activity and turns its result into the QRResult the code handles (cb.i: success with the
 * scanned text, user canceled, missing camera permission, error).
 */
package io.github.g00fy2.quickie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ScanQRCode extends ActivityResultContract<Object, cb.i> {
    /** The scanner's result codes for a refused camera permission and an error. */
    public static final int RESULT_MISSING_PERMISSION = Activity.RESULT_FIRST_USER + 1;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 2;

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, QRScannerActivity.class);
    }

    @Override
    public cb.i parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            return new cb.g_2(new cb.g_2.Content(intent != null ? intent.getStringExtra("quickie-value") : null));
        }
        if (resultCode == RESULT_MISSING_PERMISSION) {
            return new cb.f();
        }
        if (resultCode == RESULT_ERROR) {
            return new cb.e_2(new Exception("QR scanner error"));
        }
        return new cb.h_2();
    }
}
