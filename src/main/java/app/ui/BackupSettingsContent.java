/*
 * Renders the backup and service part of a device settings screen from values captured at
 * construction: a grant hint and button when no backup folder is set, then backup and restore
 * buttons, one status message, a folder label, an optional config button, and one button per
 * device command. Which buttons are enabled depends on the busy flag, the support flags, whether
 * backupCallback is set, and whether viewModel has a target device. The command list comes from
 * the identity in viewModel's saved settings, with FACTORY_DEFAULTS filtered out in one case. Each
 * click handler is built once and reused until one of its tracked inputs changes. Every composer.W
 * call is closed by p(false) in the same branch, so new branches must keep that pairing.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.PendingCallback;
import app.config.ConfigSnapshot;
import app.device.ResourceButtonContent;
import app.device2.CommandPayloads;
import app.device2.DeviceConfigBuilder;
import app.device3.BackupFolder;
import app.device3.NetworkIdentity;
import app.device3.SyncMode;
import app.launcher.LauncherAction;
import app.scroll.FolderCallback;

import java.util.ArrayList;

import app.codec.lf;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

/**
 * Only holds the values it was built with. All rendering happens in d, and nothing is changed
 * after construction.
 */
public final class BackupSettingsContent implements wb.e_2 {
    /**
     * Null here means no folder is set. That shows the grant hint and button and disables both the
     * backup and restore buttons.
     */
    public final BackupFolder backupFolder;
    public final Resources resources;
    public final compose.LauncherHandler launcher;
    /**
     * When true, this disables every button that d builds after the grant button, and it takes
     * first place among the status messages.
     */
    public final boolean busy;
    public final boolean backupSupported;
    /**
     * This is not invoked here. It only gates the backup, config and command buttons: when it is
     * null, those buttons are shown disabled.
     */
    public final wb.a_2 backupCallback;
    public final s2.w0_2 deviceState;
    /**
     * Supplies the saved settings that give the device identity, and the target device. Per the
     * comments below, a non-null target device means a network connection.
     */
    public final DeviceSettingsViewModel viewModel;
    public final s2.w0_2 folderState;
    public final boolean restoreSupported;
    public final s2.w0_2 grantState;
    public final s2.w0_2 state;
    public final s2.w0_2 supported;
    public final wb.a_2 restoreCallback;
    public final wb.c_2 commandCallback;
    public final s2.w0_2 usbState;
    public final s2.w0_2 restoreState;

