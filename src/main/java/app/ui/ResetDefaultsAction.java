/*
 * Two-stage callback for resetting a device to defaults. Stage 0 runs as a lifecycle resume
 * effect. With a confirm action, it builds a CancelableTask whose stage-1 callback shares a holder
 * for that very task; without one, it drops the pending request and posts ui_reset_previous. In
 * both cases it returns a StopActions for the effect. Stage 1 receives freshly read UsbSettings
 * and acts only while the state still holds the expected request: it cancels the task, checks the
 * device identity, restores, and then applies the connection or posts ui_reset_defaults_already.
 * Any exception clears the request and posts ui_reset_failed.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import app.device2.SettingsCodec;
import app.device2.DeviceConfigBuilder;
import app.device.CancelableTask;
import app.device.MultiActionContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.garvimex.configurator.R;

public final class ResetDefaultsAction implements Function1 {
    // 0: sets up the resume effect, 1: handles the freshly read device state
    public final int stage;
    /**
     * The request this instance serves; stage 1 compares it by identity with the current state
     * value, so callbacks for an older request do nothing.
     */
    public final ResetRequest expected;
    /**
     * Stage 0 casts this to ic.w_2 and hands it to CancelableTask; stage 1 casts it to the fc.g_2
     * whose Y field holds the task to cancel.
     */
    public final Object holder;
    public final DeviceSettingsViewModel service;
    public final Resources resources;
    /**
     * Holds the pending ResetRequest; the stages set it to null when they finish, fail or find
     * nothing to wait for.
     */
    public final s2.w0_2 state;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final wb.a_2 confirmAction;
    public final wb.a_2 cancelAction;
    public final s2.w0_2 progress;
    public final Context context;
    public final s2.w0_2 errorMessage;
    public final s2.w0_2 successMessage;
    public final s2.w0_2 statusMessage;

    /**
     * Stage-0 constructor, used as the resume-effect body.
     */
    public ResetDefaultsAction(wb.a_2 confirmAction,
                               Resources resources, ic.w_2 holder, ResetRequest expected,
                               DeviceSettingsViewModel service, s2.w0_2 state,
                               androidx.lifecycle.w_2 lifecycleOwner, wb.a_2 cancelAction,
                               s2.w0_2 progress, Context context,
                               s2.w0_2 errorMessage, s2.w0_2 successMessage,
                               s2.w0_2 statusMessage) {
        this.stage = 0;
        this.confirmAction = confirmAction;
        this.resources = resources;
        this.holder = holder;
        this.expected = expected;
        this.service = service;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.cancelAction = cancelAction;
        this.progress = progress;
        this.context = context;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.statusMessage = statusMessage;
    }

    /**
     * Stage-1 constructor; stage 0 passes its freshly created fc.g_2, so the callback can later
     * reach the task stored in Y.
     */
    public ResetDefaultsAction(ResetRequest expected, fc.g_2 holder, DeviceSettingsViewModel service,
                               Resources resources, s2.w0_2 state,
                               androidx.lifecycle.w_2 lifecycleOwner,
                               wb.a_2 confirmAction, wb.a_2 cancelAction,
                               s2.w0_2 progress, Context context,
                               s2.w0_2 errorMessage, s2.w0_2 successMessage,
                               s2.w0_2 statusMessage) {
        this.stage = 1;
        this.expected = expected;
        this.holder = holder;
        this.service = service;
        this.resources = resources;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.progress = progress;
        this.context = context;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.stage;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ic.w_2 scope = (ic.w_2) this.holder;
                q6.e_2 resumeEffect = (q6.e_2) obj;
                Intrinsics.checkNotNullParameter(resumeEffect, "$this$LifecycleResumeEffect");
                // The holder exists before the task because the task's own stage-1 callback must
                // capture it; Y is filled right after the task is built.
                fc.g_2 deferredRef = new fc.g_2(1);
                CancelableTask deferredTask = null;
                wb.a_2 actionCallback = this.confirmAction;
                Resources resources = this.resources;
                ResetRequest expected = this.expected;
                s2.w0_2 state = this.state;
                s2.w0_2 statusMessage = this.statusMessage;
                if (actionCallback != null) {
                    deferredTask = new CancelableTask(scope, actionCallback,
                            new app.device.CombineOperation(0),
                            new ResetDefaultsAction(expected, deferredRef, this.service, resources, state,
                                    this.lifecycleOwner, actionCallback, this.cancelAction,
                                    this.progress, this.context, this.errorMessage,
                                    this.successMessage, statusMessage),
                            new MultiActionContinuation(expected, state, statusMessage,
                                    20), 96);
                }
                // Y is assigned even when no task was made, so stage 1 then finds null and skips
                // the cancel.
                deferredRef.Y = deferredTask;
                // With no confirm action nothing can be waited for, so the pending request is
                // dropped at once and the user sees ui_reset_previous.
                if (deferredTask == null) {
                    state.setValue(null);
                    statusMessage.setValue(resources.getString(R.string.ui_reset_previous));
                }
                // StopActions receives the same holder, request, state and status message, so it
                // can reach the task created here.
                return new StopActions(resumeEffect, deferredRef, expected, resources, state, statusMessage,
                        2);
            }
            default: {
                fc.g_2 deviceDefaultsAckJob = (fc.g_2) this.holder;
                DeviceSettingsViewModel service = this.service;
                Resources resources = this.resources;
                androidx.lifecycle.w_2 lifecycleOwner = this.lifecycleOwner;
                wb.a_2 header = this.confirmAction;
                wb.a_2 credentialChange = this.cancelAction;
                s2.w0_2 action = this.progress;
                Context applyOutcome = this.context;
                s2.w0_2 resetMessage = this.errorMessage;
                s2.w0_2 header3 = this.successMessage;
                s2.w0_2 validator = this.statusMessage;
                UsbSettings it = (UsbSettings) obj;
                Intrinsics.checkNotNullParameter(it, "fresh");
                s2.w0_2 slots = this.state;
                // This is a reference comparison: a newer request or null in state means the
                // reading belongs to an abandoned reset and is ignored.
                ResetRequest fresh = (ResetRequest) slots.getValue();
                ResetRequest expected2 = this.expected;
                if (fresh == expected2) {
                    try {
                        CancelableTask cancelableTask = (CancelableTask) deviceDefaultsAckJob.Y;
                        if (cancelableTask != null) {
                            // The waiting task is cancelled before the reading is used.
                            cancelableTask.cancel();
                        }
                        app.config.ConfigSnapshot freshTarget = it.image;
                        app.device3.NetworkIdentity freshIdentity = freshTarget != null ? freshTarget.identity : null;
                        app.config.ConfigSnapshot originalTarget = expected2.original.image;
                        // The fresh image's network identity must equal the original's.
                        // Intrinsics.areEqual treats two nulls as equal, so a missing image on
                        // both sides passes. A mismatch throws, and the catch turns it into
                        // ui_reset_failed.
                        if (!Intrinsics.areEqual(freshIdentity, originalTarget != null ? originalTarget.identity : null)) {
                            throw new IllegalArgumentException("Целевой прибор или прошивка изменились");
                        }
                        // restoreFrom gets the config packet built from the fresh reading, the
                        // reading itself and the request's revision; its boolean result picks
                        // between applying and reporting ui_reset_defaults_already.
                        boolean restored = service.restoreFrom(DeviceConfigBuilder.buildConfigPacket(it), it, expected2.revision);
                        // The request is cleared before applying, so any later reading no longer
                        // matches expected.
                        slots.setValue(null);
                        if (restored) {
                            // The view model's pending edits are applied on top of the fresh
                            // reading. The result serves as the plan and also supplies the
                            // SaveRequest values, stamped with the current draftVersion.
                            app.device3.ConfigSnapshot plan = SettingsCodec.applyEdits(
                                    it, it, service.pendingChanges);
                            BackupScreen.applyConnection(lifecycleOwner, service, header, credentialChange, resources,
                                    action, applyOutcome, resetMessage, header3, validator,
                                    plan,
                                    new SaveRequest(it, plan.values, service.draftVersion),
                                    false);
                        } else {
                            validator.setValue(
                                    resources.getString(R.string.ui_reset_defaults_already));
                        }
                        return unit;
                    } catch (Exception e) {
                        slots.setValue(null);
                        validator.setValue(resources.getString(R.string.ui_reset_failed));
                        return unit;
                    }
                }
                return unit;
            }
        }
    }
}
