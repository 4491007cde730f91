/*
 * Bundles the captured values for one of several screen actions and runs that action when a() is
 * called, with kind picking the branch. The fields are plain Objects cast in each branch, so every
 * constructor must place values exactly where its branch reads them. The three typed constructors
 * fix kinds 3, 4 and 5, while the general one takes the kind and is the one that serves 0, 1 and
 * 2. Every branch except kind 2 returns ib.p_2.a.
 */
package app.device;

import android.content.res.Resources;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.device2.NetworkSettingsScreen;

import ru.garvimex.configurator.R;

import s2.b1_2;
import s2.c1_2;
import s2.w0_2;

import app.ui.DeviceSettingsViewModel;

import app.device3.Endpoint;

import app.ui.BackupScreen;

public final class UsbTask implements wb.a_2 {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;

    /**
     * Arguments are placed by position, not by parameter name: the third and fourth go to
     * thirdState and fourthState, the fifth and sixth to firstState and secondState, which is the
     * layout kinds 0, 1 and 2 read.
     */
    public UsbTask(Object source, Object extra, Object firstState, Object secondState, Object thirdState, Object fourthState, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.thirdState = firstState;
        this.fourthState = secondState;
        this.firstState = thirdState;
        this.secondState = fourthState;
    }

    /**
     * Kind 3 keeps the model, resources and the parsed, action, message and version values used by
     * the restore branch.
     */
    public UsbTask(Resources resources, w0_2 parsed, w0_2 action, w0_2 message, c1_2 version, DeviceSettingsViewModel model) {
        this.kind = 3;
        this.source = model;
        this.extra = resources;
        this.firstState = parsed;
        this.thirdState = version;
        this.secondState = action;
        this.fourthState = message;
    }

    /**
     * Kind 4 keeps the arguments so that clearForm receives them in the same order, with result
     * stored in extra.
     */
    public UsbTask(wb.a_2 tcpRead, w0_2 status, w0_2 running, w0_2 result, w0_2 network, w0_2 error) {
        this.kind = 4;
        this.source = tcpRead;
        this.firstState = status;
        this.secondState = running;
        this.extra = result;
        this.thirdState = network;
        this.fourthState = error;
    }

