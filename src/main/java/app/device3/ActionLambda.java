package app.device3;

import android.content.res.Resources;

import app.capture.CaptureCoroutine;

import java.util.Map;

import app.device2.NetworkScanScreen;
import app.ui.BackupScreen;

import ru.garvimex.configurator.R;

/**
 * Three actions share these fields. subject is an address or profile, target is a focusManager or
 * folder, and context is progress or a scope.
 */
public final class ActionLambda implements wb.a_2 {
    public final int variant;
    public final s2.w0_2 state;
    public final Object subject;
    public final Object target;
    public final Resources resources;
    public final s2.w0_2 busyState;
    public final s2.w0_2 messageState;
    public final s2.w0_2 errorState;
    public final s2.w0_2 resultState;
    public final Object context;

    /**
     * Used for variants 0 and 1. The other constructor always sets variant 2.
     */
    public ActionLambda(s2.w0_2 state, String address, c3.u_2 focusManager, Resources resources, s2.w0_2 busyState,
            s2.w0_2 messageState, s2.w0_2 errorState, s2.w0_2 resultState, s2.b1_2 progress, int variant) {
        this.variant = variant;
        this.state = state;
        this.subject = address;
        this.target = focusManager;
        this.resources = resources;
        this.busyState = busyState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.context = progress;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String address = (String) this.subject;
                c3.u_2 focusManager = (c3.u_2) this.target;
                s2.b1_2 progress = (s2.b1_2) this.context;
                Boolean collapsed = Boolean.FALSE;
                // The menu state is set to false before the scan starts.
                this.state.setValue(collapsed);
                NetworkScanScreen.startScan(address, focusManager, this.resources, this.busyState, this.messageState, this.errorState, this.resultState, progress, false);
                return ib.p_2.a;
            case 1:
                String address2 = (String) this.subject;
                c3.u_2 focusManager2 = (c3.u_2) this.target;
                s2.b1_2 progress2 = (s2.b1_2) this.context;
                Boolean collapsed2 = Boolean.FALSE;
                this.state.setValue(collapsed2);
                // Same as variant 0 except that the last argument is true.
                NetworkScanScreen.startScan(address2, focusManager2, this.resources, this.busyState, this.messageState, this.errorState, this.resultState, progress2, true);
                return ib.p_2.a;
            default:
                SettingsProfile settingsProfile = (SettingsProfile) this.subject;
                BackupFolder backupFolder = (BackupFolder) this.target;
                ic.w_2 coroutineScope = (ic.w_2) this.context;
                // The new name comes from the state text through fc.h_2.H.
                String name = fc.h_2.H((String) this.state.getValue()).toString();
                long createdAtMillis = settingsProfile.createdAtMillis;
                NetworkIdentity networkIdentity = settingsProfile.identity;
                Map values = settingsProfile.values;
                xb.j.e(name, "name");
                // Copy of the profile with only the name replaced. The timestamp, identity and
                // values are kept.
                SettingsProfile renamedProfile = new SettingsProfile(name, createdAtMillis, networkIdentity, values);
                // Nothing happens when getFirstFlag(busyState) is true.
                if (!BackupScreen.getFirstFlag(this.busyState)) {
                    Resources resources = this.resources;
                    // Without a folder, the message is cleared and the error is set; no save is
                    // started.
                    if (backupFolder == null) {
                        this.messageState.setValue("");
                        this.errorState.setValue(resources.getString(R.string.ui_backup_shared_access));
                    } else {
                        this.messageState.setValue("");
                        // busyState is set to TRUE before the capture is launched.
                        this.busyState.setValue(Boolean.TRUE);
                        ic.z_2.v(coroutineScope, null, null, new CaptureCoroutine(resources, backupFolder, renamedProfile, this.errorState, this.busyState, this.resultState, null), 3);
                    }
                }
                return ib.p_2.a;
        }
    }

    public ActionLambda(SettingsProfile settingsProfile, BackupFolder backupFolder, ic.w_2 coroutineScope, s2.w0_2 nameState, s2.w0_2 busyState, Resources resources, s2.w0_2 messageState, s2.w0_2 errorState, s2.w0_2 resultState) {
        this.variant = 2;
        this.subject = settingsProfile;
        this.target = backupFolder;
        this.context = coroutineScope;
        this.state = nameState;
        this.busyState = busyState;
        this.resources = resources;
        this.messageState = messageState;
        this.errorState = errorState;
        this.resultState = resultState;
    }
}
