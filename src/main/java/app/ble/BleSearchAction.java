/*
 * A single callback type whose action code, fixed at construction, selects one operation on the
 * BLE search activity. The operations are requesting Bluetooth permissions, asking the user to
 * enable Bluetooth, opening location settings, restarting the scan, running the activity's
 * emptyAction, clearing the search, collecting configured MAC addresses, or fetching the view
 * model. Most codes return the Unit instance. Code 12 returns a set of normalized MACs, and any
 * code outside 0 to 12 returns the BleSearchViewModel, so each caller must know which kind of
 * result its code produces.
 */
package app.ble;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;

import app.codec.ErrorLogKt;

import collections.CollectionJoiner;
import collections.EmptyItems;

import app.device2.QrParser;

import results.FailedResult;
import results.UnitValue;

import ru.garvimex.configurator.selection.BleSearchActivity;

import app.functions.ActionCallback;

public final class BleSearchAction implements ActionCallback {
    public final int action;
    public final BleSearchActivity activity;
    public BleSearchAction(BleSearchActivity activity, int i) {
        this.action=i;
        this.activity=activity;
    }
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        BleSearchActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int initialValue= BleSearchActivity.INITIAL_VALUE;
                activity.requestBluetoothPermissions();
                break;
            case 1:
                // Launches the platform's enable-Bluetooth request through the activity's result
                // launcher, so the user's answer is delivered to the callback that launcher was
                // registered with, not to this method.
                activity.enableBluetoothLauncher.launch(new Intent("android.bluetooth.adapter.action." + "REQUEST_ENABLE"));
                break;
            case 2:
                int value= BleSearchActivity.INITIAL_VALUE;
                // Opens the system location settings screen as a plain activity start; no result
                // comes back here.
                activity.startActivity(new Intent("android.settings." + "LOCATION_SOURCE_SETTINGS"));
                 break;
            case 3:
                int value2= BleSearchActivity.INITIAL_VALUE;
                activity.requestBluetoothPermissions();
                 break;
            case 4:
                int value4= BleSearchActivity.INITIAL_VALUE;
                // Stopping first turns this into a restart: any running scan ends before
                // startScan(true) begins a new one.
                activity.stopScan();
                activity.startScan(true);
                 break;
            case 5:
                int value5= BleSearchActivity.INITIAL_VALUE;
                activity.requestBluetoothPermissions();
                 break;
            case 6:
                int value6= BleSearchActivity.INITIAL_VALUE;
                activity.requestBluetoothPermissions();
                 break;
            case 7:
                // emptyAction may be unset; when it is null this code does nothing and still
                // returns the Unit instance.
                ActionCallback action = activity.emptyAction;
                if (action!= null) {
                    action.invoke();
                }
                break;
            case 8:
                int value8= BleSearchActivity.INITIAL_VALUE;
                activity.stopScan();
                activity.startScan(true);
                 break;
            case 9:
                int value9= BleSearchActivity.INITIAL_VALUE;
                activity.requestBluetoothPermissions();
                 break;
            case 10:
                activity.enableBluetoothLauncher.launch(new Intent("android.bluetooth.adapter.action." + "REQUEST_ENABLE"));
                 break;
            case 11:
                int value11= BleSearchActivity.INITIAL_VALUE;
                // Replaces the query with a fresh default BleQuery, then clears the field text,
                // hides the keyboard, reloads the list and rebuilds the options menu, in that
                // order.
                activity.searchQuery = new BleQuery();
                TextView p = activity.searchField;
                if (p != null) {
                    p.setText("");
                    activity.hideSearchKeyboard();
                    activity.refreshDeviceList();
                    activity.invalidateOptionsMenu();
                } else {
                    // Reached when the search field was never assigned; throwUninitialized reports
                    // it under the name "search", and throw null raises a NullPointerException if
                    // that call ever returns.
                    NullChecks.throwUninitialized("search");
                    throw null;
                }
                 break;
            case 12:
                int value12= BleSearchActivity.INITIAL_VALUE;
                // The extra is optional; a missing list falls back to the shared empty list, which
                // yields an empty set.
                List<String> rawList = activity.getIntent().getStringArrayListExtra("configured_macs");
                if (rawList == null) {
                    rawList = EmptyItems.INSTANCE;
                }
                List<String> iterable = rawList;
                ArrayList<String> a = new ArrayList<>();
                Iterator<String> it = iterable.iterator();
                while (it.hasNext()) {
                    String g = it.next();
                    Object obj;
                    // Each entry is handled separately: any Throwable, including one from the null
                    // check, is caught and passed to wrapError instead of propagating, so one bad
                    // address does not abort the loop.
                    try {
                        NullChecks.checkNotNull(g);
                        obj = QrParser.normalizeMac(g);
                    } catch (Throwable th) {
                        obj = ErrorLogKt.wrapError(th);
                    }
                    // A FailedResult is turned into null, and null values are skipped below, so
                    // only successfully normalized strings reach the list.
                    if (obj instanceof FailedResult) {
                        obj = null;
                    }
                    String obj2 = (String) obj;
                    if (obj2 != null) {
                        a.add(obj2);
                    }
                }
                // Entries whose normalized strings are equal collapse into one set element.
                return CollectionJoiner.toSet(a);
            default:
                int value20= BleSearchActivity.INITIAL_VALUE;
                // ViewModelProvider scoped to the activity returns the same BleSearchViewModel
                // instance for repeated calls on that activity.
                return new ViewModelProvider(activity).get(BleSearchActivity.BleSearchViewModel.class);
        }
        return unit;
    }
}