    /**
     * Kind 5 keeps everything the default branch hands to startNetworkRead.
     */
    public UsbTask(Resources resources, w0_2 status, w0_2 parsed, w0_2 message, b1_2 counter, DeviceSettingsViewModel model) {
        this.kind = 5;
        this.source = model;
        this.extra = resources;
        this.firstState = status;
        this.secondState = parsed;
        this.thirdState = message;
        this.fourthState = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    DeviceSettingsViewModel model = (DeviceSettingsViewModel) this.source;
                    Resources resources = (Resources) this.extra;
                    UsbDevice device = (UsbDevice) this.thirdState;
                    UsbManager manager = (UsbManager) this.fourthState;
                    w0_2 reading = (w0_2) this.firstState;
                    w0_2 message = (w0_2) this.secondState;
                    // Nothing happens while a read is already flagged; otherwise the checks run in
                    // priority order, so a save in progress hides a pending-changes warning, and
                    // only when both are clear are device, USB selection and permission checked.
                    if (!(Boolean) reading.getValue()) {
                        if (model.isWriteInProgress()) {
                            message.setValue(resources.getString(R.string.ui_wait_save));
                        } else if (model.hasPendingChanges()) {
                            message.setValue(resources.getString(R.string.ui_close_before_read));
                        } else if (device != null && model.isUsbSelected() && manager.hasPermission(device)) {
                            message.setValue(resources.getString(R.string.ui_usb_reading));
                            // Only this path sets reading to TRUE, which also makes later calls
                            // skip all checks through the test above.
                            reading.setValue(Boolean.TRUE);
                        } else {
                            message.setValue(resources.getString(R.string.ui_connection_error));
                        }
                    }
                    return ib.p_2.a;
                }
            case 1:
                {
                    b3.b_2 holder = (b3.b_2) this.source;
                    b3.j saver = (b3.j) this.extra;
                    b3.f registry = (b3.f) this.thirdState;
                    String key = (String) this.fourthState;
                    Object[] inputs = (Object[]) this.secondState;
                    b3.f currentRegistry = holder.Y;
                    // changed ends as 1 if the key differs and otherwise equals registryChanged:
                    // same registry with a new key gives 1, same registry with the same key gives
                    // 0.
                    int changed = 1;
                    int registryChanged;
                    if (currentRegistry != registry) {
                        holder.Y = registry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    if (!xb.j.a(holder.Z, key)) {
                        holder.Z = key;
                    } else {
                        changed = registryChanged;
                    }
                    // Saver, current value and inputs are refreshed on every call, even when
                    // neither registry nor key changed.
                    holder.X = saver;
                    holder.a0 = this.firstState;
                    holder.b0 = inputs;
                    a3.o_2 entry = holder.c0;
                    // re-register under the new registry or key
                    if (entry != null && changed != 0) {
                        entry.L();
                        holder.c0 = null;
                        holder.c();
                    }
                    return ib.p_2.a;
                }
            case 2:
                // Forwards five fields to r.f0_2.a in the layout of the general constructor:
                // extra, then its third to sixth arguments in order.
                return ((r.f0_2) this.source)
                        .a((r.e0_2) this.extra, (ArrayList) this.thirdState, (LinkedHashMap) this.fourthState, (List) this.firstState,
                        (ArrayList) this.secondState);
            case 3:
                {
                    DeviceSettingsViewModel model = (DeviceSettingsViewModel) this.source;
                    Resources resources = (Resources) this.extra;
                    w0_2 parsed = (w0_2) this.firstState;
                    c1_2 version = (c1_2) this.thirdState;
                    w0_2 action = (w0_2) this.secondState;
                    w0_2 message = (w0_2) this.fourthState;
                    try {
                        // A backup for another device throws inside the try, so the user sees the
                        // same ui_restore_failed text as for any other failure, not the
                        // exception's own message.
                        if (!BackupScreen.isSameTarget(model, parsed)) {
                            throw new IllegalArgumentException("\u0426\u0435\u043b\u0435\u0432\u043e\u0439 \u043f\u0440\u0438\u0431\u043e\u0440 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u0430\u0439\u043b \u0437\u0430\u043d\u043e\u0432\u043e.");
                        }
                        // The version is set from model.draftVersion before action becomes
                        // restoreReading; if either call throws, the catch sets the failure
                        // message instead.
                        version.i(model.draftVersion);
                        action.setValue("restoreReading");
                    } catch (Exception e) {
                        message.setValue(resources.getString(R.string.ui_restore_failed));
                    }
                    return ib.p_2.a;
                }
            case 4:
                BackupScreen.clearForm((wb.a_2) this.source, (w0_2) this.firstState, (w0_2) this.secondState, (w0_2) this.extra, (w0_2) this.thirdState, (w0_2) this.fourthState);
                return ib.p_2.a;
            default:
                {
                    DeviceSettingsViewModel model = (DeviceSettingsViewModel) this.source;
                    Resources resources = (Resources) this.extra;
                    w0_2 status = (w0_2) this.firstState;
                    w0_2 parsed = (w0_2) this.secondState;
                    w0_2 message = (w0_2) this.thirdState;
                    b1_2 counter = (b1_2) this.fourthState;
                    Endpoint endpoint = model.getTargetDevice();
                    // Without a target endpoint the network read is not started and nothing is
                    // reported.
                    if (endpoint != null) {
                        NetworkSettingsScreen.startNetworkRead(model, resources, status, parsed, message, counter, endpoint);
                    }
                    return ib.p_2.a;
                }
        }
    }
}
