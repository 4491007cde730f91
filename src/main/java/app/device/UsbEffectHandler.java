/*
 * Builds the side effect for one of three workflows: USB device reading, work on a document Uri,
 * or a restore run by a loader, chosen by the constructor used. f receives an effect scope,
 * updates the status state and may create a CancelableTask on the coroutine scope. It returns a
 * wrapper that holds that scope and the task, which is null when nothing was started. Fields are
 * shared between modes and hold different objects in each, so f casts them back per branch.
 */
package app.device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;

import app.device3.NetworkIdentity;
import app.device3.SyncMode;
import app.ui.DeviceSettingsViewModel;
import app.ui.ReadingErrorHandler;
import app.ui.StopActions;
import app.ui.TextResultCallback;
import app.usb.command.DeviceUiLambda;

import java.util.List;


import ru.garvimex.configurator.R;

import s2.ImportCallback;
import s2.c1_2;
import s2.w0_2;

public final class UsbEffectHandler implements wb.c_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; f switches on it, and any value other than 0 or
     * 1 takes the last branch.
     */
    public final int mode;
    public final ic.w_2 scope;
    /**
     * Role by mode 0/1/2. source: device list / loader / loader; target: chosen device / fallback
     * / first action; handle: UsbManager / Uri / second action; contextOrState: Context / Context
     * / counter state; option: broadcast action / sync mode / message state; extra: read state /
     * network identity / progress state.
     */
    public final Object source;
    public final Object target;
    public final Object contextOrState;
    public final Object handle;
    public final Object option;
    public final Object extra;
    public final DeviceSettingsViewModel viewModel;
    public final Resources resources;
    public final w0_2 status;
    public final w0_2 secondaryState;

    /**
     * Mode 0 takes the attached-device list, the chosen device (which may be null), the manager
     * that checks and requests permission, and the broadcast action for the permission reply.
     */
    public UsbEffectHandler(List devices, Resources resources, UsbDevice usbDevice, UsbManager usbManager,
            Context context, String action, ic.w_2 coroutineScope, w0_2 status, w0_2 secondaryState,
            DeviceSettingsViewModel viewModel, w0_2 readState) {
        this.mode = 0;
        this.source = devices;
        this.resources = resources;
        this.target = usbDevice;
        this.handle = usbManager;
        this.contextOrState = context;
        this.option = action;
        this.scope = coroutineScope;
        this.status = status;
        this.secondaryState = secondaryState;
        this.viewModel = viewModel;
        this.extra = readState;
    }

    /**
     * Mode 1 combines a reader built from loader, fallback, context and uri with a step that
     * carries the sync mode and network identity.
     */
    public UsbEffectHandler(ic.w_2 coroutineScope, wb.a_2 loader, wb.a_2 fallback, Context context, Uri uri,
            SyncMode syncMode, NetworkIdentity networkIdentity, DeviceSettingsViewModel viewModel,
            Resources resources, w0_2 status, w0_2 secondaryState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.source = loader;
        this.target = fallback;
        this.contextOrState = context;
        this.handle = uri;
        this.option = syncMode;
        this.extra = networkIdentity;
        this.viewModel = viewModel;
        this.resources = resources;
        this.status = status;
        this.secondaryState = secondaryState;
    }

    /**
     * Mode 2 runs loader, if present, with an ImportCallback that receives both actions and the
     * progress, counter and message states.
     */
    public UsbEffectHandler(wb.a_2 loader, Resources resources, ic.w_2 coroutineScope,
            DeviceSettingsViewModel viewModel, wb.a_2 firstAction, wb.a_2 secondAction, w0_2 status,
            w0_2 secondaryState, w0_2 progressState, c1_2 counterState, w0_2 messageState) {
        this.mode = 2;
        this.source = loader;
        this.resources = resources;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.target = firstAction;
        this.handle = secondAction;
        this.status = status;
        this.secondaryState = secondaryState;
        this.extra = progressState;
        this.contextOrState = counterState;
        this.option = messageState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0: {
                List devices = (List) this.source;
                UsbDevice usbDevice = (UsbDevice) this.target;
                UsbManager usbManager = (UsbManager) this.handle;
                Context context = (Context) this.contextOrState;
                String action = (String) this.option;
                w0_2 readState = (w0_2) this.extra;
                q6.e_2 effectScope = (q6.e_2) obj;
                // Checks run in order: several devices, then no device, then missing permission;
                // only a single device with permission starts reading.
                int size = devices.size();
                Resources resources = this.resources;
                w0_2 status = this.status;
                CancelableTask task = null;
                if (size > 1) {
                    status.setValue(resources.getString(R.string.ui_usb_many));
                } else if (usbDevice == null) {
                    status.setValue(resources.getString(R.string.ui_usb_connect));
                } else if (!usbManager.hasPermission(usbDevice)) {
                    status.setValue(resources.getString(R.string.ui_usb_confirm));
                    w0_2 requestedDevice = this.secondaryState;
                    // Ask for permission only once per device
                    if (!xb.j.a((String) requestedDevice.getValue(), usbDevice.getDeviceName())) {
                        // The name is stored before the request, so a request that throws isn't
                        // repeated for the same device either.
                        requestedDevice.setValue(usbDevice.getDeviceName());
                        // Using the device ID as request code keeps each device's PendingIntent
                        // separate, and setPackage keeps the broadcast inside this app.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, usbDevice.getDeviceId(),
                                new Intent(action).setPackage(context.getPackageName()), 201326592);
                        try {
                            usbManager.requestPermission(usbDevice, broadcast);
                        } catch (Exception e) {
                            status.setValue(resources.getString(R.string.ui_usb_permission_failed));
                        }
                    }
                } else {
                    status.setValue(resources.getString(R.string.ui_usb_reading));
                    // Reading task: UsbSupplier with CombineOperation(1), then
                    // MultiActionContinuation with readState, and StateSetter bound to status.
                    UsbSupplier usbSupplier = new UsbSupplier(usbManager, usbDevice, 1);
                    CombineOperation combineOperation = new CombineOperation(1);
                    MultiActionContinuation readCallback = new MultiActionContinuation(this.viewModel, usbDevice, readState, 0);
                    StateSetter stateSetter = new StateSetter(status, 0);
                    task = new CancelableTask(this.scope, usbSupplier, combineOperation, readCallback, stateSetter, 96);
                }
                // task stays null in every case except reading, and OptionalRunnable receives it
                // either way.
                return new OptionalRunnable(effectScope, task);
            }
            case 1: {
                wb.a_2 loader = (wb.a_2) this.source;
                wb.a_2 fallback = (wb.a_2) this.target;
                Context context = (Context) this.contextOrState;
                Uri uri = (Uri) this.handle;
                SyncMode syncMode = (SyncMode) this.option;
                NetworkIdentity networkIdentity = (NetworkIdentity) this.extra;
                q6.e_2 effectScope = (q6.e_2) obj;
                m1.e0_2 uriReader = new m1.e0_2(loader, fallback, context, uri, 4);
                DeviceUiLambda deviceUiLambda = new DeviceUiLambda(11, syncMode, networkIdentity);
                DeviceSettingsViewModel viewModel = this.viewModel;
                Resources resources = this.resources;
                w0_2 status = this.status;
                w0_2 secondaryState = this.secondaryState;
                // The two TextResultCallback instances differ only in their last argument, 0 or 1,
                // and take the fourth and fifth places of the task.
                TextResultCallback successCallback = new TextResultCallback(viewModel, resources, status, secondaryState, 0);
                TextResultCallback failureCallback = new TextResultCallback(viewModel, resources, status, secondaryState, 1);
                CancelableTask cancelableTask = new CancelableTask(this.scope, uriReader, deviceUiLambda,
                        successCallback, failureCallback, 96);
                // StopActions receives the task together with the same view model, resources and
                // states.
                return new StopActions(effectScope, cancelableTask, viewModel, resources, status, secondaryState, 0);
            }
            default: {
                wb.a_2 loader = (wb.a_2) this.source;
                wb.a_2 firstAction = (wb.a_2) this.target;
                wb.a_2 secondAction = (wb.a_2) this.handle;
                w0_2 progressState = (w0_2) this.extra;
                c1_2 counterState = (c1_2) this.contextOrState;
                w0_2 messageState = (w0_2) this.option;
                q6.e_2 effectScope = (q6.e_2) obj;
                Resources resources = this.resources;
                w0_2 status = this.status;
                CancelableTask task;
                // With no loader, no task starts; the status clears and the message asks the user
                // to connect for a restore.
                if (loader != null) {
                    CombineOperation constantProvider = new CombineOperation(0);
                    ImportCallback importCallback = new ImportCallback(this.viewModel, firstAction, secondAction,
                            resources, status, this.secondaryState, progressState, counterState, messageState, 3);
                    ReadingErrorHandler errorHandler = new ReadingErrorHandler(status, messageState, 1);
                    task = new CancelableTask(this.scope, loader, constantProvider, importCallback, errorHandler, 96);
                } else {
                    task = null;
                }
                // task is null exactly when loader is null.
                if (task == null) {
                    status.setValue("");
                    messageState.setValue(resources.getString(R.string.ui_restore_connect));
                }
                // ReadStopAction receives the task whether or not it is null.
                return new ReadStopAction(effectScope, task, resources, status, messageState, 3);
            }
        }
    }
}
