/*
 * Builds the bodies of several UI effects and result callbacks for USB and network device
 * settings, and invoke branches on type. Types 1, 3, 5 and 6 run on lifecycle resume. They
 * assemble a CancelableTask or a coroutine job from the captured scope, view model and states,
 * then return an object built from the effect scope and that work. Type 0 registers a USB
 * broadcast receiver and returns a Disposer. Types 2 and 4 take a finished result and update the
 * view model and mutable states. Type 5 builds a type-4 instance as its task's result handler,
 * passing its own states in a rotated order.
 */
package app.device;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.codec.ReceiverCompat;
import app.device2.SettingsBackup;
import app.device3.DispatchAction;
import app.device3.Endpoint;
import app.device3.EndpointFlowHolder;
import app.device3.ScanCallback2;
import app.device3.ScanResultCoroutine;
import app.functions.Function0;
import app.functions.Function1;
import app.ui.BackupScreen;
import app.ui.DeviceSettingsViewModel;
import app.ui.SaveRequest;
import app.ui.StopActions;
import app.ui.UsbSettings;
import app.ui.device.LifecycleResumePauseEffectScope;

import ib.Unit;

import ic.BuildersKt;
import ic.w_2;
import ic.Job;

import s2.DisposableEffectScope;
import s2.b1_2;
import s2.w0_2;

import xb.Intrinsics;

import ru.garvimex.configurator.R;

/**
 * One class for seven callbacks. Each constructor fixes type and gives the shared fields a
 * different meaning, so the casts in invoke hold only for the matching constructor. The
 * Resources-first constructor gives type 2, the UsbDevice one 1, the w_2 one 5, the
 * String one 0, the b1_2 one 6, the DeviceSettingsViewModel-first one 4, and the
 * Function0 one 3.
 */
