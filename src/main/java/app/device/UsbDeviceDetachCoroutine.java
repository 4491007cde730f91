package app.device;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.codec.ErrorLogKt;

import app.ui.DeviceSettingsViewModel;

import ib.Unit;

import ic.CoroutineScope;

import mb.Continuation;

import s2.MutableState;

import app.functions.Function2;

/**
 * Coroutine body of arity 2. create copies the captured fields into a fresh instance bound to the
 * given scope and continuation.
 */
public final class UsbDeviceDetachCoroutine extends ob.i implements Function2 {
    public final DeviceSettingsViewModel viewModel;
    public final UsbDevice device;
    public final UsbManager manager;
    public final Context context;
    public final String deviceName;
    public final MutableState selectedDevice;
    public Object scopeResult;

    public UsbDeviceDetachCoroutine(DeviceSettingsViewModel viewModel, UsbDevice usbDevice, UsbManager usbManager, Context context, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = usbDevice;
        this.manager = usbManager;
        this.context = context;
        this.deviceName = str;
        this.selectedDevice = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own instance so scopeResult is never shared between runs. The body
        // runs to completion and Unit is returned.
        UsbDeviceDetachCoroutine coroutine = (UsbDeviceDetachCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit value = Unit.INSTANCE;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation create(Object scopeResult, Continuation continuation) {
        UsbDeviceDetachCoroutine coroutine = new UsbDeviceDetachCoroutine(this.viewModel, this.device, this.manager, this.context, this.deviceName, this.selectedDevice, continuation);
        coroutine.scopeResult = scopeResult;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeResult;
        // Checked before anything else so a failed resume value surfaces here; on success the body
        // ends with Unit.
        ErrorLogKt.throwOnFailure(obj);

        return Unit.INSTANCE;
    }
}