    /**
     * Stores each argument as given, without checks. Null backupFolder and null backupCallback are
     * meaningful states that d reads.
     */
    public BackupSettingsContent(BackupFolder backupFolder, Resources resources, compose.LauncherHandler launcher, boolean busy,
            boolean backupSupported, wb.a_2 backupCallback, s2.w0_2 deviceState, DeviceSettingsViewModel viewModel,
            s2.w0_2 folderState, boolean restoreSupported, s2.w0_2 grantState, s2.w0_2 state, s2.w0_2 supported,
            wb.a_2 restoreCallback, wb.c_2 commandCallback, s2.w0_2 usbState, s2.w0_2 restoreState) {
        this.backupFolder = backupFolder;
        this.resources = resources;
        this.launcher = launcher;
        this.busy = busy;
        this.backupSupported = backupSupported;
        this.backupCallback = backupCallback;
        this.deviceState = deviceState;
        this.viewModel = viewModel;
        this.folderState = folderState;
        this.restoreSupported = restoreSupported;
        this.grantState = grantState;
        this.state = state;
        this.supported = supported;
        this.restoreCallback = restoreCallback;
        this.commandCallback = commandCallback;
        this.usbState = usbState;
        this.restoreState = restoreState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The flag passed is (changed & 3) != 2. For example, changed = 2 passes false, while 0 or
        // 3 passes true. When N returns false, only composer.Q() runs.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            e3.r_2 modifier = lf.b(androidx.compose.foundation.layout.c_2.e(e3.o_2.a, 0.0F, 420, 1), lf.a(composer));
            u1.r_2 measurePolicy = u1.q_2.a(u1.i.g(8), e3.c_2.j0, composer, 6);
            // This value is compared with composer.K() below. It is written through a0.e_2.t when
            // they differ or when composer.S is set.
            int hashCode = Long.hashCode(composer.T);
            s2.j1_2 localMap = composer.l();
            e3.r_2 materialized = e3.a_2.c(modifier, composer);
            d4.k_2.a.getClass();
            d4.i constructor = d4.j.b;
            composer.Z();
            // The same composer.S flag also forces the hash write a few lines down.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s2.b_2.x(measurePolicy, composer, d4.j.f);
            s2.b_2.x(localMap, composer, d4.j.e);
            d4.h_2 setHash = d4.j.g;
            if (composer.S || !xb.j.a(composer.K(), hashCode)) {
                a0.e_2.t(hashCode, composer, hashCode, setHash);
            }
            s2.b_2.x(materialized, composer, d4.j.d);
            BackupFolder backupFolder = this.backupFolder;
            Resources resources = this.resources;
            // Each cached callback below is compared against this sentinel. A match means nothing
            // has been stored yet, so a new handler is built.
            s2.s0_2 empty = s2.n_2.a;
            // When a folder is set, the else branch opens and closes an empty group, so both
            // branches keep the same W/p structure.
            if (backupFolder == null) {
                composer.W(2083606483);
                String string = resources.getString(R.string.ui_backup_grant_hint);
                y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                        composer, 0, 0, 131070);
                b2.d_2 grantShape = b2.e_2.a(14);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                compose.LauncherHandler launcher = this.launcher;
                // The grant handler is rebuilt only when composer.h reports a changed launcher or
                // nothing is cached. Otherwise the earlier LauncherAction is reused.
                boolean launcherChanged = composer.h(launcher);
                Object onGrant = composer.K();
                if (launcherChanged || onGrant == empty) {
                    onGrant = new LauncherAction(6, launcher);
                    composer.g0(onGrant);
                }
                p2.m2_2.h((wb.a_2) onGrant, fillWidth, false, grantShape, null, null, null,
                        a3.m_2.d(-1772308115, new ResourceButtonContent(resources, 17), composer), composer,
                        805306416, 500);
                composer.p(false);
            } else {
                composer.W(2074417928);
                composer.p(false);
            }
            // One radius is shared by the backup, restore, config and command shapes. The grant
            // button uses its own literal 14.
            float cornerRadius = 14;
            b2.d_2 backupShape = b2.e_2.a(cornerRadius);
            boolean busy = this.busy;
            boolean backupSupported = this.backupSupported;
            wb.a_2 backupCallback = this.backupCallback;
            // For example, with a folder set, not busy, backup supported and a callback present,
            // the button is enabled. If any one of these fails, it is shown disabled, but its
            // handler is still built.
            boolean backupEnabled = backupFolder != null && !busy && backupSupported && backupCallback != null;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s2.w0_2 deviceState = this.deviceState;
            DeviceSettingsViewModel viewModel = this.viewModel;
            s2.w0_2 folderState = this.folderState;
            // The non-short-circuit | makes all three composer checks run every time, rather than
            // stopping at the first change.
            boolean backupChanged = composer.f(deviceState) | composer.h(viewModel) | composer.f(folderState);
            Object onBackup = composer.K();
            if (backupChanged || onBackup == empty) {
                onBackup = new FolderCallback(viewModel, deviceState, folderState, 9);
                composer.g0(onBackup);
            }
            p2.m2_2.h((wb.a_2) onBackup, fillWidth, backupEnabled, backupShape, null, null, null,
                    a3.m_2.d(935286056, new ResourceButtonContent(resources, 18), composer), composer, 805306416, 496);
            b2.d_2 restoreShape = b2.e_2.a(cornerRadius);
            // restoreSupported is not part of this gate. It only affects the restore label and the
            // status message.
            boolean restoreEnabled = backupFolder != null && !busy;
            boolean restoreChanged = composer.f(deviceState) | composer.h(viewModel) | composer.f(folderState);
            Object onRestore = composer.K();
            if (restoreChanged || onRestore == empty) {
                onRestore = new PendingCallback(viewModel, deviceState, usbState, folderState, 5);
                composer.g0(onRestore);
            }
            boolean restoreSupported = this.restoreSupported;
            p2.m2_2.h((wb.a_2) onRestore, fillWidth, restoreEnabled, restoreShape, null, null, null,
                    a3.m_2.d(471433745, new ButtonLabelLambda(restoreSupported, resources, 0), composer), composer,
                    805306416, 496);
            // Only one message shows, in priority order. For example, when busy and
            // !backupSupported are both true, only the busy text appears.
            if (busy) {
                composer.W(-1318226482);
                String string = resources.getString(R.string.ui_backup_busy);
                y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                        composer, 0, 0, 131070);
                composer.p(false);
            } else if (!backupSupported) {
                composer.W(-1318222571);
                String string = resources.getString(R.string.ui_backup_unsupported);
                y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                        composer, 0, 0, 131070);
                composer.p(false);
            } else if (!restoreSupported) {
                composer.W(-1318218410);
                String string = resources.getString(R.string.ui_restore_unsupported);
                y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                        composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.W(2074417928);
                composer.p(false);
            }
            String folderLabel = resources.getString(R.string.ui_backup_folder);
            y3_2.b(folderLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                    composer, 0, 0, 131070);
            p2.m2_2.d(null, 0.0F, 0L, composer, 0);
            UsbSettings deviceInfo = viewModel.getSavedSettings();
            ConfigSnapshot snapshot;
            NetworkIdentity identity;
            // identity stays null when there are no saved settings or no image. Then
            // hideFactoryDefaults is false and the fallback command list is used.
            if (deviceInfo != null && (snapshot = deviceInfo.image) != null) {
                identity = snapshot.identity;
            } else {
                identity = null;
            }
            // Factory defaults are left out for special models while connected over the network.
            boolean hideFactoryDefaults = viewModel.getTargetDevice() != null && identity != null
                    && DeviceConfigBuilder.isSpecialModel(identity);
            Iterable commands = null;
            if (identity != null) {
                commands = CommandPayloads.listCommands(identity);
            }
            // This one check covers both cases: no identity, and listCommands returning null.
            if (commands == null) {
                commands = jb.t_2.X;
            }
            // For example, [SYNC_TIME, FACTORY_DEFAULTS] with hideFactoryDefaults set gives
            // [SYNC_TIME]. An element that is not a SyncMode would throw ClassCastException at the
            // cast.
            ArrayList<SyncMode> commandList = new ArrayList<>();
            for (Object item : commands) {
                SyncMode mode = (SyncMode) item;
                if (hideFactoryDefaults && mode == SyncMode.FACTORY_DEFAULTS) {
                    continue;
                }
                commandList.add(mode);
            }
            s2.w0_2 grantState = this.grantState;
            s2.w0_2 state = this.state;
            s2.w0_2 supported = this.supported;
            wb.a_2 restoreCallback = this.restoreCallback;
            wb.c_2 commandCallback = this.commandCallback;
            s2.w0_2 restoreState = this.restoreState;
            // The config button needs a config-capable identity. A special model qualifies only
            // while connected over the network, since hideFactoryDefaults is then true. For
            // example, a special model on USB gets no config button.
            if (identity != null && DeviceConfigBuilder.isConfigSupported(identity)
                    && (!DeviceConfigBuilder.isSpecialModel(identity) || hideFactoryDefaults)) {
                composer.W(2085574208);
                b2.d_2 configShape = b2.e_2.a(cornerRadius);
                // Unlike backup and restore, the config button does not depend on backupFolder.
                boolean configEnabled = !busy && backupCallback != null;
                boolean configChanged = composer.f(folderState) | composer.f(grantState) | composer.f(state)
                        | composer.f(supported) | composer.f(restoreCallback) | composer.f(commandCallback);
                Object onConfig = composer.K();
                if (configChanged || onConfig == empty) {
                    onConfig = new SettingsActions(commandCallback, restoreCallback, folderState, grantState, state,
                            supported, restoreState, 1);
                    composer.g0(onConfig);
                }
                p2.m2_2.h((wb.a_2) onConfig, fillWidth, configEnabled, configShape, null, null, null,
                        a3.m_2.d(1996658741, new ResourceButtonContent(resources, 19), composer), composer,
                        805306416, 496);
                composer.p(false);
            } else if (commandList.isEmpty()) {
                composer.W(-1318187082);
                String string = resources.getString(R.string.ui_service_unavailable);
                y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                        composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.W(2074417928);
                composer.p(false);
            }
            // All command buttons share this single group, which is closed after the loop.
            composer.W(-1318183030);
            int size = commandList.size();
            for (int i = 0; i < size; i++) {
                SyncMode mode = commandList.get(i);
                b2.d_2 commandShape = b2.e_2.a(cornerRadius);
                // Over the network every command except SYNC_TIME is disabled. On USB, all
                // commands follow only the busy and callback gate.
                boolean commandEnabled = !busy && backupCallback != null
                        && (mode == SyncMode.SYNC_TIME || viewModel.getTargetDevice() == null);
                e3.r_2 commandModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
                // Adding the mode's ordinal means the handler at a position is rebuilt when a
                // different command moves into that slot.
                boolean commandChanged = composer.f(folderState) | composer.f(grantState) | composer.f(state)
                        | composer.f(supported) | composer.f(restoreCallback) | composer.f(commandCallback)
                        | composer.d(mode.ordinal());
                Object onCommand = composer.K();
                if (commandChanged || onCommand == empty) {
                    // Each handler captures its own mode, so a click acts on that button's
                    // command.
                    onCommand = new ActionLambda(commandCallback, mode, restoreCallback, folderState, grantState, state,
                            supported, restoreState);
                    composer.g0(onCommand);
                }
                p2.m2_2.j((wb.a_2) onCommand, commandModifier, commandEnabled, commandShape, null, null,
                        a3.m_2.d(-594300019, new ButtonLabel(resources, mode), composer), composer, 805306416, 496);
            }
            composer.p(false);
            // This looks for any command other than SYNC_TIME, which are exactly the ones disabled
            // over the network. A list holding only SYNC_TIME, or an empty list, shows no USB hint.
            boolean hasOtherCommand = false;
            for (int i = 0; i < commandList.size(); i++) {
                if (commandList.get(i) != SyncMode.SYNC_TIME) {
                    hasOtherCommand = true;
                    break;
                }
            }
            // The USB hint explains why the listed commands are greyed out. It is skipped on USB,
            // because nothing is disabled for that reason then.
            if (hasOtherCommand && viewModel.getTargetDevice() != null) {
                composer.W(-1318167570);
                String string = resources.getString(R.string.ui_service_usb);
                y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                        composer, 0, 0, 131070);
            } else {
                composer.W(2074417928);
            }
            // Closes whichever group the hint branch opened.
            composer.p(false);
            // Unlike the branch groups, which end with p(false), the body ends with p(true) once
            // all children have been emitted.
            composer.p(true);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