public final class UsbEffectFunction implements Function1 {
    /**
     * Set once by the constructor, never changed, and the only thing invoke branches on.
     */
    public final int type;
    public final Resources resources;
    public final w0_2 state;
    /**
     * Holds the view model for types 0, 1, 2, 4 and 5, a SaveRequest for type 3, and a mutable
     * state for type 6.
     */
    public final Object owner;
    public final w0_2 auxState;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Type 2: primary, secondary and extra are the states for backup bytes, backup name and
     * message, and invoke reads them in that order.
     */
    public UsbEffectFunction(Resources resources, w0_2 state, DeviceSettingsViewModel deviceSettingsViewModel, w0_2 auxState, w0_2 primary, w0_2 secondary, w0_2 extra) {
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
            // Listens for the given action plus USB attach and detach. One UsbDetachReceiver is
            // built from the captured states, view model, resources and counter, registered on the
            // captured context, and handed with that same context to the returned Disposer.
            case 0: {
                String action = (String) this.primary;
                Context context = (Context) this.secondary;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                b1_2 counter = (b1_2) this.extra;
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                w0_2 mutableState = this.state;
                Resources resources = this.resources;
                w0_2 mutableState2 = this.auxState;
                UsbDetachReceiver usbDetachReceiver = new UsbDetachReceiver(mutableState, deviceSettingsViewModel, resources, context, mutableState2, counter);
                IntentFilter intentFilter = new IntentFilter(action);
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                ReceiverCompat.register(context, usbDetachReceiver, intentFilter, 4);
                return new Disposer(0, context, usbDetachReceiver);
            }
            // Assembles a USB read. A UsbSupplier wraps the manager and device, a
            // ConfigActionHandler gets the saved settings and the device name, and an
            // ImportResultHandler gets resources and both states. All of them go into a
            // CancelableTask on the captured scope, which is then given to the returned
            // ReadStopAction.
            case 1: {
                UsbDevice usbDevice = (UsbDevice) this.primary;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                w_2 coroutineScope = (w_2) this.secondary;
                UsbManager usbManager = (UsbManager) this.extra;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                String deviceName = usbDevice.getDeviceName();
                Intrinsics.d(deviceName, "getDeviceName(...)");
                // Saved settings are read when this branch runs on resume and passed in as they
                // are at that moment.
                UsbSettings savedSettings = deviceSettingsViewModel.getSavedSettings();
                UsbSupplier usbDeviceAction = new UsbSupplier(usbManager, usbDevice, 0);
                CombineOperation usbStepAction = new CombineOperation(0);
                Resources resources = this.resources;
                w0_2 mutableState = this.state;
                w0_2 mutableState2 = this.auxState;
                ConfigActionHandler configActionHandler = new ConfigActionHandler(savedSettings, deviceSettingsViewModel, deviceName, resources, mutableState, mutableState2, 0);
                ImportResultHandler importResultHandler = new ImportResultHandler(0, resources, mutableState, mutableState2);
                CancelableTask cancelableTask = new CancelableTask(coroutineScope, usbDeviceAction, usbStepAction, configActionHandler, importResultHandler, 96);
                return new ReadStopAction(effectScope, cancelableTask, resources, mutableState2, mutableState, 0);
            }
            // Takes the bytes read for a backup. It acts only while state holds "reading", so
            // bytes arriving at any other step are ignored.
            case 2: {
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                w0_2 backupBytes = (w0_2) this.primary;
                w0_2 backupName = (w0_2) this.secondary;
                w0_2 message = (w0_2) this.extra;
                byte[] bytes = (byte[]) obj;
                Intrinsics.e(bytes, "bytes");
                w0_2 mutableState = this.state;
                if (Intrinsics.a((String) mutableState.getValue(), "reading")) {
                    // If the target changed, state is set to an empty string and the
                    // changed-target message is shown. Otherwise the bytes and the parsed backup
                    // name are stored and state moves on to "name".
                    if (BackupScreen.isSameTarget(deviceSettingsViewModel, this.auxState)) {
                        backupBytes.setValue(bytes);
                        backupName.setValue(SettingsBackup.parseBackup(bytes).name);
                        mutableState.setValue("name");
                    } else {
                        mutableState.setValue("");
                        message.setValue(this.resources.getString(R.string.ui_backup_changed_target));
                    }
                }
                return Unit.a;
            }
            // With no saveAction there is no task. State is set to null and the message asks the
            // user to connect, but a StopActions is still returned, holding a null task.
            case 3: {
                Function0 saveAction = (Function0) this.primary;
                w_2 coroutineScope = (w_2) this.secondary;
                SaveRequest saveRequest = (SaveRequest) this.owner;
                w0_2 message = (w0_2) this.extra;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                w0_2 mutableState = this.state;
                CancelableTask cancelableTask;
                if (saveAction != null) {
                    // The task pairs saveAction with a DispatchFunction tagged 15 and two
                    // ResultCallbacks. Variant 0 is given state and auxState; variant 1 is given
                    // state and message.
                    dispatch.DispatchFunction taskAction = new dispatch.DispatchFunction(15, saveRequest);
                    w0_2 mutableState2 = this.auxState;
                    app.ui.ResultCallback saveResultHandler = new app.ui.ResultCallback(saveRequest, mutableState, mutableState2, 0);
                    app.ui.ResultCallback saveResultHandler2 = new app.ui.ResultCallback(saveRequest, mutableState, message, 1);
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
                w0_2 mutableState = (w0_2) this.extra;
                UsbSettings config = (UsbSettings) obj;
                Intrinsics.e(config, "it");
                // Only apply the result when nothing would be overwritten
                if (!deviceSettingsViewModel.hasPendingChanges() && (deviceSettingsViewModel.getDeviceConfig() == null || deviceSettingsViewModel.getTargetDevice() != null)) {
                    deviceSettingsViewModel.setDevice(config, endpoint);
                    // The endpoint's host is stored under last_connected_ip only when the result
                    // was applied.
                    sharedPreferences.edit().putString("last_connected_ip", endpoint.host).apply();
                    String string = this.resources.getString(R.string.ui_network_read_done);
                    this.state.setValue(string);
                }
                // Runs whether or not the result was applied: auxState becomes false and extra
                // becomes null.
                Boolean bool = Boolean.FALSE;
                this.auxState.setValue(bool);
                mutableState.setValue(null);
                return Unit.a;
            }
            case 5: {
                w_2 coroutineScope = (w_2) this.primary;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.owner;
                SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
                w0_2 mutableState = (w0_2) this.extra;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                w0_2 mutableState2 = this.state;
                // The endpoint is read from state once, at resume. The task and its handler are
                // bound to that endpoint object even if state changes later.
                Endpoint endpoint = (Endpoint) mutableState2.getValue();
                Intrinsics.b(endpoint);
                DispatchAction dispatchAction = new DispatchAction(1, endpoint, deviceSettingsViewModel);
                CombineOperation constantProvider = new CombineOperation(0);
                Resources resources = this.resources;
                w0_2 mutableState3 = this.auxState;
                // The handler is a type-4 instance with rotated states: its state is this
                // auxState, its auxState is this extra, and its extra is this state. So on success
                // the done message lands in this auxState, this extra becomes false, and this
                // state, which held the endpoint, becomes null.
                UsbEffectFunction resultHandler = new UsbEffectFunction(deviceSettingsViewModel, endpoint, sharedPreferences, resources, mutableState3, mutableState, mutableState2);
                app.common.ResourceStateAction callbackHandler = new app.common.ResourceStateAction(resources, mutableState3, mutableState, mutableState2, 5);
                CancelableTask cancelableTask = new CancelableTask(coroutineScope, dispatchAction, constantProvider, resultHandler, callbackHandler, 96);
                return new StopActions(effectScope, cancelableTask, resources, mutableState, mutableState2, mutableState3);
            }
            // Scans only when state holds true. In that case a fresh EndpointFlowHolder is created
            // and a job is started through BuildersKt.v running ScanResultCoroutine; otherwise
            // both holder and job stay null. The counter's h() value at resume is captured once as
            // count and passed to both the coroutine and ScanCallback2.
            default: {
                b1_2 counter = (b1_2) this.extra;
                w_2 coroutineScope = (w_2) this.primary;
                c3.u_2 screenController = (c3.u_2) this.secondary;
                w0_2 ownerState = (w0_2) this.owner;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.e(effectScope, "$this$LifecycleResumeEffect");
                int count = counter.h();
                w0_2 mutableState = this.state;
                // Unboxing throws NullPointerException if state holds null, so state must hold
                // true or false here.
                boolean booleanValue = (Boolean) mutableState.getValue();
                Job job = null;
                EndpointFlowHolder endpointFlowHolder;
                if (booleanValue) {
                    endpointFlowHolder = new EndpointFlowHolder();
                } else {
                    endpointFlowHolder = null;
                }
                Resources resources = this.resources;
                if (endpointFlowHolder != null) {
                    w0_2 mutableState2 = this.auxState;
                    job = BuildersKt.v(coroutineScope, null, null, new ScanResultCoroutine(endpointFlowHolder, resources, screenController, count, mutableState2, ownerState, counter, mutableState, null), 3);
                }
                return new ScanCallback2(effectScope, endpointFlowHolder, job, count, resources, screenController, counter, mutableState, ownerState);
            }
        }
    }

