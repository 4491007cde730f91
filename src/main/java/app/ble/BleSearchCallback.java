/*
 * Receives a result on behalf of the BLE search screen. The callback id fixed at construction
 * selects the handling: id 1 treats the result as a permission outcome, and any other id as a
 * generic result. Either path starts a scan only while the activity is resumed, using its
 * firmware-mode flag.
 */
package app.ble;

import java.util.Map;

import app.callbacks.ValueListener;
import app.checks.Intrinsics;
import app.result.ResultCallback;
import app.result.ResultData;

import ru.garvimex.configurator.R;
import ru.garvimex.configurator.selection.BleSearchActivity;

public final class BleSearchCallback implements ValueListener, ResultCallback {
    public final int callbackId;
    public final BleSearchActivity activity;

    public BleSearchCallback(BleSearchActivity bleSearchActivity, int i) {
        this.callbackId = i;
        this.activity = bleSearchActivity;
    }

    @Override
    public void onResult(Object obj) {
        int callbackId = this.callbackId;
        BleSearchActivity bleSearchActivity = this.activity;
        switch (callbackId) {
            // The map argument is checked only for null. Whether scanning may start is decided by
            // the activity's own permission check, not by the map's contents.
            case 1: {
                Map map = (Map) obj;
                int initialValue = BleSearchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(map, "it");
                boolean hasBluetoothPermissions = bleSearchActivity.hasBluetoothPermissions();
                // Without the permissions an error message is shown, with a BleSearchAction of id
                // 5 attached to it, and no scan starts.
                if (!hasBluetoothPermissions) {
                    String string = bleSearchActivity.getString(R.string.ui_ble_permission);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    bleSearchActivity.showError(string, new BleSearchAction(bleSearchActivity, 5));
                } else if (bleSearchActivity.isResumed) {
                    bleSearchActivity.startScan(bleSearchActivity.isFirmwareMode());
                }
                return;
            }
            // Any id other than 1 treats the argument as ResultData. It must be non-null, but its
            // contents are not read.
            default: {
                ResultData result = (ResultData) obj;
                int initialValue = BleSearchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(result, "it");
                if (bleSearchActivity.isResumed) {
                    // The scan mode repeats the id 1 path: it follows isFirmwareMode at the moment
                    // the result arrives.
                    bleSearchActivity.startScan(bleSearchActivity.isFirmwareMode());
                    return;
                }
                return;
            }
        }
    }
}
