/*
 * Composes the save-progress panel as a single column. It shows the accepted serial, a status line
 * picked from string resources by the BackupResult class, and a progress indicator while the save
 * counts as in progress. After a Failed state marked uncertain, it also shows an optional text
 * field and an action button. The button runs a SaveAction built from the session, view model,
 * callbacks, resources, text state, context and three more states. That action is rebuilt only
 * when one of its checked inputs changes.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.device.ResourceButtonContent;
import app.device.StateSetter;
import app.device3.BackupResult;
import app.device3.Checking;
import app.device3.Endpoint;
import app.device3.EndpointKeys;
import app.device3.Failed;
import app.device3.Idle;
import app.device3.SendingProgress;
import app.device3.SettingsSaveSession;
import app.device3.VerifiedResult;
import app.device3.Verifying;
import app.device3.WaitingVerification;
import ru.garvimex.configurator.R;

public final class SettingsScreenContent implements wb.e_2 {
    public final Resources resources;
    public final SettingsSaveSession viewModel;
    /**
     * Current save stage, which selects the status text and decides which controls are composed.
     */
    public final BackupResult saveState;
    public final DeviceSettingsViewModel controller;
    /**
     * Text edited by the field shown after an uncertain failure; it is also handed to the
     * SaveAction.
     */
    public final s2.w0_2 textState;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final wb.a_2 onSaveClick;
    public final wb.a_2 onReset;
    public final Context context;
    /**
     * This state and the next two are only passed on to the SaveAction.
     */
    public final s2.w0_2 stateOne;
    public final s2.w0_2 stateTwo;
    public final s2.w0_2 stateThree;

    public SettingsScreenContent(Resources resources, SettingsSaveSession settingsSaveSession, BackupResult backupResult, DeviceSettingsViewModel deviceSettingsViewModel, s2.w0_2 textState, androidx.lifecycle.w_2 lifecycleOwner, wb.a_2 onSaveClick, wb.a_2 onReset, Context context, s2.w0_2 stateOne, s2.w0_2 stateTwo, s2.w0_2 stateThree) {
        this.resources = resources;
        this.viewModel = settingsSaveSession;
        this.saveState = backupResult;
        this.controller = deviceSettingsViewModel;
        this.textState = textState;
        this.lifecycleOwner = lifecycleOwner;
        this.onSaveClick = onSaveClick;
        this.onReset = onReset;
        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Content is emitted only when composer.N accepts the changed bits; otherwise composer.Q
        // is called instead.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        } else {
            e3.r_2 modifier = o8.lf.b(androidx.compose.foundation.layout.c_2.e(e3.o_2.a, 0.0f, 420, 1), o8.lf.a(composer));
            u1.r_2 measurePolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            s2.j1_2 localMap = composer.l();
            e3.r_2 materializedModifier = e3.a_2.c(modifier, composer);
            d4.k_2.a.getClass();
            d4.i nodeFactory = d4.j.b;
            composer.Z();
            // When composer.S is set, the node is created with nodeFactory; otherwise composer.j0
            // is called. After that, the measure policy, locals and modifier are written through
            // the d4.j setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s2.b_2.x(measurePolicy, composer, d4.j.f);
            s2.b_2.x(localMap, composer, d4.j.e);
            d4.h_2 setCompositeKeyHash = d4.j.g;
            // The composite key hash is written only when composer.S is set or the value from
            // composer.K differs from the current hash.
            if (composer.S || !xb.j.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                a0.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s2.b_2.x(materializedModifier, composer, d4.j.d);
            // The serial shown comes from the accepted session's baseline, not from the target
            // device.
            Object[] serialArgs = {this.viewModel.accepted.baseline.serial};
            Resources resources = this.resources;
            String string = resources.getString(R.string.ui_serial, serialArgs);
            xb.j.d(string, "getString(...)");
            p2.y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            BackupResult backupResult = this.saveState;
            boolean isIdle = backupResult.equals(Idle.INSTANCE);
            DeviceSettingsViewModel deviceSettingsViewModel = this.controller;
            String status;
            if (isIdle) {
                status = resources.getString(R.string.ui_save_initializing);
            } else if (backupResult.equals(Checking.INSTANCE)) {
                status = resources.getString(R.string.ui_save_checking);
            } else if (backupResult instanceof SendingProgress) {
                SendingProgress progress = (SendingProgress) backupResult;
                status = resources.getString(R.string.ui_save_blocks, progress.completed, progress.total);
            } else if (backupResult.equals(WaitingVerification.INSTANCE)) {
                status = resources.getString(R.string.ui_save_wait_verification);
            } else if (backupResult.equals(Verifying.INSTANCE)) {
                status = resources.getString(R.string.ui_save_verifying);
            } else if (backupResult instanceof VerifiedResult) {
                // A verified save uses a different text while the view model still reports pending
                // changes.
                status = resources.getString(deviceSettingsViewModel.hasPendingChanges() ? R.string.ui_save_verified_dirty : R.string.ui_save_verified);
            } else {
                // Any BackupResult type not handled above throws b7.c_2, so each new state type
                // needs its own branch here.
                if (!(backupResult instanceof Failed)) {
                    throw new b7.c_2();
                }
                Failed failed = (Failed) backupResult;
                // The uncertain flag picks the headline. The failure message goes through
                // SettingsDialogs.translateMessage and is joined on after a newline.
                status = n6.o0_2.i(resources.getString(failed.uncertain ? R.string.ui_save_uncertain : R.string.ui_save_not_started), "\n", SettingsDialogs.translateMessage(resources, failed.message));
            }
            xb.j.b(status);
            p2.y3_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Each branch opens a group with its own key, and the p(false) call after the branch
            // closes it. The same pattern is used for the two conditional blocks below.
            if (EndpointKeys.isInProgress(backupResult)) {
                composer.W(682070380);
                p2.k2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.W(-342906394);
            }
            composer.p(false);
            // The field and button appear only for a Failed state whose uncertain flag is set; any
            // other failure shows the status text alone.
            if ((backupResult instanceof Failed) && ((Failed) backupResult).uncertain) {
                composer.W(-330531938);
                Endpoint targetDevice = deviceSettingsViewModel.getTargetDevice();
                s2.w0_2 textState = this.textState;
                s2.s0_2 emptyMarker = s2.n_2.a;
                // The text field needs a known target device, but the button below is composed
                // either way.
                if (targetDevice != null) {
                    composer.W(682075499);
                    String text = (String) textState.getValue();
                    boolean textStateChanged = composer.f(textState);
                    Object onValueChange = composer.K();
                    // The value-change setter is reused unless textState changed or nothing is
                    // stored yet; in that case a kind-14 StateSetter is stored through g0.
                    if (textStateChanged || onValueChange == emptyMarker) {
                        onValueChange = new StateSetter(textState, 14);
                        composer.g0(onValueChange);
                    }
                    p2.c2_2.a(text, (wb.c_2) onValueChange, null, false, false, null, a3.m_2.d(1517527381, new ScreenContent(resources, 17), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                } else {
                    composer.W(-342906394);
                }
                composer.p(false);
                b2.d_2 buttonShape = b2.e_2.a(14);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The inputs checked here are the lifecycle owner, view model, text state, both
                // callbacks, context, resources and session. If any one changed, a new SaveAction
                // is built and stored.
                boolean inputsChanged = composer.h(this.lifecycleOwner) | composer.h(deviceSettingsViewModel) | composer.f(textState);
                wb.a_2 saveClick = this.onSaveClick;
                inputsChanged = inputsChanged | composer.f(saveClick);
                wb.a_2 reset = this.onReset;
                inputsChanged = inputsChanged | composer.f(reset) | composer.h(this.context) | composer.h(resources);
                SettingsSaveSession settingsSaveSession = this.viewModel;
                inputsChanged = inputsChanged | composer.h(settingsSaveSession);
                Object onClick = composer.K();
                if (inputsChanged || onClick == emptyMarker) {
                    onClick = new SaveAction(settingsSaveSession, this.lifecycleOwner, deviceSettingsViewModel, saveClick, reset, resources, textState, this.context, this.stateOne, this.stateTwo, this.stateThree, 0);
                    composer.g0(onClick);
                }
                p2.m2_2.h((wb.a_2) onClick, fillElement, false, buttonShape, null, null, null, a3.m_2.d(736913592, new ResourceButtonContent(resources, 29), composer), composer, 805306416, 500);
            } else {
                composer.W(-342906394);
            }
            composer.p(false);
            composer.p(true);
        }
        return ib.p_2.a;
    }
}
