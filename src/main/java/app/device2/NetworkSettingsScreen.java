/*
 * Draws the network connection settings screen in compiled Compose form and gates network reads of
 * a device configuration. NetworkSettingsContent keeps its state in composer slots: each stored
 * object is built only when its slot holds the empty marker or an input it captured has changed.
 * With a device configuration loaded it shows the configurator screen; without one it shows a
 * waiting screen, plus a scan dialog while the dialog flag is set. startNetworkRead refuses while
 * a read runs, a write is in progress or changes are pending, and otherwise stores the endpoint,
 * the reading flag and a new counter value.
 */
package app.device2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.TaskDispatcher;
import app.codec.NavigationHandler;
import app.codec.NetworkReadEffect;
import app.device.CoroutineTask;
import app.device.DelayedAction;
import app.device.UsbEffectFunction;
import app.device.UsbTask;
import app.device3.Endpoint;
import app.device3.WaitingScreenContent;
import app.ui.BackupScreen;
import app.ui.DeviceProfile;
import app.ui.DeviceSettingsViewModel;
import app.ui.StateSetter;
import app.ui.ValueProvider;
import kotlin.jvm.internal.Intrinsics;

import ru.garvimex.configurator.R;

public abstract class NetworkSettingsScreen {
    /**
     * The changed argument packs three bits per parameter: state in bits 1-3 (mask 14), onUsb in
     * bits 4-6 (mask 112) and cacheKey in bits 7-9 (mask 896). Slots that arrive unknown are
     * resolved against the composer and merged into dirty, which every later check reads.
     */
    public static final void NetworkSettingsContent(DeviceSettingsViewModel deviceSettingsViewModel, wb.a_2 actionCallback, a3.g_2 cacheKey, s2.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceSettingsViewModel, "state");
        Intrinsics.checkNotNullParameter(actionCallback, "onUsb");
        composer.X(-966676207);
        int dirty;
        if ((changed & 6) == 0) {
            // An unknown state slot becomes 4 or 2 depending on the composer's answer, with bit 3
            // of changed choosing which of its two checks to ask; onUsb and cacheKey get 32 or 16
            // and 256 or 128 the same way.
            dirty = (((changed & 8) == 0 ? composer.f(deviceSettingsViewModel) : composer.h(deviceSettingsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(actionCallback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(cacheKey) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 means all three slots hold 2 with
        // bit 0 clear, so for dirty 146 the second argument is false and the else branch at the
        // end is taken.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            s2.n2_2 compositionLocalKey = AndroidCompositionLocals_androidKt.b;
            Resources resources = ((Context) composer.j(compositionLocalKey)).getResources();
            Context applicationContext = ((Context) composer.j(compositionLocalKey)).getApplicationContext();
            Object cachedPreferences = composer.K();
            s2.s0_2 emptyMarker = s2.n_2.a;
            if (cachedPreferences == emptyMarker) {
                // The "network_connection" preferences are opened only when the slot is empty;
                // later passes reuse the stored instance, which also keys the address and effect
                // objects below.
                cachedPreferences = applicationContext.getSharedPreferences("network_connection", 0);
                composer.g0(cachedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
            Object[] addressInputs = new Object[0];
            int stateBits = dirty & 14;
            // The state counts as changed when its slot was resolved to 4, or when bit 3 is set
            // and the composer reports it; the same test recurs for every object that captures the
            // state.
            boolean addressChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(deviceSettingsViewModel)) | composer.h(sharedPreferences);
            Object addressInit = composer.K();
            if (addressChanged || addressInit == emptyMarker) {
                addressInit = new TaskDispatcher(28, deviceSettingsViewModel, sharedPreferences);
                composer.g0(addressInit);
            }
            s2.w0_2 addressState = (s2.w0_2) b3.k_2.e(addressInputs, (wb.a_2) addressInit, composer, 0);
            Object[] dialogInputs = new Object[0];
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(deviceSettingsViewModel);
            Object dialogInit = composer.K();
            if (stateChanged || dialogInit == emptyMarker) {
                dialogInit = new ValueProvider(deviceSettingsViewModel, 2);
                composer.g0(dialogInit);
            }
            s2.w0_2 dialogValueState = (s2.w0_2) b3.k_2.e(dialogInputs, (wb.a_2) dialogInit, composer, 0);
            Object cachedEndpoint = composer.K();
            if (cachedEndpoint == emptyMarker) {
                // Endpoint, counter, reading flag, message and dialog flag are stored with no
                // change check, so later passes reuse the same objects.
                cachedEndpoint = s2.b_2.s(null);
                composer.g0(cachedEndpoint);
            }
            s2.w0_2 endpointState = (s2.w0_2) cachedEndpoint;
            Object cachedCounter = composer.K();
            if (cachedCounter == emptyMarker) {
                cachedCounter = new s2.b1_2(0);
                composer.g0(cachedCounter);
            }
            s2.b1_2 counter = (s2.b1_2) cachedCounter;
            Object cachedReading = composer.K();
            if (cachedReading == emptyMarker) {
                cachedReading = s2.b_2.s(Boolean.FALSE);
                composer.g0(cachedReading);
            }
            s2.w0_2 readingState = (s2.w0_2) cachedReading;
            Object cachedMessage = composer.K();
            if (cachedMessage == emptyMarker) {
                // The message starts as the address hint; startNetworkRead writes the wait,
                // close-first or reading text into the message state it is given.
                cachedMessage = s2.b_2.s(resources.getString(R.string.ui_network_address_hint));
                composer.g0(cachedMessage);
            }
            s2.w0_2 messageState = (s2.w0_2) cachedMessage;
            Object cachedDialogVisible = composer.K();
            if (cachedDialogVisible == emptyMarker) {
                cachedDialogVisible = s2.b_2.s(Boolean.FALSE);
                composer.g0(cachedDialogVisible);
            }
            s2.w0_2 dialogVisibleState = (s2.w0_2) cachedDialogVisible;
            Object cachedScope = composer.K();
            if (cachedScope == emptyMarker) {
                cachedScope = s2.b_2.m(composer);
                composer.g0(cachedScope);
            }
            ic.w_2 coroutineScope = (ic.w_2) cachedScope;
            DeviceProfile profile = deviceSettingsViewModel.getDeviceConfig();
            boolean effectChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(deviceSettingsViewModel)) | composer.f(addressState) | composer.h(sharedPreferences);
            Object effect = composer.K();
            if (effectChanged || effect == emptyMarker) {
                effect = new CoroutineTask(deviceSettingsViewModel, sharedPreferences, addressState, null, 3);
                composer.g0(effect);
            }
            // The CoroutineTask is passed to s2.b_2.h with the device profile, and it is rebuilt
            // when the state, the address state or the preferences change.
            s2.b_2.h(profile, composer, (wb.e_2) effect);
            // The read effect is set up only once an endpoint is chosen and receives the counter's
            // current reading; onRead is rebuilt when scope, state, preferences or resources
            // change.
            if (((Endpoint) endpointState.getValue()) != null) {
                composer.W(-1262852235);
                Integer readCount = counter.h();
                boolean readChanged = composer.h(coroutineScope) | (stateBits == 4 || (dirty & 8) != 0 && composer.h(deviceSettingsViewModel)) | composer.h(sharedPreferences) | composer.h(resources);
                Object onRead = composer.K();
                if (readChanged || onRead == emptyMarker) {
                    onRead = new UsbEffectFunction(coroutineScope, endpointState, deviceSettingsViewModel, sharedPreferences, resources, messageState, readingState);
                    composer.g0(onRead);
                }
                NetworkReadEffect.launch(readCount, null, (wb.c_2) onRead, composer, 0);
                composer.p(false);
            } else {
                composer.W(-495875311);
                // The empty branch still opens and closes a group under its own key, keeping the
                // slot layouts of the two branches apart.
                composer.p(false);
            }
            boolean noDevice = deviceSettingsViewModel.getDeviceConfig() == null;
            // onUsb counts as changed only when its slot reads 4, which is 32 under mask 112;
            // otherwise the stored DelayedAction keeps the earlier callback.
            boolean usbChanged = (dirty & 112) == 32;
            Object onBack = composer.K();
            if (usbChanged || onBack == emptyMarker) {
                onBack = new DelayedAction(4, actionCallback);
                composer.g0(onBack);
            }
            // NavigationHandler receives whether the device configuration is missing, together
            // with that back action.
            NavigationHandler.handle(noDevice, (wb.a_2) onBack, composer, 0, 0);
            if (deviceSettingsViewModel.getDeviceConfig() != null) {
                composer.W(-1262818452);
                boolean taskChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(deviceSettingsViewModel);
                Object onReadClick = composer.K();
                if (taskChanged || onReadClick == emptyMarker) {
                    onReadClick = new UsbTask(resources, readingState, messageState, endpointState, counter, deviceSettingsViewModel);
                    composer.g0(onReadClick);
                }
                String message = (String) messageState.getValue();
                // The message is passed on only while reading or when a read was refused.
                boolean showMessage = ((Boolean) readingState.getValue()).booleanValue()
                        || Intrinsics.areEqual(message, resources.getString(R.string.ui_wait_save))
                        || Intrinsics.areEqual(message, resources.getString(R.string.ui_close_before_read));
                // 8 | stateBits passes the state's slot bits through with bit 3 set for the first
                // argument.
                BackupScreen.ConfiguratorScreen(deviceSettingsViewModel, (wb.a_2) onReadClick, showMessage ? message : null, (Boolean) readingState.getValue(), composer, 8 | stateBits);
                composer.p(false);
            } else {
                composer.W(-1262808922);
                WaitingScreenContent waitingScreenContent = new WaitingScreenContent(addressState, dialogValueState, deviceSettingsViewModel, resources, cacheKey, messageState, readingState, endpointState, counter, dialogVisibleState);
                // The waiting content captures every state that address entry and reading need,
                // and a3.m_2.d receives it with a fixed key.
                a3.g_2 content = a3.m_2.d(1029526598, waitingScreenContent, composer);
                // Shifting by 6 moves onUsb's slot from bits 4-6 (112) to bits 10-12 (7168), the
                // slot of WaitingScreen's fourth argument, actionCallback.
                BackupScreen.WaitingScreen(null, true, null, actionCallback, content, composer, ((dirty << 6) & 7168) | 24624, 5);
                composer.p(false);
            }
            // The scan dialog is composed only while dialogVisibleState is true; onDismiss is
            // stored once, while onConfirm is rebuilt when address, dialog value, state or
            // resources change.
            if (((Boolean) dialogVisibleState.getValue()).booleanValue()) {
                composer.W(-1262763953);
                String dialogValue = (String) dialogValueState.getValue();
                Object onDismiss = composer.K();
                if (onDismiss == emptyMarker) {
                    onDismiss = new StateSetter(dialogVisibleState, 23);
                    composer.g0(onDismiss);
                }
                boolean confirmChanged = composer.f(addressState) | composer.f(dialogValueState) | (stateBits == 4 || (dirty & 8) != 0 && composer.h(deviceSettingsViewModel)) | composer.h(resources);
                Object onConfirm = composer.K();
                if (confirmChanged || onConfirm == emptyMarker) {
                    onConfirm = new s2.p1_2(dialogVisibleState, addressState, dialogValueState, deviceSettingsViewModel, resources, readingState, messageState, endpointState, counter, 5);
                    composer.g0(onConfirm);
                }
                NetworkScanScreen.portScanScreen(dialogValue, (wb.a_2) onDismiss, (wb.c_2) onConfirm, composer, 48);
            } else {
                composer.W(-495875311);
            }
            // This closes the group opened by whichever dialog branch ran.
            composer.p(false);
        } else {
            // On the skip path no state is read or created.
            composer.Q();
        }
        // Whether the body ran or was skipped, any scope returned by r gets an a3.d_2 in its d
        // field holding the same three arguments and the original changed value.
        s2.n1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new a3.d_2(deviceSettingsViewModel, actionCallback, cacheKey, changed, 14);
        }
    }

    /**
     * Checks run in order: a read already running returns with nothing changed; an active write
     * shows the wait text even when changes are also pending; pending changes show the close-first
     * text. Only when all three are clear does it store the endpoint, set reading and the reading
     * text, and set counter through i to its h value plus one.
     */
    public static final void startNetworkRead(DeviceSettingsViewModel deviceSettingsViewModel, Resources resources, s2.w0_2 readingState, s2.w0_2 messageState, s2.w0_2 endpointState, s2.b1_2 counter, Endpoint endpoint) {
        if (((Boolean) readingState.getValue()).booleanValue()) {
            return;
        }
        if (deviceSettingsViewModel.isWriteInProgress()) {
            messageState.setValue(resources.getString(R.string.ui_wait_save));
        } else if (deviceSettingsViewModel.hasPendingChanges()) {
            messageState.setValue(resources.getString(R.string.ui_close_before_read));
        } else {
            endpointState.setValue(endpoint);
            readingState.setValue(Boolean.TRUE);
            messageState.setValue(resources.getString(R.string.ui_network_reading));
            counter.i(counter.h() + 1);
        }
    }
}
