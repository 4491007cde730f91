/*
 * Coroutine body for a two-argument suspend lambda. Its run only rethrows a failure passed into it
 * and otherwise returns the unit value. The view model, device, manager, context, name and
 * selected-device state are copied into each new instance but are not read by the body.
 */
package app.device;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.codec.ErrorLogKt;

import app.ui.DeviceSettingsViewModel;






public final class UsbDeviceDetachCoroutine extends ob.i implements wb.e_2 {
    public final DeviceSettingsViewModel viewModel;
    public final UsbDevice device;
    public final UsbManager manager;
    public final Context context;
    public final String deviceName;
    public final s2.w0_2 selectedDevice;
    public Object scopeResult;

    public UsbDeviceDetachCoroutine(DeviceSettingsViewModel viewModel, UsbDevice usbDevice, UsbManager usbManager, Context context, String str, s2.w0_2 mutableState, mb.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = usbDevice;
        this.manager = usbManager;
        this.context = context;
        this.deviceName = str;
        this.selectedDevice = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Builds a fresh copy through o and runs it at once with the unit value. It returns that
        // value, not a suspension marker.
        UsbDeviceDetachCoroutine coroutine = (UsbDeviceDetachCoroutine) o((ic.w_2) obj, (mb.c_2) obj2);
        ib.p_2 value = ib.p_2.a;
        coroutine.r(value);
        return value;
    }

    @Override
    public final mb.c_2 o(Object scopeResult, mb.c_2 continuation) {
        UsbDeviceDetachCoroutine coroutine = new UsbDeviceDetachCoroutine(this.viewModel, this.device, this.manager, this.context, this.deviceName, this.selectedDevice, continuation);
        // The first argument is stored on the copy so that r can read it as the coroutine scope.
        coroutine.scopeResult = scopeResult;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        ic.w_2 coroutineScope = (ic.w_2) this.scopeResult;
        // If a resumed step delivered a failure, it is thrown here before anything else.
        ErrorLogKt.throwOnFailure(obj);

        return ib.p_2.a;
    }
}