    /**
     * Type 1: primary is the device, secondary the coroutine scope, and extra the UsbManager.
     */
    public UsbEffectFunction(UsbDevice usbDevice, DeviceSettingsViewModel deviceSettingsViewModel, w_2 coroutineScope, UsbManager usbManager, Resources resources, w0_2 state, w0_2 auxState) {
        this.type = 1;
        this.primary = usbDevice;
        this.owner = deviceSettingsViewModel;
        this.secondary = coroutineScope;
        this.extra = usbManager;
        this.resources = resources;
        this.state = state;
        this.auxState = auxState;
    }

    /**
     * Type 5: state must hold an Endpoint when invoke runs. auxState and extra are passed on to
     * the type-4 result handler.
     */
    public UsbEffectFunction(w_2 coroutineScope, w0_2 state, DeviceSettingsViewModel deviceSettingsViewModel, SharedPreferences sharedPreferences, Resources resources, w0_2 auxState, w0_2 extra) {
        this.type = 5;
        this.primary = coroutineScope;
        this.state = state;
        this.owner = deviceSettingsViewModel;
        this.secondary = sharedPreferences;
        this.resources = resources;
        this.auxState = auxState;
        this.extra = extra;
    }

    /**
     * Type 0: primary is the intent action added to the filter, and secondary is the context used
     * both to register and to dispose.
     */
    public UsbEffectFunction(String action, Context context, w0_2 state, DeviceSettingsViewModel deviceSettingsViewModel, Resources resources, w0_2 auxState, b1_2 counter) {
        this.type = 0;
        this.primary = action;
        this.secondary = context;
        this.state = state;
        this.owner = deviceSettingsViewModel;
        this.resources = resources;
        this.auxState = auxState;
        this.extra = counter;
    }

    /**
     * Type 6: state must hold a Boolean. extra is the counter whose value is captured as count.
     */
    public UsbEffectFunction(b1_2 counter, w0_2 state, w_2 coroutineScope, Resources resources, c3.u_2 screenController, w0_2 auxState, w0_2 ownerState) {
        this.type = 6;
        this.extra = counter;
        this.state = state;
        this.primary = coroutineScope;
        this.resources = resources;
        this.secondary = screenController;
        this.auxState = auxState;
        this.owner = ownerState;
    }

    /**
     * Type 4: primary is the endpoint whose host is saved, and secondary is the preferences it is
     * saved to.
     */
    public UsbEffectFunction(DeviceSettingsViewModel deviceSettingsViewModel, Endpoint endpoint, SharedPreferences sharedPreferences, Resources resources, w0_2 state, w0_2 auxState, w0_2 extra) {
        this.type = 4;
        this.owner = deviceSettingsViewModel;
        this.primary = endpoint;
        this.secondary = sharedPreferences;
        this.resources = resources;
        this.state = state;
        this.auxState = auxState;
        this.extra = extra;
    }

    /**
     * Type 3: a null saveAction is allowed and leads to the no-task path in invoke.
     */
    public UsbEffectFunction(Function0 saveAction, Resources resources, w_2 coroutineScope, SaveRequest saveRequest, w0_2 state, w0_2 auxState, w0_2 extra) {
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
