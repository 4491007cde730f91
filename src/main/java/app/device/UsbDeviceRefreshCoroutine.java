/*
 * Runs as a suspend lambda: invoke makes a copy through create and runs invokeSuspend once with
 * Unit. invokeSuspend works in three ordered steps over the captured device list. First it clears
 * the selected device name unless a listed device carries it. Next it reports the view model's
 * status name to UsbFatUtils.onUsbDetached when no listed device carries that name. Last it writes
 * the USB connected flag, reading the status again, so it sees the status as the report step left
 * it.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.codec.ErrorLogKt;

import app.ui.DeviceSettingsViewModel;

import ib.Unit;

import ic.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import mb.Continuation;

import s2.MutableState;

import app.functions.Function2;

import xb.Intrinsics;

/**
 * Re-syncs state with the current USB device list: drops a stale selection, reports a status
 * device that vanished, and sets the USB connected flag from permission.
 */
public final class UsbDeviceRefreshCoroutine extends ob.i implements Function2 {
    public final List devices;
    public final DeviceSettingsViewModel viewModel;
    public final UsbDevice device;
    public final UsbManager manager;
    public final MutableState selectedDevice;
    public final Resources resources;
    public final Context context;
    public final MutableState statusState;

    /**
     * The fifth argument becomes selectedDevice and the eighth becomes statusState. create passes
     * the fields back in that same order.
     */
    public UsbDeviceRefreshCoroutine(List devices, DeviceSettingsViewModel viewModel, UsbDevice device, UsbManager manager, MutableState statusState, Resources resources, Context context, MutableState statusState2, Continuation continuation) {
        super(2, continuation);
        this.devices = devices;
        this.viewModel = viewModel;
        this.device = device;
        this.manager = manager;
        this.selectedDevice = statusState;
        this.resources = resources;
        this.context = context;
        this.statusState = statusState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsbDeviceRefreshCoroutine coroutine = (UsbDeviceRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object continuation, Continuation scopeResult) {
        return new UsbDeviceRefreshCoroutine(this.devices, this.viewModel, this.device, this.manager, this.selectedDevice, this.resources, this.context, this.statusState, scopeResult);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogKt.throwOnFailure(obj);

        // With an empty list no name can match, so the selection is cleared directly.
        if (this.devices.isEmpty()) {
            this.selectedDevice.setValue(null);
        } else {
            Iterator iterator = this.devices.iterator();
            // Stops at the first device whose name equals the selection; reaching the end with no
            // match clears it. Example: with devices A and B, selection B is kept and selection C
            // becomes null. A null selection matches no device name and stays null.
            while (true) {
                if (!iterator.hasNext()) {
                    this.selectedDevice.setValue(null);
                    break;
                }
                if (Intrinsics.a(((UsbDevice) iterator.next()).getDeviceName(), (String) this.selectedDevice.getValue())) {
                    break;
                }
            }
        }

        DeviceSettingsViewModel viewModel = this.viewModel;
        String string = viewModel.getStatus();
        if (string != null) {
            /* 1: keep the name only if no attached device carries it */
            if (!this.devices.isEmpty()) {
                // Setting the local name to null on a match stops the report below for a device
                // that is still attached.
                for (Object obj2 : this.devices) {
                    if (Intrinsics.a(((UsbDevice) obj2).getDeviceName(), string)) {
                        string = null;
                        break;
                    }
                }
            }
            if (string != null) { /* device no longer attached */
                UsbFatUtils.onUsbDetached(viewModel, this.resources, this.context, this.statusState, string);
            }
        }
        /* 2: check if the device has permission */
        boolean hasPermission = false;
        // The USB connected flag is true only with saved settings, a non-null device whose name
        // equals the status, and granted USB permission; otherwise false.
        if (this.viewModel.getSavedSettings() != null) {
            UsbDevice usbDevice = this.device;
            // A null device gives a null name. That equals a null status, but the null check below
            // still leaves the flag false.
            if (Intrinsics.a(usbDevice != null ? usbDevice.getDeviceName() : null, this.viewModel.getStatus())) {
                UsbDevice usbDevice2 = this.device;
                if ((usbDevice2 != null) && this.manager.hasPermission(usbDevice2)) {
                    hasPermission = true;
                }
            }
        }

        // Written on every run, so a false result also replaces an earlier true value.
        viewModel.setUsbConnected(hasPermission);

        return Unit.INSTANCE;
    }
}
