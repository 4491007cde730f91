package app.device;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.actions.TaskAction;
import app.callbacks.CallbackHandler;
import app.codec.ReceiverCompat;
import app.controls.ScreenController;
import app.device2.SettingsBackup;
import app.device3.DispatchAction;
import app.device3.Endpoint;
import app.device3.EndpointFlowHolder;
import app.device3.ScanCallback;
import app.device3.ScanResultCoroutine;
import app.functions.Function0;
import app.functions.Function1;
import app.tasks.ConstantProvider;
import app.ui.BackupScreen;
import app.ui.DeviceSettingsViewModel;
import app.ui.SaveRequest;
import app.ui.SaveResultHandler;
import app.ui.StopActions;
import app.ui.UsbSettings;
import app.ui.device.LifecycleResumePauseEffectScope;

import ib.Unit;

import ic.BuildersKt;
import ic.CoroutineScope;
import ic.Job;

import s2.DisposableEffectScope;
import s2.MutableIntState;
import s2.MutableState;

import xb.Intrinsics;

import ru.garvimex.configurator.R;

/**
 * One class for seven callbacks. Each constructor fixes type and gives the shared fields a
 * different meaning, so the casts in invoke hold only for the matching constructor. The
 * Resources-first constructor gives type 2, the UsbDevice one 1, the CoroutineScope one 5, the
 * String one 0, the MutableIntState one 6, the DeviceSettingsViewModel-first one 4, and the
 * Function0 one 3.
 */
