/*
 * Coroutine body that runs one of two follow-up steps, chosen by caseIndex, which only the
 * constructors set: 0 from the first, 1 from the second. d builds a fresh instance through o and
 * immediately calls r with unit, so the work runs to the end inside d. Both steps act only when
 * changedFlags is larger than the value in counter, then store changedFlags there, so a repeated
 * run with the same value does nothing. Step 0 passes its callbacks and states to
 * BackupScreen.saveConfiguration; step 1 chooses between a reset request, an error message and
 * setting the busy flag.
 */
package app.ui;

import android.content.res.Resources;

import app.device3.BackupResult;
import app.device3.Failed;
import app.device3.SettingsSaveSession;
import app.codec.mc_2;

import ru.garvimex.configurator.R;

public final class ConnectCoroutine extends ob.i implements wb.e_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ int changedFlags;
    /**
     * Within this class it is written only with a value larger than the one it holds, so here it
     * only grows.
     */
    public final /* synthetic */ s2.b1_2 counter;
    public final /* synthetic */ wb.c_2 resultCallback;
    public final /* synthetic */ DeviceSettingsViewModel viewModel;
    public final /* synthetic */ Resources resources;
    public final /* synthetic */ wb.a_2 onSuccess;
    public final /* synthetic */ wb.a_2 onFailure;
    public final /* synthetic */ s2.w0_2 busyState;
    public final /* synthetic */ s2.w0_2 errorState;
    public final /* synthetic */ s2.w0_2 connectState;

    public /* synthetic */ ConnectCoroutine(int i, s2.b1_2 counter, wb.c_2 function1, DeviceSettingsViewModel deviceSettingsViewModel, Resources resources, wb.a_2 actionCallback, wb.a_2 actionCallback2, s2.w0_2 mutableState, s2.w0_2 mutableState2, s2.w0_2 mutableState3, mb.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.changedFlags = i;
        this.counter = counter;
        this.resultCallback = function1;
        this.viewModel = deviceSettingsViewModel;
        this.resources = resources;
        this.onSuccess = actionCallback;
        this.onFailure = actionCallback2;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.connectState = mutableState3;
    }

    @Override
    public final mb.c_2 o(Object obj, mb.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                // The copy goes through the constructor matching caseIndex, whose argument order
                // differs, so each new instance keeps the same step.
                return new ConnectCoroutine(
                        this.changedFlags,
                        this.counter,
                        this.resultCallback,
                        this.viewModel,
                        this.resources,
                        this.onSuccess,
                        this.onFailure,
                        this.busyState,
                        this.errorState,
                        this.connectState,
                        continuation);
            default:
                return new ConnectCoroutine(
                        this.changedFlags,
                        this.resultCallback,
                        this.viewModel,
                        this.onSuccess,
                        this.onFailure,
                        this.resources,
                        this.counter,
                        this.busyState,
                        this.errorState,
                        this.connectState,
                        continuation);
        }
    }

    @Override
    public final Object r(Object obj) {
        ib.p_2 unit = ib.p_2.a;
        switch (this.caseIndex) {
            case 0:
                mc_2.b(obj);
                // Example: counter holds 3 and changedFlags is 4, so the step runs and counter
                // becomes 4; a second run with 4 finds 4 > 4 false and just returns unit.
                if (this.changedFlags > counter.h()) {
                    counter.i(changedFlags);
                    BackupScreen.saveConfiguration(resultCallback, viewModel, resources, onSuccess, onFailure, busyState, errorState, connectState);
                }
                return unit;

            default:
                mc_2.b(obj);
                if (this.changedFlags > counter.h()) {
                    counter.i(changedFlags);
                    // resultCallback receives TRUE before any of the checks below, so it fires
                    // even when the busy flag path is taken.
                    resultCallback.f(Boolean.TRUE);
                    if (!viewModel.isWriteInProgress()) {
                        SettingsSaveSession settingsSaveSession = viewModel.getWriteSession();
                        lc.v_2 readOnlyState;
                        BackupResult backupResult;
                        // A missing session or state flow gives a null result, which counts as not
                        // failed.
                        if (settingsSaveSession != null && (readOnlyState = settingsSaveSession.stateFlow) != null) {
                            backupResult = (BackupResult) readOnlyState.X.getValue();
                        } else {
                            backupResult = null;
                        }
                        Failed failed = backupResult instanceof Failed ? (Failed) backupResult : null;
                        // Only a Failed result with uncertain set skips the reset and error
                        // handling and falls through to setting the busy flag.
                        if (failed == null || !failed.uncertain) {
                            UsbSettings savedSettings = viewModel.getSavedSettings();
                            // A reset request needs a stored image in the saved settings and both
                            // callbacks; if any is missing, the ui_reset_connect text goes into
                            // errorState instead.
                            if ((savedSettings != null ? savedSettings.image : null) != null && onSuccess != null && onFailure != null) {
                                UsbSettings usbSettings = viewModel.getSavedSettings();
                                xb.j.b(usbSettings);
                                // getSavedSettings is read again here, and the request carries it
                                // together with the view model's current draftVersion.
                                connectState.setValue(new ResetRequest(usbSettings, viewModel.draftVersion));
                                return unit;
                            } else {
                                String resetConnect = resources.getString(R.string.ui_reset_connect);
                                errorState.setValue(resetConnect);
                                return unit;
                            }
                        }
                    }
                    // Reached when a write is in progress or the last result is an uncertain
                    // Failed.
                    BackupScreen.setFlag(busyState, true);
                }
                return unit;
        }
    }

    public /* synthetic */ ConnectCoroutine(int i, wb.c_2 function1, DeviceSettingsViewModel deviceSettingsViewModel, wb.a_2 actionCallback, wb.a_2 actionCallback2, Resources resources, s2.b1_2 counter, s2.w0_2 mutableState, s2.w0_2 mutableState2, s2.w0_2 mutableState3, mb.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.changedFlags = i;
        this.resultCallback = function1;
        this.viewModel = deviceSettingsViewModel;
        this.onSuccess = actionCallback;
        this.onFailure = actionCallback2;
        this.resources = resources;
        this.counter = counter;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.connectState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Both arguments are cast without checks, so wrong types throw ClassCastException; the
        // scope is passed to o, which ignores it.
        ic.w_2 scope = (ic.w_2) obj;
        mb.c_2 continuation = (mb.c_2) obj2;
        ib.p_2 unit = ib.p_2.a;
        ConnectCoroutine coroutine = (ConnectCoroutine) o(scope, continuation);
        coroutine.r(unit);
        return unit;
    }
}
