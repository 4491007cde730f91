/*
 * Reacts to USB detach broadcasts. When the detached device's name equals the selected device, the
 * selection is cleared. The name is then always handed to UsbFatUtils.onUsbDetached together with
 * the view model, resources, context and status state. A kind 0 Disposer unregisters an instance
 * of this receiver from its context.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.usb.UsbDevice;

import app.codec.IntentExtras;

import app.ui.DeviceSettingsViewModel;

import s2.MutableState;
import s2.b1_2;

import xb.Intrinsics;

public final class UsbDetachReceiver extends BroadcastReceiver {

    public final MutableState selectedDevice;
    public final DeviceSettingsViewModel viewModel;
    public final Resources resources;
    public final Context context;
    public final MutableState statusState;
    public final b1_2 counter;

    public UsbDetachReceiver(MutableState selectedDevice, DeviceSettingsViewModel viewModel, Resources resources, Context context, MutableState statusState, b1_2 counter) {
        this.selectedDevice = selectedDevice;
        this.viewModel = viewModel;
        this.resources = resources;
        this.context = context;
        this.statusState = statusState;
        this.counter = counter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        if (Intrinsics.a(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
            // A detach intent with no device extra gets no handling except the counter bump below.
            Object parcelableExtra = IntentExtras.getParcelable(intent, "device", UsbDevice.class);

            if (parcelableExtra != null) {
                UsbDevice usbDevice = (UsbDevice) parcelableExtra;
                if (Intrinsics.a((String) this.selectedDevice.getValue(), usbDevice.getDeviceName())) {
                    this.selectedDevice.setValue(null);
                }
                // onUsbDetached runs even when the device was not the selected one, so its cleanup
                // keys on the name alone.
                String name = usbDevice.getDeviceName();
                Intrinsics.d(name, "getDeviceName(...)");
                UsbFatUtils.onUsbDetached(this.viewModel, this.resources, this.context, this.statusState, name);
            }
        }

        // Runs for every intent, whether or not it is a detach and whether or not it carries a
        // device, so the counter rises by one on each broadcast received.
        b1_2 counter = this.counter;
        counter.i(counter.h() + 1);
    }
}
