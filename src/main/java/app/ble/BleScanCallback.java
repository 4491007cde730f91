/*
 * Receives Android BLE scan callbacks for a search screen and forwards every scan result, whether
 * it arrives alone or in a batch, to the activity's static result handler together with this
 * callback instance. On failure it stops the scan and shows an error, but only while this callback
 * is still the activity's current one.
 */
package app.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

import ru.garvimex.configurator.R;
import ru.garvimex.configurator.selection.BleSearchActivity;
import xb.j;

public final class BleScanCallback extends ScanCallback {
    public final BleSearchActivity activity;

    public BleScanCallback(BleSearchActivity bleSearchActivity) {
        this.activity = bleSearchActivity;
    }

    @Override
    public void onBatchScanResults(List<ScanResult> list) {
        j.e(list, "results");
        // Batched results go through the same handler as single ones, in list order.
        for (ScanResult scanResult : list) {
            BleSearchActivity.handleScanResult(this.activity, this, scanResult);
        }
    }

    @Override
    public void onScanFailed(int i) {
        BleSearchActivity bleSearchActivity = this.activity;
        // Failures of a superseded scan are ignored
        if (bleSearchActivity.scanCallback == this) {
            bleSearchActivity.stopScan();
            String string = this.activity.getString(R.string.ui_ble_scan_failed);
            j.d(string, "getString(...)");
            this.activity.showError(string, null);
        }
    }

    @Override
    public void onScanResult(int i, ScanResult scanResult) {
        j.e(scanResult, "result");
        BleSearchActivity.handleScanResult(this.activity, this, scanResult);
    }
}