public final class UsbEffectFunction implements Function1 {
    public final int type;
    public final Resources resources;
    public final MutableState state;
    public final Object owner;
    public final MutableState auxState;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    public UsbEffectFunction(Resources resources, MutableState state, DeviceSettingsViewModel deviceSettingsViewModel, MutableState auxState, MutableState primary, MutableState secondary, MutableState extra) {
        this.type = 2;
        this.resources = resources;
        this.state = state;
        this.owner = deviceSettingsViewModel;
        this.auxState = auxState;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                String action = (String) this.primary;
                Context context = (Context) this.secondary;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                MutableIntState counter = (MutableIntState) this.extra;
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState mutableState = this.state;
                Resources resources = this.resources;
                MutableState mutableState2 = this.auxState;
                // One receiver is registered for the given action plus device attach and detach,
                // so it handles all three.
                UsbDetachReceiver usbDetachReceiver = new UsbDetachReceiver(mutableState, deviceSettingsViewModel, resources, context, mutableState2, counter);
                IntentFilter intentFilter = new IntentFilter(action);
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                ReceiverCompat.register(context, usbDetachReceiver, intentFilter, 4);
                // The returned Disposer is given the same context and receiver that were
                // registered.
                return new Disposer(0, context, usbDetachReceiver);
            }
            case 1: {
                UsbDevice usbDevice = (UsbDevice) this.primary;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                UsbManager usbManager = (UsbManager) this.extra;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                String deviceName = usbDevice.getDeviceName();
                Intrinsics.d(deviceName, "getDeviceName(...)");
                // Saved settings and the device name are taken once when the effect starts, and
                // the task is built from these values.
                UsbSettings savedSettings = deviceSettingsViewModel.getSavedSettings();
                UsbDeviceAction usbDeviceAction = new UsbDeviceAction(usbManager, usbDevice, 0);
                UsbStepAction usbStepAction = new UsbStepAction(0);
                Resources resources = this.resources;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.auxState;
                ConfigActionHandler configActionHandler = new ConfigActionHandler(savedSettings, deviceSettingsViewModel, deviceName, resources, mutableState, mutableState2, 0);
                ImportResultHandler importResultHandler = new ImportResultHandler(0, resources, mutableState, mutableState2);
                CancelableTask cancelableTask = new CancelableTask(coroutineScope, usbDeviceAction, usbStepAction, configActionHandler, importResultHandler, 96);
                return new TaskStopActions(effectScope, cancelableTask, resources, mutableState2, mutableState, 0);
            }
            case 2: {
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                MutableState backupBytes = (MutableState) this.primary;
                MutableState backupName = (MutableState) this.secondary;
                MutableState message = (MutableState) this.extra;
                byte[] bytes = (byte[]) obj;
                Intrinsics.e(bytes, "bytes");
                MutableState mutableState = this.state;
                // Bytes that arrive after state has left "reading" are dropped without any change.
                if (Intrinsics.a((String) mutableState.getValue(), "reading")) {
                    // If the target changed during the read, the bytes are discarded, state is
                    // cleared, and a message is shown instead of asking for a name.
                    if (BackupScreen.isTargetUnchanged(deviceSettingsViewModel, this.auxState)) {
                        backupBytes.setValue(bytes);
                        backupName.setValue(SettingsBackup.parse(bytes).name);
                        // state moves on to "name" only after the bytes and the parsed name are
                        // stored.
                        mutableState.setValue("name");
                    } else {
                        mutableState.setValue("");
                        message.setValue(this.resources.getString(R.string.ui_backup_changed_target));
                    }
                }
                return Unit.a;
            }
            case 3: {
                Function0 saveAction = (Function0) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                SaveRequest saveRequest = (SaveRequest) this.owner;
                MutableState message = (MutableState) this.extra;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                MutableState mutableState = this.state;
                CancelableTask cancelableTask;
                // Without a save action no task is created. state is cleared to null and the
                // connect message is shown, but StopActions is still returned, holding a null
                // task.
                if (saveAction != null) {
                    TaskAction taskAction = new TaskAction(15, saveRequest);
                    MutableState mutableState2 = this.auxState;
                    SaveResultHandler saveResultHandler = new SaveResultHandler(saveRequest, mutableState, mutableState2, 0);
                    SaveResultHandler saveResultHandler2 = new SaveResultHandler(saveRequest, mutableState, message, 1);
                    cancelableTask = new CancelableTask(coroutineScope, saveAction, taskAction, saveResultHandler, saveResultHandler2, 96);
                } else {
                    cancelableTask = null;
                }
                Resources resources = this.resources;
                if (cancelableTask == null) {
                    mutableState.setValue(null);
                    message.setValue(resources.getString(R.string.ui_save_connect));
                }
                return new StopActions(effectScope, cancelableTask, saveRequest, resources, mutableState, message, 1);
            }
            case 4: {
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                Endpoint endpoint = (Endpoint) this.primary;
                SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
                MutableState mutableState = (MutableState) this.extra;
                UsbSettings config = (UsbSettings) obj;
                Intrinsics.e(config, "it");
                // Only apply the result when nothing would be overwritten
                if (!deviceSettingsViewModel.hasPendingChanges() && (deviceSettingsViewModel.getDeviceConfig() == null || deviceSettingsViewModel.getTargetDevice() != null)) {
                    deviceSettingsViewModel.setDevice(config, endpoint);
                    // The host is saved only when the result is applied, and apply() writes it in
                    // the background.
                    sharedPreferences.edit().putString("last_connected_ip", endpoint.host).apply();
                    String string = this.resources.getString(R.string.ui_network_read_done);
                    this.state.setValue(string);
                }
                // These two resets run whether or not the result was applied.
                Boolean bool = Boolean.FALSE;
                this.auxState.setValue(bool);
                mutableState.setValue(null);
                return Unit.a;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
                MutableState mutableState = (MutableState) this.extra;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                MutableState mutableState2 = this.state;
                // The endpoint is taken once here. The task and result handler keep this value
                // even if state changes later.
                Endpoint endpoint = (Endpoint) mutableState2.getValue();
                Intrinsics.b(endpoint);
                DispatchAction dispatchAction = new DispatchAction(1, endpoint, deviceSettingsViewModel);
                ConstantProvider constantProvider = new ConstantProvider((byte) 0, 28);
                Resources resources = this.resources;
                MutableState mutableState3 = this.auxState;
                // The nested type-4 handler receives the fields rotated. Its state is this
                // auxState and gets the done message. Its auxState is this extra and is reset to
                // false. Its extra is this state, the endpoint, and is reset to null.
                UsbEffectFunction resultHandler = new UsbEffectFunction(deviceSettingsViewModel, endpoint, sharedPreferences, resources, mutableState3, mutableState, mutableState2);
                CallbackHandler callbackHandler = new CallbackHandler(resources, mutableState3, mutableState, mutableState2, 5);
                CancelableTask cancelableTask = new CancelableTask(coroutineScope, dispatchAction, constantProvider, resultHandler, callbackHandler, 96);
                return new StopActions(effectScope, cancelableTask, resources, mutableState, mutableState2, mutableState3);
            }
            default: {
                MutableIntState counter = (MutableIntState) this.extra;
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                ScreenController screenController = (ScreenController) this.secondary;
                MutableState ownerState = (MutableState) this.owner;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                // The count taken at resume is handed to both the scan coroutine and ScanCallback.
                int count = counter.h();
                MutableState mutableState = this.state;
                // state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean booleanValue = (Boolean) mutableState.getValue();
                Job job = null;
                EndpointFlowHolder endpointFlowHolder;
                // A scan runs only while state is true. Otherwise no holder or job exists and
                // ScanCallback receives nulls.
                if (booleanValue) {
                    endpointFlowHolder = new EndpointFlowHolder();
                } else {
                    endpointFlowHolder = null;
                }
                Resources resources = this.resources;
                if (endpointFlowHolder != null) {
                    MutableState mutableState2 = this.auxState;
                    job = BuildersKt.v(coroutineScope, null, null, new ScanResultCoroutine(endpointFlowHolder, resources, screenController, count, mutableState2, ownerState, counter, mutableState, null), 3);
                }
                return new ScanCallback(effectScope, endpointFlowHolder, job, count, resources, screenController, counter, mutableState, ownerState);
            }
        }
    }

    public UsbEffectFunction(UsbDevice usbDevice, DeviceSettingsViewModel deviceSettingsViewModel, CoroutineScope coroutineScope, UsbManager usbManager, Resources resources, MutableState state, MutableState auxState) {
        this.type = 1;
        this.primary = usbDevice;
        this.owner = deviceSettingsViewModel;
        this.secondary = coroutineScope;
        this.extra = usbManager;
        this.resources = resources;
        this.state = state;
        this.auxState = auxState;
    }

    public UsbEffectFunction(CoroutineScope coroutineScope, MutableState state, DeviceSettingsViewModel deviceSettingsViewModel, SharedPreferences sharedPreferences, Resources resources, MutableState auxState, MutableState extra) {
        this.type = 5;
        this.primary = coroutineScope;
        this.state = state;
        this.owner = deviceSettingsViewModel;
        this.secondary = sharedPreferences;
        this.resources = resources;
        this.auxState = auxState;
        this.extra = extra;
    }

    public UsbEffectFunction(String action, Context context, MutableState state, DeviceSettingsViewModel deviceSettingsViewModel, Resources resources, MutableState auxState, MutableIntState counter) {
        this.type = 0;
        this.primary = action;
        this.secondary = context;
        this.state = state;
        this.owner = deviceSettingsViewModel;
        this.resources = resources;
        this.auxState = auxState;
        this.extra = counter;
    }

    public UsbEffectFunction(MutableIntState counter, MutableState state, CoroutineScope coroutineScope, Resources resources, ScreenController screenController, MutableState auxState, MutableState ownerState) {
        this.type = 6;
        this.extra = counter;
        this.state = state;
        this.primary = coroutineScope;
        this.resources = resources;
        this.secondary = screenController;
        this.auxState = auxState;
        this.owner = ownerState;
    }

    public UsbEffectFunction(DeviceSettingsViewModel deviceSettingsViewModel, Endpoint endpoint, SharedPreferences sharedPreferences, Resources resources, MutableState state, MutableState auxState, MutableState extra) {
        this.type = 4;
        this.owner = deviceSettingsViewModel;
        this.primary = endpoint;
        this.secondary = sharedPreferences;
        this.resources = resources;
        this.state = state;
        this.auxState = auxState;
        this.extra = extra;
    }

    public UsbEffectFunction(Function0 saveAction, Resources resources, CoroutineScope coroutineScope, SaveRequest saveRequest, MutableState state, MutableState auxState, MutableState extra) {
        this.type = 3;
        this.primary = saveAction;
        this.resources = resources;
        this.secondary = coroutineScope;
        this.owner = saveRequest;
        this.state = state;
        this.auxState = auxState;
        this.extra = extra;
    }
}
