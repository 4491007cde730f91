package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.codec.NavigationHandler;
import app.device3.BtSlotModel;
import app.device3.DeviceTypes;

import kotlin.jvm.functions.Function0;

import ru.garvimex.configurator.R;

/**
 * The main screen and the pieces of it that other screens use: the model profile of a PID, the
 * display form of native settings values, and the form composables (cards, fields, buttons).
 */
public abstract class BackupScreen {
    /** Label of the Close button of the Settings dialog. */
    public static final a3.g_2 QuaternaryKey = new a3.g_2(-1489823473, new ButtonText(R.string.ui_close), false);
    /** Label of the language field of the Settings dialog. */
    public static final a3.g_2 BadgeKey = new a3.g_2(1040215532, new LabelTextLambda(R.string.ui_language), false);
    /** Label of the add-slot button of the slot list. */
    public static final a3.g_2 SecondaryKey = new a3.g_2(-2011375218, new ButtonText(R.string.ui_add_slot), false);
    /** An empty slot: the theme buttons' icon (their label already shows one), the network screen's trailing content. */
    public static final a3.g_2 IconKey = new a3.g_2(-1966357131, new EmptyContent(), false);

    /** A button's content: the label's text in the button's row scope. */
    private static final class ButtonText implements wb.f {
        private final LabelTextLambda label;

        ButtonText(int labelId) {
            this.label = new LabelTextLambda(labelId);
        }

        @Override
        public Object c(Object rowScope, Object composer, Object changed) {
            return label.d(composer, changed);
        }
    }

    // ---- states read by the screens' callbacks

    public static final boolean isExpanded(s2.m2_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSelected(s2.m2_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean getFirstFlag(s2.m2_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean getSecondFlag(s2.m2_2 state) {
        return (Boolean) state.getValue();
    }

    /** Sets a flag state (the busy flag of the Write button). */
    public static final void setFlag(s2.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Shows or hides a dialog kept in a flag state. */
    public static final void setVisible(s2.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Closes the service dialog: its five states go back to their empty values (a flag to false,
     * anything else to null), then onClose runs.
     */
    public static final void clearForm(wb.a_2 onClose, s2.w0_2 first, s2.w0_2 second, s2.w0_2 third, s2.w0_2 fourth,
            s2.w0_2 fifth) {
        for (s2.w0_2 state : new s2.w0_2[]{first, second, third, fourth, fifth}) {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        onClose.a();
    }

    /**
     * The form value of the setting with this key; fields are the saved settings' fields by key
     * (ValueProvider kind 0). A key the settings lack reads as "".
     */
    public static final String lookupText(Map fields, DeviceSettingsViewModel viewModel, String key) {
        ConfigField field = (ConfigField) fields.get(key);
        return field != null ? viewModel.getFieldValue(field) : "";
    }

    /**
     * Asks to write the draft (the Write button): onStart runs first with true. Unless a write is
     * running or the last one failed with an uncertain result (then busyState is set), the write
     * request of the saved settings with the draft's changes goes to requestState, or, with no
     * settings image or no callbacks, the connect-to-write message to messageState.
     */
    public static final void saveConfiguration(wb.c_2 onStart, DeviceSettingsViewModel viewModel, Resources resources,
            wb.a_2 onSuccess, wb.a_2 onFailure, s2.w0_2 busyState, s2.w0_2 messageState, s2.w0_2 requestState) {
        onStart.f(Boolean.TRUE);
        if (!viewModel.isWriteInProgress()) {
            app.device3.SettingsSaveSession session = viewModel.getWriteSession();
            Object result = session != null && session.stateFlow != null ? session.stateFlow.X.getValue() : null;
            if (!(result instanceof app.device3.Failed) || !((app.device3.Failed) result).uncertain) {
                UsbSettings saved = viewModel.getSavedSettings();
                if (saved != null && saved.image != null && onSuccess != null && onFailure != null) {
                    requestState.setValue(new SaveRequest(saved, new LinkedHashMap<>(viewModel.pendingChanges),
                            viewModel.draftVersion));
                } else {
                    messageState.setValue(resources.getString(R.string.ui_save_connect));
                }
                return;
            }
        }
        setFlag(busyState, true);
    }

    /**
     * Opens the slot editor on a slot: the draft gets the slot's current form values (its QR field
     * has none), the slot state the slot number and the new-slot state whether the slot is being
     * added.
     */
    public static final void refreshSlotState(DeviceProfile profile, s2.w0_2 draftState, s2.b1_2 slotState,
            DeviceSettingsViewModel viewModel, s2.w0_2 newSlotState, int slot, boolean isNew) {
        LinkedHashMap<String, String> draft = new LinkedHashMap<>();
        for (Object field : DeviceSettingsFactory.slotSettings(profile, slot)) {
            // A QR field holds no value: it only starts the scan that fills the others.
            if (((ConfigField) field).type != FieldType.QR) {
                draft.put(((ConfigField) field).key, viewModel.getFieldValue((ConfigField) field));
            }
        }
        draftState.setValue(draft);
        newSlotState.setValue(isNew);
        slotState.i(slot);
    }

    /**
     * Whether a backup operation still concerns the settings it started on: its target state holds
     * the settings shown when it started, and they are still the ones shown (a new read replaces
     * them).
     */
    public static final boolean isSameTarget(DeviceSettingsViewModel viewModel, s2.m2_2 target) {
        Object settings = target.getValue();
        return settings != null && settings == viewModel.getSavedSettings();
    }

    /**
     * A sensor scanned or found for a slot goes into the slot editor's draft: its MAC and its type
     * (the sensor's name), when the editor is still open on that slot.
     */
    public static final void putSlotValue(s2.b1_2 slotState, androidx.compose.runtime.MutableState draftState, int slot,
            app.ble.SensorIdentity sensor) {
        if (slotState.h() != slot || draftState.getValue() == null) {
            return;
        }
        String number = fc.h_2.y(String.valueOf(slot), 2);
        LinkedHashMap<Object, Object> draft = new LinkedHashMap<>((Map) draftState.getValue());
        draft.put("M" + number, sensor.mac);
        draft.put("N" + number, sensor.name);
        draftState.setValue(draft);
    }

    /**
     * Reads the SETTINGS.TXT of an instrument's USB disk: windows-1251 text of KEY=VALUE lines
     * (blank lines are skipped), into a map by key. A line without '=' or a key given twice makes
     * the file unreadable.
     */
    public static final Map parseSettings(int pid, byte[] bytes, List names) throws java.io.IOException {
        String text = new String(bytes, java.nio.charset.Charset.forName("windows-1251"));
        LinkedHashMap<String, String> settings = new LinkedHashMap<>();
        for (String line : text.split("\r?\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq <= 0 || settings.containsKey(line.substring(0, eq))) {
                throw new java.io.IOException("Неверный формат SETTINGS.TXT");
            }
            settings.put(line.substring(0, eq), line.substring(eq + 1));
        }
        return settings;
    }

    /**
     * Starts the write of a plan to the device (the write session of the view model): openWrite
     * opens the connection the settings are written over, openRead the one they are read back
     * over, and the settings read before the write are kept as the app's private backup. With
     * verifyOnly nothing is written, the device is only read back and compared (the check again
     * after an uncertain result). The save request's edits and revision are the session's, or the
     * plan's values when there is no request. Over the network an address typed in addressState
     * is where the device is expected after the write. The review (previewState) closes, the write
     * dialog (dialogState) opens; a write the view model refuses shows its message in messageState.
     */
    public static final void applyConnection(androidx.lifecycle.w_2 lifecycle, DeviceSettingsViewModel viewModel,
            kotlin.jvm.functions.Function0 openWrite, kotlin.jvm.functions.Function0 openRead, Resources resources,
            app.runtime.MutableState addressState, Context context, app.runtime.MutableState previewState,
            app.runtime.MutableState dialogState, app.runtime.MutableState messageState, app.device3.ConfigSnapshot plan,
            SaveRequest request, boolean verifyOnly) {
        app.device3.Endpoint endpoint = viewModel.getTargetDevice();
        Object address = addressState.getValue();
        try {
            if (endpoint != null && address instanceof String && !((String) address).trim().isEmpty()) {
                app.device3.Endpoint typed = app.device2.ConnectionProbe.parseEndpoint(((String) address).trim(),
                        String.valueOf(endpoint.port));
                // The check reads the device at the typed address, where it may answer after the write.
                if (!typed.equals(endpoint)) {
                    openRead = new app.device3.ReadingTask(typed, viewModel.getSavedSettings(), true, false);
                }
                endpoint = typed;
            }
            DeviceSettingsViewModel.startWriteSession(viewModel, plan, new FunctionOf(openRead), new FunctionOf(openWrite),
                    new app.scroll.DispatchFunction(10, context), new a0.a_2(null, null), verifyOnly,
                    request != null ? request.edits : plan.values,
                    request != null ? request.revision : viewModel.committedRevision, endpoint);
            previewState.setValue(null);
            messageState.setValue(null);
            dialogState.setValue(Boolean.TRUE);
        } catch (IllegalStateException | IllegalArgumentException e) {
            messageState.setValue(SettingsDialogs.translateMessage(resources, e.getMessage()));
        }
    }

    // ---- models

    /**
     * Bluetooth gateways with Ethernet and MQTT (family 0x800, bits 4 and 1 set, bits 2, 3 and 6
     * clear). Their settings block is 1744 bytes with MQTT_CONTENT, or 1616 bytes in older
     * firmware without it.
     */
    public static final boolean matchesStateMask(int pid) {
        return (pid & 0xFC5E) == 0x0812;
    }

    /**
     * Bluetooth gateways with LTE (family 0x800, bits 4 and 3 set): the app does not write their
     * settings, and their only service command is the factory reset, sent as a fixed text file
     * over USB.
     */
    public static final boolean isAllowedCode(int pid) {
        return (pid & 0xFC18) == 0x0818;
    }

    /**
     * The model profile of a PID; withMqttContent tells whether its settings block holds
     * MQTT_CONTENT (1744 bytes). The features follow the settings layouts of each family: 0x400
     * EClerk-Eco-M, 0x800 gateways (bit 4: Bluetooth), 0xC00 RS-485 instruments.
     */
    public static final DeviceProfile buildDeviceInfo(int pid, boolean withMqttContent) {
        int family = pid & 0xFC00;
        if (family == 0x400) {
            boolean lte = (pid & 8) != 0;
            boolean wifi = !lte && (pid & 4) != 0;
            boolean network = lte || wifi;
            boolean cloud = network && (pid & 0x40) != 0;
            boolean mqtt = network && !cloud;
            boolean rs485 = !network && (pid & 1) != 0;
            String title = "EClerk-Eco-M · " + (rs485 ? "RS-485" : network ? (lte ? "LTE" : "Wi-Fi") + (cloud ? " / GarvimexCloud" : " / MQTT") : "без внешнего интерфейса");
            return new DeviceProfile(title, false, rs485, false, wifi, lte, cloud, false, true, (pid & 0x200) != 0,
                    (pid & 0x80) != 0, (pid & 0x100) != 0, mqtt, false, false);
        }
        if (family == 0x800 && (pid & 0x10) == 0) {
            boolean cloud = (pid & 0x40) != 0;
            return new DeviceProfile(cloud ? "GW-RS/E-1 · GarvimexCloud" : "GW-RS/E · MQTT", true, true, true, false,
                    false, cloud, false, false, false, false, false, !cloud, false, !cloud);
        }
        if (family == 0x800) {
            // Bit 3: the LTE model, without the serial port and Ethernet block.
            boolean lte = (pid & 8) != 0;
            boolean ethernet = !lte && (pid & 2) != 0;
            boolean cloud = lte || ethernet && (pid & 0x40) != 0;
            boolean mqtt = ethernet && !cloud;
            String title = "GW-BT/" + (lte ? "LTE-1" : "E-1") + (cloud ? " · GarvimexCloud" : mqtt ? " · MQTT" : "");
            return new DeviceProfile(title, true, !lte, ethernet, false, lte, cloud, true, false, false, false, false,
                    mqtt, mqtt && withMqttContent && matchesStateMask(pid), false);
        }
        if (family == 0xC00) {
            boolean ethernet = (pid & 2) != 0;
            return new DeviceProfile("Ивит-М / ДВТ-03 · RS-485" + (ethernet ? " / Ethernet" : ""), false, true, ethernet,
                    false, false, false, false, false, false, false, false, false, false, false);
        }
        throw new IllegalArgumentException("Модель прибора не поддерживается");
    }

    /**
     * Turns native settings values (as read from the settings block) into the values the form
     * shows, the inverse of SettingsCodec.applyEdits: choice indexes become their options, model
     * codes their names and an all-zero MAC "0". Keys the form does not know keep their value.
     */
    public static final Map buildSettingsMap(DeviceProfile profile, Map nativeValues) {
        Map<String, ConfigField> fields = new LinkedHashMap<>();
        for (Object group : DeviceSettingsFactory.setting(profile)) {
            for (Object field : ((FieldGroup) group).fields) {
                fields.put(((ConfigField) field).key, (ConfigField) field);
            }
        }
        for (int slot = 0; slot < 30; slot++) {
            for (Object field : DeviceSettingsFactory.slotSettings(profile, slot)) {
                fields.put(((ConfigField) field).key, (ConfigField) field);
            }
        }
        for (Object field : DeviceSettingsFactory.templateSettings(profile)) {
            fields.put(((ConfigField) field).key, (ConfigField) field);
        }
        Pattern deviceKey = Pattern.compile("DEV\\d{2}");
        Pattern typeKey = Pattern.compile("[0-2]_TYPE[0-4]");
        Pattern macKey = Pattern.compile("M\\d{2}");
        Pattern modelKey = Pattern.compile("N\\d{2}");
        LinkedHashMap<Object, Object> shown = new LinkedHashMap<>();
        Iterator iterator = nativeValues.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            ConfigField field = fields.get(key);
            if (field != null && value != null) {
                if (key.equals("PARITY") || key.equals("STOPBITS") || key.equals("MQTT_QOS") || key.equals("MQTT_ERRORSCRIPT")
                        || profile.rsMqtt && typeKey.matcher(key).matches()) {
                    value = choiceAt(field, value, 0);
                } else if (key.equals("SENSOR")) {
                    value = choiceAt(field, value, 1);
                } else if (key.equals("BAUDRATE")) {
                    value = choiceAt(field, value, profile.eco || profile.gateway ? 3 : 1);
                } else if (profile.gateway && !profile.bluetooth && profile.cloud && deviceKey.matcher(key).matches()) {
                    value = value.equals("0") ? "0" : choiceAt(field, value, 17);
                } else if (macKey.matcher(key).matches()) {
                    value = value.matches("0*") ? "0" : value;
                } else if (modelKey.matcher(key).matches()) {
                    BtSlotModel model = DeviceTypes.findDeviceType(value);
                    int comma = value.indexOf(',');
                    value = model != null ? model.label() : comma >= 0 ? value.substring(0, comma) : value;
                }
            }
            shown.put(key, value);
        }
        return shown;
    }

    /** The option stored as index + offset, or the value itself when it is no such index. */
    private static String choiceAt(ConfigField field, String value, int offset) {
        try {
            int index = Integer.parseInt(value) - offset;
            List choices = field.choices;
            return index >= 0 && index < choices.size() ? (String) choices.get(index) : value;
        } catch (NumberFormatException e) {
            return value;
        }
    }

    // ---- the main screen

    /**
     * The main screen of MainActivity. Its view model lives as long as the activity's
     * ViewModelStore. With no instrument read yet it is the USB waiting screen; Back (and the
     * screen's back button) call onBack, which returns to the start screen.
     */
    public static final void StartWithViewModel(Activity activity, Function0 onBack, s2.r_2 composer, int changed) {
        xb.j.e(activity, "activity");
        xb.j.e(onBack, "onBack");
        composer.X(1290462517);
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            boolean activityChanged = composer.h(activity);
            Object viewModel = composer.K();
            if (activityChanged || viewModel == s2.n_2.a) {
                viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(DeviceSettingsViewModel.class);
                composer.g0(viewModel);
            }
            boolean backChanged = composer.h(onBack);
            Object back = composer.K();
            if (backChanged || back == s2.n_2.a) {
                back = new Callback(onBack);
                composer.g0(back);
            }
            Object network = composer.K();
            if (network == s2.n_2.a) {
                network = s2.b_2.s(Boolean.FALSE);
                composer.g0(network);
            }
            s2.w0_2 networkState = (s2.w0_2) network;
            NavigationHandler.handle(true, (wb.a_2) back, composer, 0, 0);
            if ((Boolean) networkState.getValue()) {
                composer.W(-1713260412);
                Object toUsb = composer.K();
                if (toUsb == s2.n_2.a) {
                    toUsb = new StateSetter(networkState, 17);
                    composer.g0(toUsb);
                }
                app.device2.NetworkSettingsScreen.NetworkSettingsContent((DeviceSettingsViewModel) viewModel, (wb.a_2) toUsb,
                        IconKey, composer, 0);
            } else {
                composer.W(-1713256139);
                Object toNetwork = composer.K();
                if (toNetwork == s2.n_2.a) {
                    toNetwork = new NetworkButton(networkState);
                    composer.g0(toNetwork);
                }
                app.device.UsbScreen.showUsbScreen((DeviceSettingsViewModel) viewModel, (wb.a_2) back,
                        (app.functions.Function3) toNetwork, composer, 0);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(0, activity, onBack, null, null, false, false, changed, 0);
        }
    }

    /**
     * A screen with no instrument yet: the title and message of the USB state (none when state is
     * null), then content, then the optional buttons: onClick opens the network search and
     * onDismiss goes back. Defaults: bit 0 state (null), bit 2 onClick (none), bit 4 content
     * (none).
     */
    public static final void WaitingScreen(UsbState state, boolean enabled, wb.a_2 onClick, wb.a_2 onDismiss, a3.g_2 content,
            s2.r_2 composer, int changed, int defaults) {
        composer.X(-1306437045);
        if ((defaults & 1) != 0) {
            state = null;
        }
        if ((defaults & 4) != 0) {
            onClick = null;
        }
        if ((defaults & 16) != 0) {
            content = null;
        }
        if (composer.N(changed & 1, true)) {
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            p2.b4_2 typography = (p2.b4_2) composer.j(p2.c4_2.a);
            e3.r_2 modifier = androidx.compose.foundation.layout.b_2.g(app.codec.lf.b(androidx.compose.foundation.layout.c_2.c,
                    app.codec.lf.a(composer)), 24);
            startNode(u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6), modifier, composer);
            if (state != null) {
                composer.W(-1993113610);
                p2.y3_2.b(resources.getString(state.titleRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.f, composer, 0, 0, 131070);
                p2.y3_2.b(resources.getString(state.messageRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.k, composer, 0, 0, 131070);
            } else {
                composer.W(-1993105513);
            }
            composer.p(false);
            if (content != null) {
                composer.W(-1993102322);
                content.c(u1.s_2.a, composer, 6);
            } else {
                composer.W(-1993100450);
            }
            composer.p(false);
            b2.d_2 shape = b2.e_2.a(14);
            e3.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
            if (onClick != null) {
                composer.W(-1993095881);
                p2.m2_2.h(onClick, buttonModifier, enabled, shape, null, null, null,
                        a3.m_2.d(1151046826, new ButtonLabels(resources, 11), composer), composer, 805306416, 112);
            } else {
                composer.W(-1993087202);
            }
            composer.p(false);
            if (onDismiss != null) {
                composer.W(-1993083657);
                p2.m2_2.j(onDismiss, buttonModifier, enabled, shape, null, null,
                        a3.m_2.d(-426717153, new ButtonText(R.string.ui_back), composer), composer, 805306416, 48);
            } else {
                composer.W(-1993077402);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SaveScreenContent(state, enabled, onClick, onDismiss, content, changed, defaults);
        }
    }

    // ---- the configurator screen (the device's settings, read over USB or the network)

    /** Key of the last configurator screen's content lambdas. */
    private static final int MAIN_KEY = -1838127515;

    /** The content of the full-width button of the start screen's background: Continue. */
    public static final a3.g_2 buttonContent = new a3.g_2(-1394791507, new ButtonText(R.string.ui_continue), false);

    /**
     * The settings of the device read (over USB or the network): the pages of the device's
     * settings (data collection: the gateway's slots and the settings groups; data transfer), the
     * side panel with the device card on the side chosen in the settings, and the bottom panel
     * (the draft's state, commands, device info, interface settings, read again). onRead reads the
     * settings again, message is the state of the last read (or null) and reading whether a read
     * runs. The slot editor, the panel's dialogs and the exit confirmation are shown over it.
     */
    public static final void ConfiguratorScreen(DeviceSettingsViewModel viewModel, wb.a_2 onRead, String message, boolean reading,
            s2.r_2 composer, int changed) {
        xb.j.e(viewModel, "state");
        xb.j.e(onRead, "onRead");
        composer.X(-1838127515);
        DeviceProfile profile = viewModel.getDeviceConfig();
        if (composer.N(changed & 1, true) && profile != null) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Resources resources = context.getResources();
            s2.s0_2 empty = s2.n_2.a;
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = new ScreenStates();
                composer.g0(remembered);
            }
            ScreenStates states = (ScreenStates) remembered;
            ic.w_2 scope = rememberScope(composer);
            boolean rtl = "right".equals(((s2.m2_2) composer.j(SettingsDialogs.themeLocal)).getValue());
            Map fields = (Map) viewModel.fieldsByKey.getValue();
            if (states.profile != profile) {
                states.profile = profile;
                states.groups = DeviceSettingsFactory.setting(profile);
            }
            List groups = states.groups;
            java.util.ArrayList<Integer> configured = new java.util.ArrayList<>();
            Integer free = null;
            if (profile.gateway) {
                for (int slot = 0; slot < 30; slot++) {
                    String number = fc.h_2.y(String.valueOf(slot), 2);
                    String address = lookupText(fields, viewModel, (profile.bluetooth ? "M" : "ID") + number);
                    if (!address.isEmpty() && !address.matches("0*")) {
                        configured.add(slot);
                    } else if (free == null) {
                        free = slot;
                    }
                }
            }
            states.slotIds.setValue(configured);
            compose.LauncherHandler qrLauncher = compose.ResultLaunchers.remember(new io.github.g00fy2.quickie.ScanQRCode(),
                    new app.device.ConfigActionHandler(resources, (androidx.compose.runtime.MutableState) states.qrRequest,
                            (androidx.compose.runtime.MutableState) states.draft,
                            (androidx.compose.runtime.MutableState) states.slotError, states.slotNumber, viewModel), composer);
            compose.LauncherHandler bleLauncher = compose.ResultLaunchers.remember(
                    new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    new SensorPicked(states.slotNumber, states.searchSlot, states.draft), composer);
            Object request = app.device2.UsbRequestKtKt.rememberUsbRequest(viewModel, false, false);
            if (profile.gateway && request != null) {
                composer.W(-1838001000);
                // The request is a new function on every pass: the polling follows the settings read.
                s2.b_2.h(viewModel.getSavedSettings(), composer,
                        new SlotMonitor((kotlin.jvm.functions.Function0) request, states.monitor));
                composer.p(false);
            } else {
                composer.W(-1838001001);
                composer.p(false);
            }

            // The side panel beside the pages, on the chosen side.
            startNode(u1.d1_2.a(u1.i.a, e3.c_2.g0, composer, 0), androidx.compose.foundation.layout.c_2.c, composer);
            if (!rtl) {
                composer.W(-1838002000);
                SidePanel(viewModel, onRead, states, rtl, resources, composer);
                composer.p(false);
            } else {
                composer.W(-1838002001);
                composer.p(false);
            }
            startNode(u1.m_2.d(e3.c_2.Y, false), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
            new PaddedContentLambda(false, states.pager, states.firstList, states.secondList, states.pages, 1,
                    a5.m_2.Ltr, resources, profile, states.slotIds, free, states.draft, states.slotNumber, states.newSlot,
                    viewModel, states.specMode, scope, message, states.specs, null, states.queries, groups, fields,
                    states.monitor, states.qrRequest, qrLauncher, states.specQuery, states.saveClicks, states.resetClicks,
                    states.modalBusy, states.tab, onRead).c(new u1.y0_2(0, 0, 0, 0), composer, 0);
            composer.p(true);
            if (rtl) {
                composer.W(-1838003000);
                SidePanel(viewModel, onRead, states, rtl, resources, composer);
                composer.p(false);
            } else {
                composer.W(-1838003001);
                composer.p(false);
            }
            composer.p(true);

            // The slot editor.
            Map draft = (Map) states.draft.getValue();
            if (draft != null) {
                composer.W(-1838004000);
                int slot = states.slotNumber.h();
                java.util.ArrayList<Integer> configuredMacs = configured;
                ShowConfigurationContent(viewModel, slot, (Boolean) states.newSlot.getValue(), draft,
                        new app.device.StateSetter(states.draft, 24),
                        new FieldClick(qrLauncher, states.qrRequest, "QR_SLOT_" + fc.h_2.y(String.valueOf(slot), 2)),
                        new SettingsActions(bleLauncher, context, states.slotNumber, states.searchSlot, states.slotIds, fields,
                                viewModel, 0),
                        new StateToggleClose(states.draft, states.slotError), new StateToggleClose(states.draft, states.slotError),
                        composer, 0);
                composer.p(false);
            } else {
                composer.W(-1838004001);
                composer.p(false);
            }
            // What a QR scan refused (ConfigActionHandler kind 2), over the form or the slot editor.
            String qrMessage = (String) states.slotError.getValue();
            if (qrMessage != null) {
                composer.W(-1838004002);
                MessageDialog(states.slotError, qrMessage, resources, composer);
                composer.p(false);
            } else {
                composer.W(-1838004005);
                composer.p(false);
            }
            // The panel's dialogs: commands, device info, interface settings.
            String tab = (String) states.tab.getValue();
            if (tab != null) {
                composer.W(-1838005000);
                PanelDialog(viewModel, tab, states, onRead, resources, composer);
                composer.p(false);
            } else {
                composer.W(-1838005001);
                composer.p(false);
            }
            // The backup flows started in the service dialog.
            BackupDialogs(viewModel, states, composer);
            // The service command asked in the service dialog.
            if (states.command.getValue() != null) {
                composer.W(-1838005500);
                CommandDialog(viewModel, states, composer);
                composer.p(false);
            } else {
                composer.W(-1838005501);
                composer.p(false);
            }
            // Leaving the device with unsaved changes asks first.
            if ("exit".equals(states.exit.getValue())) {
                composer.W(-1838006000);
                Object result = null;
                app.device3.SettingsSaveSession session = viewModel.getWriteSession();
                if (session != null && session.stateFlow != null) {
                    result = session.stateFlow.X.getValue();
                }
                p2.m2_2.a(new StateSetter(states.exit, 0),
                        a3.m_2.d(-1838006001, new app.device.ScreenLambda(states.exit, viewModel, resources, 7), composer), null,
                        a3.m_2.d(-1838006002, new DialogButton(new StateSetter(states.exit, 1),
                                new app.device.ResourceButtonContent(resources, 6)), composer),
                        null, a3.m_2.d(-1838006003, new app.usb.command.DeviceUiLambda(10, result, resources), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-1838006004);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(viewModel, onRead, message, reading, changed, 0);
        }
    }

    /** The remembered states of the configurator screen. */
    static final class ScreenStates {
        /** The side panel is open. */
        final s2.w0_2 expanded = s2.b_2.s(Boolean.FALSE);
        /** The panel dialog shown: "commands", "info", "interface_settings" or none. */
        final s2.w0_2 tab = s2.b_2.s(null);
        /** "exit" while the exit confirmation is shown. */
        final s2.w0_2 exit = s2.b_2.s(null);
        /** The slot editor: its values by key while it is open, the slot, whether it is added; a QR scan's error. */
        final s2.w0_2 draft = s2.b_2.s(null);
        final s2.b1_2 slotNumber = new s2.b1_2(0);
        final s2.w0_2 newSlot = s2.b_2.s(Boolean.FALSE);
        final s2.w0_2 slotError = s2.b_2.s(null);
        /** The slot a BLE search was opened for. */
        final s2.b1_2 searchSlot = new s2.b1_2(-1);
        /** The slots configured on the gateway. */
        final s2.w0_2 slotIds = s2.b_2.s(jb.t_2.X);
        /** The MQTT specs: spec mode, the spec and the query shown, the query count. */
        final s2.w0_2 specMode = s2.b_2.s(Boolean.FALSE);
        final s2.b1_2 specs = new s2.b1_2(0);
        final s2.w0_2 specQuery = s2.b_2.s(null);
        final s2.b1_2 queries = new s2.b1_2(0);
        /** The field whose QR code is being scanned. */
        final s2.w0_2 qrRequest = s2.b_2.s(null);
        /** The gateway's live readings. */
        final s2.w0_2 monitor = s2.b_2.s(new app.device3.SlotMonitorState(null, false));
        /** The service command asked (its id), whether it is running and its result. */
        final s2.w0_2 command = s2.b_2.s(null);
        final s2.w0_2 executing = s2.b_2.s(Boolean.FALSE);
        final s2.w0_2 commandMessage = s2.b_2.s(null);
        /**
         * The backup part of the service dialog: the settings a backup is taken of or restored
         * onto, its step ("" when none), the list of backups shown, and the backup read, its name
         * and the restore asked.
         */
        final s2.w0_2 backupTarget = s2.b_2.s(null);
        final s2.w0_2 backupStep = s2.b_2.s("");
        final s2.w0_2 backupList = s2.b_2.s(Boolean.FALSE);
        final s2.w0_2 backupBytes = s2.b_2.s(null);
        final s2.w0_2 backupName = s2.b_2.s(null);
        final s2.w0_2 restorePending = s2.b_2.s(null);
        /** The backup folder chosen (its tree Uri) and a counter of the choices. */
        final s2.w0_2 treeUri = s2.b_2.s(null);
        final s2.b1_2 treeChoices = new s2.b1_2(0);
        boolean treeRead;
        /**
         * The backups listed (null while they are read) and a counter that reads them again; the
         * message of a backup operation; whether one runs; the backup chosen to delete; the draft
         * revision a restore was confirmed at.
         */
        final s2.w0_2 backups = s2.b_2.s(null);
        final s2.b1_2 listReads = new s2.b1_2(0);
        final s2.w0_2 backupMessage = s2.b_2.s(null);
        final s2.w0_2 backupBusy = s2.b_2.s(Boolean.FALSE);
        final s2.w0_2 deleteChoice = s2.b_2.s(null);
        final s2.c1_2 restoreRevision = new s2.c1_2(0L);
        /** Requests of the bottom panel (write, reset) and whether a write flow is open. */
        final s2.b1_2 saveClicks = new s2.b1_2(0);
        final s2.b1_2 resetClicks = new s2.b1_2(0);
        final s2.w0_2 modalBusy = s2.b_2.s(Boolean.FALSE);
        final y1.b_2 pager = new y1.b_2();
        final w1.q_2 firstList = new w1.q_2(0, 0);
        final w1.q_2 secondList = new w1.q_2(0, 0);
        final c3.x_2 pages = new c3.x_2();
        /** The settings groups of the profile they were built for. */
        DeviceProfile profile;
        List groups;

        ScreenStates() {
            this.pager.s = new s2.b1_2(0);
        }
    }

    /** The side panel: its rail (the toggle) and, while open, the device card. */
    private static void SidePanel(DeviceSettingsViewModel viewModel, wb.a_2 onRead, ScreenStates states, boolean rtl,
            Resources resources, s2.r_2 composer) {
        Object toggle = new app.device.StateToggleAction(states.expanded, 15);
        Object exit = new ExitAction(viewModel, states.exit, 1);
        // Write: the write flow opens and the save request counter moves on (ReviewModal).
        wb.a_2 write = new ToggleStateCallback(states.modalBusy, states.saveClicks);
        a3.g_2 panel = a3.m_2.d(-1838007000, new ScreenContentLambda(viewModel, true, write, (wb.a_2) exit,
                new Toggle((wb.a_2) toggle), 0), composer);
        a3.g_2 rail = a3.m_2.d(-1838007001, new ScreenContentLambda(viewModel, false, write, (wb.a_2) exit,
                new Toggle((wb.a_2) toggle), 0), composer);
        u1.c_2.a(androidx.compose.foundation.layout.c_2.b, e3.c_2.Y, a3.m_2.d(-1838007002,
                new ResponsiveLayoutContent(rtl, states.expanded, resources, false, panel, rail), composer), composer, 0);
    }

    /**
     * The side panel's body. Open (expanded): the device's model, its card (serial, firmware,
     * connection) and Exit (onDismiss); always: the button that opens and closes the panel
     * (onToggle) and Write (onClick).
     */
    public static final void BackupContent(DeviceSettingsViewModel viewModel, boolean expanded, wb.a_2 onClick, wb.a_2 onDismiss,
            wb.c_2 onToggle, s2.r_2 composer, int changed) {
        composer.X(-1512946391);
        if (composer.N(changed & 1, true)) {
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            p2.b4_2 typography = (p2.b4_2) composer.j(p2.c4_2.a);
            startNode(u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6),
                    androidx.compose.foundation.layout.b_2.g(e3.o_2.a, 12), composer);
            p2.m2_2.j(new ToggleClick(onToggle), null, true, b2.e_2.a(14), null, null,
                    a3.m_2.d(-1512946392, new ButtonText(expanded ? R.string.ui_panel_hide : R.string.ui_panel), composer),
                    composer, 0, 0);
            if (expanded) {
                composer.W(-1512946393);
                DeviceProfile profile = viewModel.getDeviceConfig();
                if (profile != null) {
                    p2.y3_2.b(profile.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131070);
                }
                app.device2.DeviceInfoKt.showDeviceInfo(viewModel, null, composer, 0);
                ActionButton(resources.getString(R.string.ui_exit), R.drawable.ic_chevron_down, true, new FunctionOf(onDismiss),
                        composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-1512946394);
                composer.p(false);
            }
            // The Write button stays on the panel's side (the setting "write button position").
            ActionButton(resources.getString(R.string.ui_write_device), R.drawable.ic_transfer, true, new FunctionOf(onClick),
                    composer, 0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(viewModel, expanded, onClick, onDismiss, onToggle, changed);
        }
    }

    /**
     * The bottom panel of the pages: status (the draft's state and the write flow) above the
     * panel's buttons (actions, in a button scope).
     */
    public static final void ConnectionStep(boolean compact, a3.g_2 status, a3.g_2 actions, s2.r_2 composer, int changed) {
        composer.X(1227614017);
        if (composer.N(changed & 1, true)) {
            startNode(u1.q_2.a(u1.i.g(8), e3.c_2.j0, composer, 6),
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), composer);
            status.d(composer, 0);
            startNode(u1.d1_2.a(u1.i.g(8), e3.c_2.h0, composer, 54), androidx.compose.foundation.layout.c_2.a, composer);
            actions.c(BUTTON_SCOPE, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionStepRestart(compact, status, actions, changed);
        }
    }

    private static final app.layout.ButtonScope BUTTON_SCOPE = new app.layout.ButtonScope() {
    };

    /**
     * The state of the draft and the write flow. The banner tells the draft's state (changed or
     * not). A new save request (saveRequests counts the Write clicks) reads the device and shows
     * the review of the changes; its confirmation writes them and the progress of the write and
     * its verification shows until the result is closed. A new reset request (resetRequests counts
     * them) asks to confirm, then reads the device, writes its factory defaults and verifies them.
     * Messages of the flow show in their own dialog. onChange gets whether a write flow is open.
     */
    public static final void ReviewModal(DeviceSettingsViewModel viewModel, int saveRequests, int resetRequests, wb.c_2 onChange,
            s2.r_2 composer, int changed) {
        composer.X(-1141446385);
        if (composer.N(changed & 1, true)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Resources resources = context.getResources();
            s2.s0_2 empty = s2.n_2.a;
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = new ReviewStates(saveRequests, resetRequests);
                composer.g0(remembered);
            }
            ReviewStates st = (ReviewStates) remembered;
            ic.w_2 scope = rememberScope(composer);
            androidx.lifecycle.w_2 lifecycle = context instanceof app.scan.o_2 ? ((app.scan.o_2) context).h() : null;
            new app.usb.command.DeviceUiLambda(9, viewModel, resources).invoke(composer, 0);

            // The device is opened for the read before the review, the write and the read-back
            // (over USB or the network, for a model whose settings can be written).
            wb.a_2 opener = rememberOpener(viewModel, false);
            s2.b_2.h(Integer.valueOf(saveRequests), composer, new ConnectCoroutine(saveRequests, st.saveHandled, onChange,
                    viewModel, resources, opener, opener, st.writeDialog, st.message, st.request, (mb.c_2) null));
            s2.b_2.h(Integer.valueOf(resetRequests), composer, new ConnectCoroutine(resetRequests, onChange, viewModel, opener,
                    opener, resources, st.resetHandled, st.writeDialog, st.message, st.resetConfirm, (mb.c_2) null));
            // The session's progress, followed while the session stays.
            app.device3.SettingsSaveSession session = viewModel.getWriteSession();
            s2.b_2.h(session, composer, new SessionFollower(session, st.result));
            if (lifecycle != null) {
                composer.W(-1141446386);
                s2.b_2.d(lifecycle, viewModel, new app.device.MultiActionContinuation(lifecycle, viewModel, onChange), composer);
                composer.p(false);
            } else {
                composer.W(-1141446387);
                composer.p(false);
            }

            // The save request: the device is read and the review built from it.
            SaveRequest saveRequest = (SaveRequest) st.request.getValue();
            if (saveRequest != null) {
                composer.W(-1141446388);
                app.codec.TextHelper.showIcon(saveRequest, null, new app.device.UsbEffectFunction(opener, resources,
                        scope, saveRequest, st.request, st.preview, st.message), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1141446389);
                composer.p(false);
            }
            boolean writing = Boolean.TRUE.equals(st.writeDialog.getValue()) && session != null;
            SavePreview preview = (SavePreview) st.preview.getValue();
            if (preview != null && !writing) {
                composer.W(-1141446390);
                Object cancel = new StateSetter(st.preview, 0);
                p2.m2_2.a((wb.a_2) cancel,
                        a3.m_2.d(-1141446391, new SettingsContent(lifecycle, viewModel, st.address, opener, opener, context,
                                resources, preview, st.preview, st.writeDialog, st.message), composer), null,
                        a3.m_2.d(-1141446392, new DialogButton((wb.a_2) cancel,
                                new app.device.ResourceButtonContent(resources, 3)), composer),
                        a3.m_2.d(-1141446393, new TextContent(resources.getString(R.string.ui_save_question), 6), composer),
                        a3.m_2.d(-1141446394, new app.usb.command.DeviceUiLambda(14, preview, resources), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-1141446395);
                composer.p(false);
            }
            // The write: its progress, its result and, after an uncertain failure, the check again.
            if (writing) {
                composer.W(-1141446396);
                app.device3.BackupResult result = (app.device3.BackupResult) session.stateFlow.X.getValue();
                p2.m2_2.a(new ClearStateAction(result, viewModel, st.writeDialog, 0),
                        a3.m_2.d(-1141446397, new ConnectScreenLambda(result, viewModel, st.writeDialog, resources, 4), composer),
                        null, null,
                        a3.m_2.d(-1141446398, new TextContent(resources.getString(R.string.ui_save_title), 6), composer),
                        a3.m_2.d(-1141446399, new SettingsScreenContent(resources, session, result, viewModel, st.address,
                                lifecycle, opener, opener, context, st.preview, st.writeDialog, st.message), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-1141446400);
                composer.p(false);
            }
            // The reset: its confirmation, then the read of the device and the write of its
            // defaults.
            ResetRequest confirm = (ResetRequest) st.resetConfirm.getValue();
            if (confirm != null) {
                composer.W(-1141446401);
                Object cancel = new StateSetter(st.resetConfirm, 0);
                p2.m2_2.a((wb.a_2) cancel,
                        a3.m_2.d(-1141446402, new ConnectScreenLambda(confirm, st.resetConfirm, st.resetRunning, resources, 5),
                                composer), null,
                        a3.m_2.d(-1141446403, new DialogButton((wb.a_2) cancel,
                                new app.device.ResourceButtonContent(resources, 3)), composer),
                        a3.m_2.d(-1141446404, new TextContent(resources.getString(R.string.ui_reset_question), 6), composer),
                        a3.m_2.d(-1141446405, new app.device.ScreenLambda(confirm, resources, viewModel), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-1141446406);
                composer.p(false);
            }
            ResetRequest running = (ResetRequest) st.resetRunning.getValue();
            if (running != null) {
                composer.W(-1141446407);
                app.codec.TextHelper.showIcon(running, null, new ResetDefaultsAction(opener, resources, scope, running,
                        viewModel, st.resetRunning, lifecycle, opener, st.address, context, st.preview, st.writeDialog,
                        st.message), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1141446408);
                composer.p(false);
            }
            String message = (String) st.message.getValue();
            if (message != null && !message.isEmpty() && !writing) {
                composer.W(-1141446409);
                MessageDialog(st.message, message, resources, composer);
                composer.p(false);
            } else {
                composer.W(-1141446412);
                composer.p(false);
            }
            new DirtyStateAction(onChange, saveRequests, resetRequests, session, st.saveHandled, st.resetHandled,
                    st.resetConfirm, st.resetRunning, st.request, st.preview, st.message, st.writeDialog).a();
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReadStateContent(viewModel, saveRequests, resetRequests, onChange, changed);
        }
    }

    /** A coroutine scope remembered for the composition's effects and tasks. */
    public static ic.w_2 rememberScope(s2.r_2 composer) {
        Object remembered = composer.K();
        if (remembered == s2.n_2.a) {
            remembered = s2.b_2.m(composer);
            composer.g0(remembered);
        }
        return (ic.w_2) remembered;
    }

    /**
     * The opener of a link to the device read (over USB or the network) for a model whose settings
     * can be written (timeSync: one that may also set the device's clock); null when there is none.
     */
    private static wb.a_2 rememberOpener(DeviceSettingsViewModel viewModel, boolean timeSync) {
        Object request = app.device2.UsbRequestKtKt.rememberUsbRequest(viewModel, true, timeSync);
        return request != null ? new FunctionOf((Function0) request) : null;
    }

    /** A message in its own dialog; Close clears the state that holds it. */
    private static void MessageDialog(s2.w0_2 state, String message, Resources resources, s2.r_2 composer) {
        Object close = new StateSetter(state, 0);
        p2.m2_2.a((wb.a_2) close,
                a3.m_2.d(-1838012000, new DialogButton((wb.a_2) close, new app.device.ResourceButtonContent(resources, 1)),
                        composer), null, null, null,
                a3.m_2.d(-1838012001, new TextContent(message, 6), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** The remembered states of the write flow (ReviewModal). */
    static final class ReviewStates {
        /** The last save and reset requests handled. */
        final s2.b1_2 saveHandled;
        final s2.b1_2 resetHandled;
        /** The save request being read, its review, the reset asked and the reset running. */
        final s2.w0_2 request = s2.b_2.s(null);
        final s2.w0_2 preview = s2.b_2.s(null);
        final s2.w0_2 resetConfirm = s2.b_2.s(null);
        final s2.w0_2 resetRunning = s2.b_2.s(null);
        /** The write dialog is open; the message shown; the address typed for the check again. */
        final s2.w0_2 writeDialog = s2.b_2.s(Boolean.FALSE);
        final s2.w0_2 message = s2.b_2.s(null);
        final s2.w0_2 address = s2.b_2.s("");
        /** The write session's last state. */
        final s2.w0_2 result = s2.b_2.s(null);

        ReviewStates(int saves, int resets) {
            this.saveHandled = new s2.b1_2(saves);
            this.resetHandled = new s2.b1_2(resets);
        }
    }

    /** Follows a write session's state into a composition state, so the screen shows its steps. */
    static final class SessionFollower implements kotlin.jvm.functions.Function2 {
        final app.device3.SettingsSaveSession session;
        final s2.w0_2 result;

        SessionFollower(app.device3.SettingsSaveSession session, s2.w0_2 result) {
            this.session = session;
            this.result = result;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (this.session == null) {
                return ib.p_2.a;
            }
            return this.session.stateFlow.collect((value, next) -> {
                this.result.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * The slot editor of a gateway: the slot's fields edited in values (onChange gets the new
     * values), the QR and search buttons of a Bluetooth slot, Apply (through SlotApplyAction; a
     * new slot needs its address) and Cancel (onCancel). onApplied closes it once the values are in
     * the draft.
     */
    public static final void ShowConfigurationContent(DeviceSettingsViewModel viewModel, int slot, boolean isNew, Map values,
            kotlin.jvm.functions.Function1 onChange, app.functions.ActionCallback onQr, app.functions.ActionCallback onSearch,
            app.functions.ActionCallback onApplied, app.functions.ActionCallback onCancel, app.runtime.Composer uiComposer,
            int changed) {
        s2.r_2 composer = (s2.r_2) uiComposer;
        composer.X(1060139093);
        DeviceProfile profile = viewModel.getDeviceConfig();
        if (composer.N(changed & 1, true) && profile != null) {
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            Object errorState = composer.K();
            if (errorState == s2.n_2.a) {
                errorState = s2.b_2.s(null);
                composer.g0(errorState);
            }
            List slotFields = DeviceSettingsFactory.slotSettings(profile, slot);
            p2.m2_2.a(new FunctionOf(onCancel),
                    a3.m_2.d(1060139094, new SettingsListContent(slot, values, profile, isNew, viewModel, slotFields,
                            new FunctionOf(onApplied), (s2.w0_2) errorState, resources), composer),
                    null,
                    a3.m_2.d(1060139095, new DialogButton(new FunctionOf(onCancel),
                            new app.device.ResourceButtonContent(resources, 3)), composer),
                    a3.m_2.d(1060139096, new TextContent(resources.getString(R.string.ui_slot_title, slot), 6), composer),
                    a3.m_2.d(1060139097, new SlotScreenLambda(slotFields, resources, profile, viewModel, values,
                            new ValuesSetter(onChange), new FunctionOf(onQr), new FunctionOf(onSearch), (s2.w0_2) errorState),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageLoader(viewModel, slot, isNew, values, (app.functions.Function1) onChange, onQr, onSearch, onApplied,
                    onCancel, changed, 0);
        }
    }

    /** A dialog of the bottom panel: service commands, device info or interface settings. */
    private static void PanelDialog(DeviceSettingsViewModel viewModel, String tab, ScreenStates states, wb.a_2 onRead,
            Resources resources, s2.r_2 composer) {
        Object close = new app.device.StateToggleAction(states.tab, 17);
        if ("interface_settings".equals(tab)) {
            SettingsDialogs.SettingsDialog((app.functions.ActionCallback) close, composer, 0);
            return;
        }
        int title = "info".equals(tab) ? R.string.ui_device_info : R.string.ui_commands;
        a3.g_2 body = "info".equals(tab)
                ? a3.m_2.d(-1838008000, new app.device.RestoreActionLambda(viewModel, (wb.a_2) close, 0, 1), composer)
                : a3.m_2.d(-1838008001, new ServiceBody(viewModel, states), composer);
        p2.m2_2.a((wb.a_2) close,
                a3.m_2.d(-1838008002, new DialogButton((wb.a_2) close, new app.device.ResourceButtonContent(resources, 1)), composer),
                null, null, a3.m_2.d(-1838008003, new TextContent(resources.getString(title), 6), composer), body,
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /**
     * The body of the service dialog: the backup and service block (BackupSettingsContent). A
     * command chosen there closes the dialog and asks its confirmation (CommandDialog).
     */
    static final class ServiceBody implements wb.e_2 {
        final DeviceSettingsViewModel viewModel;
        final ScreenStates states;

        ServiceBody(DeviceSettingsViewModel viewModel, ScreenStates states) {
            this.viewModel = viewModel;
            this.states = states;
        }

        @Override
        public Object d(Object composerArg, Object changed) {
            s2.r_2 composer = (s2.r_2) composerArg;
            DeviceSettingsViewModel viewModel = this.viewModel;
            ScreenStates states = this.states;
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            UsbSettings saved = viewModel.getSavedSettings();
            boolean supported = saved != null && saved.image != null;
            // The device is opened for a backup or a command as for a write.
            wb.a_2 opener = rememberOpener(viewModel, false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object close = new app.device.StateToggleAction(states.tab, 17);
            wb.c_2 onCommand = new app.device.MultiActionContinuation(states.modalBusy, states.resetClicks, states.command);
            // The folder picker: its answer is kept (ConfigActionHandler kind 3).
            compose.LauncherHandler picker = compose.ResultLaunchers.remember(
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                    new app.device.ConfigActionHandler(context, context.getSharedPreferences("interface_settings", 0), resources,
                            (androidx.compose.runtime.MutableState) states.treeUri, states.treeChoices,
                            (androidx.compose.runtime.MutableState) states.backupMessage), composer);
            boolean busy = (Boolean) states.executing.getValue() || viewModel.isWriteInProgress()
                    || (Boolean) states.backupBusy.getValue() || states.backupStep.getValue() != null && !"".equals(states.backupStep.getValue());
            new BackupSettingsContent(backupFolder(context, states), resources, picker, busy, supported, opener,
                    states.backupTarget, viewModel, states.backupStep, supported, states.backupBytes, states.backupName,
                    states.restorePending, (wb.a_2) close, onCommand, states.backupList, states.deleteChoice).d(composer, 0);
            return ib.p_2.a;
        }
    }

    /**
     * The confirmation of the service command chosen (its id in states.command), which runs it:
     * over the device's link (the time sync) or on its USB disk (the others, SETTINGS.TXT), and
     * shows the result the command gives.
     */
    private static void CommandDialog(DeviceSettingsViewModel viewModel, ScreenStates states, s2.r_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Resources resources = context.getResources();
        ic.w_2 scope = rememberScope(composer);
        // A link that may set the device's clock (an instrument of the configurator family).
        wb.a_2 opener = rememberOpener(viewModel, true);
        UsbSettings saved = viewModel.getSavedSettings();
        app.device3.NetworkIdentity identity = saved != null && saved.image != null ? saved.image.identity : null;
        String id = (String) states.command.getValue();
        if (identity == null || id == null) {
            return;
        }
        // On USB the command's disk session opens the device's mass storage.
        wb.a_2 disk = null;
        if (opener != null && viewModel.getTargetDevice() == null) {
            android.hardware.usb.UsbManager manager = (android.hardware.usb.UsbManager) context.getSystemService(Context.USB_SERVICE);
            for (android.hardware.usb.UsbDevice device : manager.getDeviceList().values()) {
                if (device.getDeviceName().equals(viewModel.getStatus())) {
                    disk = new app.device.UsbSupplier(manager, device, 2);
                }
            }
        }
        app.device3.SyncMode mode = app.device3.SyncMode.valueOf(id);
        app.device3.BackupFolder backups = backupFolder(context, states);
        android.net.Uri folder = backups != null ? backups.treeUri : null;
        // A command needs the device; one written to its disk needs USB, and a gateway's a backup
        // folder for the backup taken first.
        boolean connected = opener != null && (mode == app.device3.SyncMode.SYNC_TIME || disk != null)
                && (!isAllowedCode(identity.pid) || folder != null);
        boolean executing = (Boolean) states.executing.getValue();
        Object dismiss = new CommandClose(states);
        p2.m2_2.a((wb.a_2) dismiss,
                a3.m_2.d(-1838010001, new SerialField((wb.a_2) dismiss, connected, viewModel, states.commandMessage,
                        resources, states.executing, mode), composer), null,
                executing || states.commandMessage.getValue() != null ? null : a3.m_2.d(-1838010002,
                        new DialogButton((wb.a_2) dismiss, new app.device.ResourceButtonContent(resources, 3)), composer),
                a3.m_2.d(-1838010003, new app.usb.command.DeviceUiLambda(12, resources, mode), composer),
                a3.m_2.d(-1838010004, new ActionConfirmContent(resources, mode, saved.profile.gateway, connected, folder,
                        states.executing, states.commandMessage), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        if (executing && opener != null) {
            composer.W(-1838010005);
            app.codec.TextHelper.showIcon(mode, null, new app.device.UsbEffectHandler(scope, opener, disk, context, folder,
                    mode, identity, viewModel, resources, states.executing, states.commandMessage), composer, 0);
            composer.p(false);
        } else {
            composer.W(-1838010006);
            composer.p(false);
        }
    }

    /**
     * The backup folder chosen, when its tree is still granted (the choice is kept in the
     * preferences under "tree", with the system's persisted permission); else null.
     */
    static app.device3.BackupFolder backupFolder(Context context, ScreenStates states) {
        if (!states.treeRead) {
            states.treeRead = true;
            String saved = context.getSharedPreferences("interface_settings", 0).getString("tree", null);
            if (saved != null) {
                for (android.content.UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                    if (permission.getUri().toString().equals(saved) && permission.isWritePermission()) {
                        states.treeUri.setValue(saved);
                    }
                }
            }
        }
        String tree = (String) states.treeUri.getValue();
        if (tree == null) {
            return null;
        }
        try {
            return new app.device3.BackupFolder(context, android.net.Uri.parse(tree));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The backup flows of the service dialog. Save: the device's settings are read for a backup
     * ("reading"), then its name is asked ("name") and the file written to the folder. Restore:
     * the folder's backups are listed; one imported ("importing") is reviewed against the device
     * ("restore"); applied, the device is read again ("restoreReading") and the draft takes the
     * backup's values. A backup of the list can be deleted. Messages show in their own dialog.
     */
    private static void BackupDialogs(DeviceSettingsViewModel viewModel, ScreenStates states, s2.r_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Resources resources = context.getResources();
        ic.w_2 scope = rememberScope(composer);
        app.device3.BackupFolder folder = backupFolder(context, states);
        wb.a_2 opener = rememberOpener(viewModel, false);
        String step = states.backupStep.getValue() != null ? (String) states.backupStep.getValue() : "";
        boolean busy = (Boolean) states.backupBusy.getValue();
        if ("reading".equals(step)) {
            composer.W(-1838011000);
            app.codec.TextHelper.showIcon(states.backupTarget.getValue(), null,
                    new BackupReadEffect(opener, scope, resources, viewModel, states), composer, 0);
            composer.p(false);
        } else if ("name".equals(step) && states.backupBytes.getValue() != null) {
            composer.W(-1838011001);
            app.device3.SettingsProfile profile = app.device2.SettingsBackup.parseBackup((byte[]) states.backupBytes.getValue());
            String error = null;
            try {
                app.device2.SettingsBackup.sanitizeFileName(String.valueOf(states.backupName.getValue()));
            } catch (IllegalArgumentException e) {
                error = e.getMessage();
            }
            Object cancel = new ResetStateAction(states.backupStep, states.backupBytes, 3);
            p2.m2_2.a((wb.a_2) cancel,
                    a3.m_2.d(-1838011002, new ConfigScreenContent(error, profile, states.backupName, folder, states.backupStep,
                            states.backupMessage, resources, scope, states.backupBytes, states.backupBusy), composer), null,
                    busy ? null : a3.m_2.d(-1838011003, new DialogButton((wb.a_2) cancel,
                            new app.device.ResourceButtonContent(resources, 3)), composer),
                    a3.m_2.d(-1838011004, new TextContent(resources.getString(R.string.ui_backup_name_title), 6), composer),
                    a3.m_2.d(-1838011005, new app.device.ScreenLambda(error, states.backupName, resources, 9), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        } else if ("importing".equals(step) && folder != null) {
            composer.W(-1838011006);
            app.codec.TextHelper.showIcon(states.backupName.getValue(), null,
                    new BackupImportEffect(folder, scope, resources, viewModel, states), composer, 0);
            composer.p(false);
        } else if ("restore".equals(step) && states.backupBytes.getValue() != null) {
            composer.W(-1838011007);
            app.device3.SettingsProfile profile = app.device2.SettingsBackup.parseBackup((byte[]) states.backupBytes.getValue());
            Object cancel = new ResetStateAction(states.backupStep, states.backupBytes, 4);
            p2.m2_2.a((wb.a_2) cancel,
                    a3.m_2.d(-1838011008, new DialogButton(new app.device.UsbTask(resources, states.backupTarget, states.backupStep,
                            states.backupMessage, states.restoreRevision, viewModel),
                            new app.device.ResourceButtonContent(resources, 5)), composer), null,
                    a3.m_2.d(-1838011009, new DialogButton((wb.a_2) cancel,
                            new app.device.ResourceButtonContent(resources, 3)), composer),
                    a3.m_2.d(-1838011010, new TextContent(resources.getString(R.string.ui_restore_question), 6), composer),
                    a3.m_2.d(-1838011011, new app.device.ScreenLambda(profile, viewModel, resources, 10), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        } else if ("restoreReading".equals(step)) {
            composer.W(-1838011012);
            Object restored = new BackupRestored(states, resources, true);
            Object unchanged = new BackupRestored(states, resources, false);
            app.codec.TextHelper.showIcon(states.backupTarget.getValue(), null, new app.device.UsbEffectHandler(opener, resources,
                    scope, viewModel, (wb.a_2) restored, (wb.a_2) unchanged, states.backupStep, states.backupBytes,
                    states.backupBusy, states.restoreRevision, states.backupMessage), composer, 0);
            composer.p(false);
        } else {
            composer.W(-1838011013);
            composer.p(false);
        }
        // The list of the folder's backups, read again after a delete.
        if ((Boolean) states.backupList.getValue() && "".equals(step)) {
            composer.W(-1838011014);
            if (folder != null) {
                composer.W(-1838011015);
                s2.b_2.i(Integer.valueOf(states.listReads.h()), folder.treeUri, new app.capture.CaptureCoroutine(resources,
                        states.backups, folder, states.backupStep, states.backupMessage, 4), composer);
                composer.p(false);
            } else {
                composer.W(-1838011016);
                composer.p(false);
            }
            Object close = new BackupListClose(states);
            p2.m2_2.a((wb.a_2) close,
                    a3.m_2.d(-1838011017, new DialogButton((wb.a_2) close, new app.device.ResourceButtonContent(resources, 1)),
                            composer), null, null,
                    a3.m_2.d(-1838011018, new TextContent(resources.getString(R.string.ui_backup_list), 6), composer),
                    a3.m_2.d(-1838011019, new BackupListContent(resources, !busy, states.backupName, states.backupStep, false,
                            states.backups, states.backupBusy, states.deleteChoice), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W(-1838011020);
            composer.p(false);
        }
        app.device3.StoredSettingsProfile doomed = (app.device3.StoredSettingsProfile) states.deleteChoice.getValue();
        if (doomed != null) {
            composer.W(-1838011021);
            Object cancel = new StateSetter(states.deleteChoice, 0);
            p2.m2_2.a((wb.a_2) cancel,
                    a3.m_2.d(-1838011022, new FieldListLambda(resources, scope, states.backupMessage, states.backupBusy,
                            states.deleteChoice, states.listReads, folder, false), composer), null,
                    busy ? null : a3.m_2.d(-1838011023, new DialogButton((wb.a_2) cancel,
                            new app.device.ResourceButtonContent(resources, 3)), composer),
                    a3.m_2.d(-1838011024, new TextContent(resources.getString(R.string.ui_backup_delete), 6), composer),
                    a3.m_2.d(-1838011025, new app.device.ScreenLambda(doomed, resources, states.backupBusy, 8), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W(-1838011026);
            composer.p(false);
        }
        String message = (String) states.backupMessage.getValue();
        if (message != null && !message.isEmpty()) {
            composer.W(-1838011027);
            MessageDialog(states.backupMessage, message, resources, composer);
            composer.p(false);
        } else {
            composer.W(-1838011030);
            composer.p(false);
        }
    }

    /**
     * The read of the device for a backup ("reading"): its settings as backup bytes, named after
     * the device (SettingsBackup.createBackup), to the name step (UsbEffectFunction kind 2).
     */
    static final class BackupReadEffect implements wb.c_2 {
        final wb.a_2 opener;
        final ic.w_2 scope;
        final Resources resources;
        final DeviceSettingsViewModel viewModel;
        final ScreenStates states;

        BackupReadEffect(wb.a_2 opener, ic.w_2 scope, Resources resources, DeviceSettingsViewModel viewModel, ScreenStates states) {
            this.opener = opener;
            this.scope = scope;
            this.resources = resources;
            this.viewModel = viewModel;
            this.states = states;
        }

        @Override
        public Object f(Object effectScope) {
            app.device.CancelableTask task = null;
            if (this.opener != null) {
                task = new app.device.CancelableTask(this.scope, this.opener, new BackupBytes(),
                        new app.device.UsbEffectFunction(this.resources, this.states.backupStep, this.viewModel,
                                this.states.backupTarget, this.states.backupBytes, this.states.backupName,
                                this.states.backupMessage),
                        new ReadingErrorHandler(this.states.backupStep, this.states.backupMessage, 0), 96);
            } else {
                this.states.backupStep.setValue("");
                this.states.backupMessage.setValue(this.resources.getString(R.string.ui_connection_error));
            }
            return new app.device.ReadStopAction((q6.e_2) effectScope, task, this.resources, this.states.backupStep,
                    this.states.backupMessage, 1);
        }
    }

    /** The device's settings read over an open link, as the bytes of a backup named after the device. */
    static final class BackupBytes implements wb.e_2 {
        @Override
        public Object d(Object link, Object check) {
            UsbSettings settings = ((app.device3.ModbusGateway) link).getSettings((wb.a_2) check);
            return app.device2.SettingsBackup.serializeProfile(app.device2.SettingsBackup.createBackup(settings, 2));
        }
    }

    /**
     * The read of a backup file chosen in the list ("importing"): its bytes from the folder
     * (TaskDispatcher kind 22), parsed, to the review against the device (ConfigActionHandler
     * kind 4).
     */
    static final class BackupImportEffect implements wb.c_2 {
        final app.device3.BackupFolder folder;
        final ic.w_2 scope;
        final Resources resources;
        final DeviceSettingsViewModel viewModel;
        final ScreenStates states;

        BackupImportEffect(app.device3.BackupFolder folder, ic.w_2 scope, Resources resources, DeviceSettingsViewModel viewModel,
                ScreenStates states) {
            this.folder = folder;
            this.scope = scope;
            this.resources = resources;
            this.viewModel = viewModel;
            this.states = states;
        }

        @Override
        public Object f(Object effectScope) {
            app.device.CancelableTask task = new app.device.CancelableTask(this.scope,
                    new app.camera.TaskDispatcher(22, this.folder, this.states.backupName), new BackupFileProfile(),
                    new app.device.ConfigActionHandler(this.viewModel, this.resources,
                            (androidx.compose.runtime.MutableState) this.states.backupStep,
                            (androidx.compose.runtime.MutableState) this.states.backupTarget,
                            (androidx.compose.runtime.MutableState) this.states.backupBytes,
                            (androidx.compose.runtime.MutableState) this.states.backupMessage),
                    new app.device.ImportResultHandler(1, this.resources, this.states.backupStep, this.states.backupMessage), 96);
            return new app.device.ReadStopAction((q6.e_2) effectScope, task, this.resources, this.states.backupStep,
                    this.states.backupMessage, 2);
        }
    }

    /** A backup file's stream read whole (at most the format's 64 KiB) and parsed. */
    static final class BackupFileProfile implements wb.e_2 {
        @Override
        public Object d(Object stream, Object check) {
            ((wb.a_2) check).a();
            try {
                byte[] bytes = ((java.io.InputStream) stream).readNBytes(65537);
                return app.device2.SettingsBackup.parseBackup(bytes);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
    }

    /**
     * The end of a restore: the draft holds the backup's values (restored) or already did; the
     * service dialog closes so the draft shows, ready to write.
     */
    static final class BackupRestored implements wb.a_2 {
        final ScreenStates states;
        final Resources resources;
        final boolean changed;

        BackupRestored(ScreenStates states, Resources resources, boolean changed) {
            this.states = states;
            this.resources = resources;
            this.changed = changed;
        }

        @Override
        public Object a() {
            this.states.backupList.setValue(Boolean.FALSE);
            this.states.tab.setValue(null);
            if (this.changed) {
                this.states.backupMessage.setValue(this.resources.getString(R.string.ui_restore_review));
            }
            return ib.p_2.a;
        }
    }

    /** Closes the backup list, unless a backup operation runs. */
    static final class BackupListClose implements wb.a_2 {
        final ScreenStates states;

        BackupListClose(ScreenStates states) {
            this.states = states;
        }

        @Override
        public Object a() {
            if (!(Boolean) this.states.backupBusy.getValue()) {
                this.states.backupList.setValue(Boolean.FALSE);
                this.states.backups.setValue(null);
            }
            return ib.p_2.a;
        }
    }

    /** Closes the service command's confirmation, unless the command is running. */
    static final class CommandClose implements wb.a_2 {
        final ScreenStates states;

        CommandClose(ScreenStates states) {
            this.states = states;
        }

        @Override
        public Object a() {
            if (!(Boolean) this.states.executing.getValue()) {
                this.states.command.setValue(null);
                this.states.commandMessage.setValue(null);
            }
            return ib.p_2.a;
        }
    }

    /** Opens the network search instead of the USB waiting screen. */
    static final class NetworkButton implements app.functions.Function3 {
        final s2.w0_2 network;

        NetworkButton(s2.w0_2 network) {
            this.network = network;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            s2.r_2 composer = (s2.r_2) composerArg;
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            p2.m2_2.h(new StateSetter(this.network, 22), androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2), true, b2.e_2.a(14), null, null, null,
                    a3.m_2.d(1151046826, new ButtonLabels(resources, 11), composer), composer, 0, 0);
            return ib.p_2.a;
        }
    }

    /** A dialog's button: onClick, label. */
    static final class DialogButton implements wb.e_2 {
        final wb.a_2 onClick;
        final wb.f label;

        DialogButton(wb.a_2 onClick, wb.f label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object d(Object composerArg, Object changed) {
            s2.r_2 composer = (s2.r_2) composerArg;
            p2.m2_2.j(this.onClick, null, true, b2.e_2.a(14), null, null, a3.m_2.d(-1838009000, this.label, composer),
                    composer, 0, 0);
            return ib.p_2.a;
        }
    }

    /** The panel toggle: onToggle gets the panel's new state. */
    static final class ToggleClick implements wb.a_2 {
        final wb.c_2 onToggle;

        ToggleClick(wb.c_2 onToggle) {
            this.onToggle = onToggle;
        }

        @Override
        public Object a() {
            return this.onToggle.f(null);
        }
    }

    /** A flip of the panel state given where a one-argument callback is taken. */
    static final class Toggle implements wb.c_2 {
        final wb.a_2 flip;

        Toggle(wb.a_2 flip) {
            this.flip = flip;
        }

        @Override
        public Object f(Object ignored) {
            return this.flip.a();
        }
    }

    /** A Function0 (of any of its names) given where a wb.a_2 is taken. */
    public static final class FunctionOf implements wb.a_2 {
        final kotlin.jvm.functions.Function0 action;

        public FunctionOf(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object a() {
            return this.action.invoke();
        }
    }

    /** A Function1 given where a wb.c_2 is taken. */
    static final class ValuesSetter implements wb.c_2 {
        final kotlin.jvm.functions.Function1 onChange;

        ValuesSetter(kotlin.jvm.functions.Function1 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object f(Object values) {
            return this.onChange.invoke(values);
        }
    }

    /** The QR button of the slot editor: the scan's result goes to this slot. */
    static final class FieldClick implements wb.a_2 {
        final compose.LauncherHandler launcher;
        final s2.w0_2 request;
        final String key;

        FieldClick(compose.LauncherHandler launcher, s2.w0_2 request, String key) {
            this.launcher = launcher;
            this.request = request;
            this.key = key;
        }

        @Override
        public Object a() {
            this.request.setValue(this.key);
            this.launcher.launch(null);
            return ib.p_2.a;
        }
    }

    /** Closes the slot editor: its values and its error go. */
    static final class StateToggleClose implements wb.a_2 {
        final s2.w0_2 draft;
        final s2.w0_2 error;

        StateToggleClose(s2.w0_2 draft, s2.w0_2 error) {
            this.draft = draft;
            this.error = error;
        }

        @Override
        public Object a() {
            this.draft.setValue(null);
            this.error.setValue(null);
            return ib.p_2.a;
        }
    }

    /**
     * The result of the BLE search opened from the slot editor: the sensor picked (its MAC, model
     * name and serial, as BleSearchActivity returns them) goes into the slot it was opened for.
     */
    static final class SensorPicked implements wb.c_2 {
        final s2.b1_2 slotNumber;
        final s2.b1_2 searchSlot;
        final s2.w0_2 draft;

        SensorPicked(s2.b1_2 slotNumber, s2.b1_2 searchSlot, s2.w0_2 draft) {
            this.slotNumber = slotNumber;
            this.searchSlot = searchSlot;
            this.draft = draft;
        }

        @Override
        public Object f(Object resultArg) {
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) resultArg;
            android.content.Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getStringExtra("mac") != null) {
                String name = data.getStringExtra("name");
                String serial = data.getStringExtra("serial");
                putSlotValue(this.slotNumber, (androidx.compose.runtime.MutableState) this.draft, this.searchSlot.h(), new app.ble.SensorIdentity(
                        name != null ? name : "", data.getStringExtra("mac"), serial != null ? serial : ""));
            }
            return ib.p_2.a;
        }
    }

    /** The restart block of ConnectionStep. */
    static final class ConnectionStepRestart implements wb.e_2 {
        final boolean compact;
        final a3.g_2 status;
        final a3.g_2 actions;
        final int changed;

        ConnectionStepRestart(boolean compact, a3.g_2 status, a3.g_2 actions, int changed) {
            this.compact = compact;
            this.status = status;
            this.actions = actions;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object ignored) {
            ConnectionStep(this.compact, this.status, this.actions, (s2.r_2) composer, s2.b_2.z(this.changed | 1));
            return ib.p_2.a;
        }
    }

    // ---- form pieces

    /** A titled group of form rows; content runs in the card's ColumnScope. */
    public static final void FormCard(String title, e3.r_2 modifier, a3.g_2 content, s2.r_2 composer, int changed, int defaults) {
        xb.j.e(title, "title");
        composer.X(-1827345114);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = e3.o_2.a;
        }
        if (composer.N(changed & 1, true)) {
            p2.b4_2 typography = (p2.b4_2) composer.j(p2.c4_2.a);
            e3.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(modifier.g(androidx.compose.foundation.layout.c_2.a), 16);
            startNode(u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6), cardModifier, composer);
            p2.y3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131070);
            content.c(u1.s_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(1, title, modifier, content, null, false, false, changed, defaults);
        }
    }

    /**
     * A card with a header row that expands and collapses it (collapsed at first, kept across
     * configuration changes): the title, a chevron turned while expanded, then summary (always
     * shown, may be null) and content (shown while expanded), both in a ColumnScope. The caller
     * passes null for no summary; defaults is not otherwise read.
     */
    public static final void CollapsibleCard(String title, a3.g_2 summary, a3.g_2 content, s2.r_2 composer, int changed,
            int defaults) {
        xb.j.e(title, "title");
        xb.j.e(content, "content");
        composer.X(1913725502);
        if (composer.N(changed & 1, true)) {
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            Object factory = composer.K();
            if (factory == s2.n_2.a) {
                factory = new DefaultLocalProvider(7);
                composer.g0(factory);
            }
            s2.w0_2 expandedState = (s2.w0_2) b3.k_2.e(new Object[0], (wb.a_2) factory, composer, 48);
            boolean expanded = (Boolean) expandedState.getValue();
            Object rotation = composer.K();
            if (rotation == s2.n_2.a) {
                rotation = s2.b_2.o(s2.s0_2.c0, new ChevronTurn(expandedState));
                composer.g0(rotation);
            }
            startNode(u1.q_2.a(u1.i.c, e3.c_2.j0, composer, 0), androidx.compose.foundation.layout.c_2.a, composer);
            new CollapsibleSection(title, expanded, resources, expandedState, summary != null ? new ScopedContent(summary) : null,
                    title, (s2.m2_2) rotation, content).c(u1.s_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(5, title, summary, content, null, false, false, changed, defaults);
        }
    }

    /** CollapsibleCard as its restart block (DeferredAction) calls it, with the content's other names. */
    public static final void CollapsibleCard(String title, app.functions.Function3 summary, app.keys.CacheKey content,
            app.runtime.Composer composer, int changed, int defaults) {
        CollapsibleCard(title, (a3.g_2) summary, (a3.g_2) content, (s2.r_2) composer, changed, defaults);
    }

    /**
     * A choice among fixed options: a read-only field showing the value that opens a menu of the
     * options; picking one calls onChange with it. Texts pass through SettingsDialogs.translateMessage.
     */
    public static final void ChoiceField(String label, String value, List options, wb.c_2 onChange, s2.r_2 composer, int changed) {
        xb.j.e(label, "label");
        xb.j.e(options, "options");
        xb.j.e(onChange, "onChange");
        composer.X(1627361024);
        if (composer.N(changed & 1, true)) {
            Object expanded = composer.K();
            if (expanded == s2.n_2.a) {
                expanded = s2.b_2.s(Boolean.FALSE);
                composer.g0(expanded);
            }
            s2.w0_2 expandedState = (s2.w0_2) expanded;
            Object toggle = composer.K();
            if (toggle == s2.n_2.a) {
                toggle = new app.device.StateSetter(expandedState, 12);
                composer.g0(toggle);
            }
            p2.z0_2.a((Boolean) expandedState.getValue(), (wb.c_2) toggle, null,
                    a3.m_2.d(-1152093735, new ChoiceBox(label, value, options, onChange, expandedState), composer), composer, 3072);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(2, label, value, options, onChange, false, false, changed, 0);
        }
    }

    /**
     * One setting of the form, edited through the view model's draft: a header, a read-only value,
     * a QR button (onClick), a choice, a 0/1 switch as a choice, or a text field showing the
     * validation message. Default: bit 3 enabled (true).
     */
    public static final void SettingItem(ConfigField field, DeviceSettingsViewModel viewModel, boolean readOnly, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, s2.r_2 composer, int changed, int defaults) {
        xb.j.e(field, "field");
        xb.j.e(viewModel, "viewModel");
        composer.X(-1202441349);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if (composer.N(changed & 1, true)) {
            p2.b4_2 typography = (p2.b4_2) composer.j(p2.c4_2.a);
            String value = viewModel.getFieldValue(field);
            FieldType type = field.type;
            if (type == FieldType.HEADER) {
                composer.W(-1840153921);
                p2.y3_2.b(field.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131070);
            } else if (type == FieldType.READ_ONLY || readOnly) {
                composer.W(-1840147610);
                p2.y3_2.b(field.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131070);
                p2.y3_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131070);
            } else if (type == FieldType.QR) {
                composer.W(-1840139004);
                p2.m2_2.h(onClick != null ? new FunctionOf(onClick) : null, androidx.compose.foundation.layout.c_2.a, enabled, b2.e_2.a(14), null, null, null,
                        a3.m_2.d(-1779546110, new LabelContent(field.label), composer), composer, 805306416, 112);
            } else if (type == FieldType.CHOICE || type == FieldType.BOOLEAN) {
                composer.W(-1840130133);
                List options = type == FieldType.BOOLEAN ? jb.k_2.b(new String[]{"1", "0"}) : field.choices;
                boolean fieldChanged = composer.f(field) | composer.h(viewModel);
                Object onChange = composer.K();
                if (fieldChanged || onChange == s2.n_2.a) {
                    onChange = new FieldSetter(viewModel, field);
                    composer.g0(onChange);
                }
                ChoiceField(field.label, value, options, (wb.c_2) onChange, composer, 0);
            } else {
                composer.W(-1840118474);
                boolean fieldChanged = composer.f(field) | composer.h(viewModel);
                Object onChange = composer.K();
                if (fieldChanged || onChange == s2.n_2.a) {
                    onChange = new FieldSetter(viewModel, field);
                    composer.g0(onChange);
                }
                String error = field.validate(value);
                p2.c2_2.a(value, (wb.c_2) onChange, androidx.compose.foundation.layout.c_2.a, enabled, false, null,
                        a3.m_2.d(-1391672380, new TextContent(field.label, 6), composer), null, null,
                        error != null ? a3.m_2.d(-1391660413, new TextContent(error, 7), composer) : null, error != null, null,
                        null, null, true, 0, 0, null, null, composer, 384, 24576, 506272);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(3, field, viewModel, onClick, null, readOnly, enabled, changed, defaults);
        }
    }

    /**
     * One field of an editor that keeps its own values (the slot editor): a header, a read-only
     * value, a QR button (onClick), a choice, a 0/1 switch as a choice, or a text field showing
     * error, or else the field's validation message. Defaults: bit 3 enabled (true), bit 5 onClick
     * (none).
     */
    public static final void ConfigFieldRow(ConfigField field, String value, String error, boolean enabled,
            wb.c_2 onValueChange, wb.a_2 onClick, s2.r_2 composer, int changed, int defaults) {
        xb.j.e(field, "field");
        xb.j.e(value, "value");
        xb.j.e(onValueChange, "onValueChange");
        composer.X(-1453209664);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            onClick = null;
        }
        if (composer.N(changed & 1, true)) {
            p2.b4_2 typography = (p2.b4_2) composer.j(p2.c4_2.a);
            FieldType type = field.type;
            if (type == FieldType.HEADER) {
                composer.W(-1299036482);
                p2.y3_2.b(field.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131070);
            } else if (type == FieldType.READ_ONLY) {
                composer.W(-1299030171);
                p2.y3_2.b(field.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131070);
                p2.y3_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131070);
            } else if (type == FieldType.QR && onClick != null) {
                composer.W(-1299021565);
                p2.m2_2.h(onClick, androidx.compose.foundation.layout.c_2.a, enabled, b2.e_2.a(14), null, null, null,
                        a3.m_2.d(1106383869, new LabelContent(field.label), composer), composer, 805306416, 112);
            } else if (type == FieldType.CHOICE || type == FieldType.BOOLEAN) {
                composer.W(-1299012694);
                List options = type == FieldType.BOOLEAN ? jb.k_2.b(new String[]{"1", "0"}) : field.choices;
                ChoiceField(field.label, value, options, onValueChange, composer, 0);
            } else {
                composer.W(-1299004003);
                String message = error != null ? error : field.validate(value);
                p2.c2_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, false, null,
                        a3.m_2.d(1493918913, new TextContent(field.label, 6), composer), null, null,
                        message != null ? a3.m_2.d(1493930880, new TextContent(message, 7), composer) : null, message != null,
                        null, null, null, true, 0, 0, null, null, composer, 384, 24576, 506272);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(4, field, value, error, onValueChange, onClick, enabled, false, changed, defaults);
        }
    }

    /** A full-width 48 dp button with an icon and a label. Default: bit 2 enabled (true). */
    public static final void ActionButton(String label, int iconRes, boolean enabled, Function0 onClick, s2.r_2 composer,
            int changed, int defaults) {
        xb.j.e(label, "label");
        xb.j.e(onClick, "onClick");
        composer.X(-1079384806);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if (composer.N(changed & 1, true)) {
            boolean actionChanged = composer.h(onClick);
            Object click = composer.K();
            if (actionChanged || click == s2.n_2.a) {
                click = new Callback(onClick);
                composer.g0(click);
            }
            e3.r_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
            p2.m2_2.h((wb.a_2) click, modifier, enabled, b2.e_2.a(14), null, null, null,
                    a3.m_2.d(1687745533, new IconLabel(iconRes, label), composer), composer, 805306416, 112);
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamsButtonContent(label, iconRes, enabled, onClick, changed, defaults);
        }
    }

    // ---- layout

    /** Starts a layout node (Column, Row, Box) with its measure policy and modifier; p(true) ends it. */
    private static void startNode(Object measurePolicy, e3.r_2 modifier, s2.r_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        s2.j1_2 locals = composer.l();
        e3.r_2 materialized = e3.a_2.c(modifier, composer);
        d4.k_2.a.getClass();
        composer.Z();
        if (composer.S) {
            composer.k(d4.j.b);
        } else {
            composer.j0();
        }
        s2.b_2.x(measurePolicy, composer, d4.j.f);
        s2.b_2.x(locals, composer, d4.j.e);
        if (composer.S || !xb.j.a(composer.K(), keyHash)) {
            a0.e_2.t(keyHash, composer, keyHash, d4.j.g);
        }
        s2.b_2.x(materialized, composer, d4.j.d);
    }

    // ---- the lambdas of the composables above

    /**
     * Restart blocks: compose StartWithViewModel (0), FormCard (1), ChoiceField (2), SettingItem (3),
     * ConfigFieldRow (4) or CollapsibleCard (5) again.
     */
    static final class RestartBlock implements wb.e_2 {
        final int kind;
        final Object first;
        final Object second;
        final Object third;
        final Object fourth;
        final Object fifth;
        final boolean flag1;
        final boolean flag2;
        final int changed;
        final int defaults;

        RestartBlock(int kind, Object first, Object second, Object third, Object fourth, boolean flag1,
                boolean flag2, int changed, int defaults) {
            this(kind, first, second, third, fourth, null, flag1, flag2, changed, defaults);
        }

        RestartBlock(int kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag1,
                boolean flag2, int changed, int defaults) {
            this.fifth = fifth;
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.flag1 = flag1;
            this.flag2 = flag2;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object d(Object composerArg, Object ignored) {
            s2.r_2 composer = (s2.r_2) composerArg;
            int flags = s2.b_2.z(this.changed | 1);
            switch (this.kind) {
                case 0:
                    StartWithViewModel((Activity) this.first, (Function0) this.second, composer, flags);
                    break;
                case 1:
                    FormCard((String) this.first, (e3.r_2) this.second, (a3.g_2) this.third, composer, flags, this.defaults);
                    break;
                case 2:
                    ChoiceField((String) this.first, (String) this.second, (List) this.third, (wb.c_2) this.fourth, composer, flags);
                    break;
                case 4:
                    ConfigFieldRow((ConfigField) this.first, (String) this.second, (String) this.third, this.flag1,
                            (wb.c_2) this.fourth, (wb.a_2) this.fifth, composer, flags, this.defaults);
                    break;
                case 5:
                    CollapsibleCard((String) this.first, (a3.g_2) this.second, (a3.g_2) this.third, composer, flags,
                            this.defaults);
                    break;
                default:
                    SettingItem((ConfigField) this.first, (DeviceSettingsViewModel) this.second, this.flag1, this.flag2,
                            (kotlin.jvm.functions.Function0) this.third, composer, flags, this.defaults);
                    break;
            }
            return ib.p_2.a;
        }
    }

    /** The chevron's turn of a CollapsibleCard: 180 degrees while expanded. */
    static final class ChevronTurn implements wb.a_2 {
        final s2.w0_2 expanded;

        ChevronTurn(s2.w0_2 expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            return (Boolean) this.expanded.getValue() ? 180f : 0f;
        }
    }

    /** Composable content given where a ColumnScope block (Function3) is taken. */
    static final class ScopedContent implements wb.f {
        final a3.g_2 content;

        ScopedContent(a3.g_2 content) {
            this.content = content;
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return this.content.c(scope, (s2.r_2) composer, (Integer) changed);
        }
    }

    /** A button's label (in the button's row scope): the text given. */
    static final class LabelContent implements wb.f {
        final String label;

        LabelContent(String label) {
            this.label = label;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            p2.y3_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (s2.r_2) composerArg, 0, 0, 262142);
            return ib.p_2.a;
        }
    }

    /** A Function0 given as a click callback. */
    static final class Callback implements wb.a_2 {
        final Function0 action;

        Callback(Function0 action) {
            this.action = action;
        }

        @Override
        public Object a() {
            this.action.invoke();
            return ib.p_2.a;
        }
    }

    /** Content that shows nothing. */
    static final class EmptyContent implements wb.e_2, wb.f {
        @Override
        public Object d(Object composer, Object changed) {
            s2.r_2 c = (s2.r_2) composer;
            if (!c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                c.Q();
            }
            return ib.p_2.a;
        }

        /** The same, as a slot in a scope (the waiting screen's trailing content). */
        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return d(composer, changed);
        }
    }

    /** Writes a form value into the view model's draft. */
    static final class FieldSetter implements wb.c_2 {
        final DeviceSettingsViewModel viewModel;
        final ConfigField field;

        FieldSetter(DeviceSettingsViewModel viewModel, ConfigField field) {
            this.viewModel = viewModel;
            this.field = field;
        }

        @Override
        public Object f(Object value) {
            this.viewModel.setFieldValue(this.field, (String) value);
            return ib.p_2.a;
        }
    }

    /** Picks one option of a choice field and closes its menu. */
    static final class OptionClick implements wb.a_2 {
        final wb.c_2 onChange;
        final String option;
        final s2.w0_2 expanded;

        OptionClick(wb.c_2 onChange, String option, s2.w0_2 expanded) {
            this.onChange = onChange;
            this.option = option;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            this.expanded.setValue(Boolean.FALSE);
            this.onChange.f(this.option);
            return ib.p_2.a;
        }
    }

    /** The icon and label of an ActionButton, in the button's RowScope. */
    static final class IconLabel implements wb.f {
        final int iconRes;
        final String label;

        IconLabel(int iconRes, String label) {
            this.iconRes = iconRes;
            this.label = label;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changedArg) {
            s2.r_2 composer = (s2.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                p2.f1_2.a(app.codec.uc_2.a(this.iconRes, composer), null,
                        androidx.compose.foundation.layout.c_2.h(e3.o_2.a, 20), 0L, composer, 432, 8);
                p2.y3_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Q();
            }
            return ib.p_2.a;
        }
    }

    /** The body of a ChoiceField's ExposedDropdownMenuBox: the anchor field and the menu. */
    static final class ChoiceBox implements wb.f {
        final String label;
        final String value;
        final List options;
        final wb.c_2 onChange;
        final s2.w0_2 expanded;

        ChoiceBox(String label, String value, List options, wb.c_2 onChange, s2.w0_2 expanded) {
            this.label = label;
            this.value = value;
            this.options = options;
            this.onChange = onChange;
            this.expanded = expanded;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changedArg) {
            androidx.compose.material3.ExposedDropdownMenuBoxScope menuBox = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scope;
            s2.r_2 composer = (s2.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, true)) {
                Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
                String shown = this.value != null ? SettingsDialogs.translateMessage(resources, this.value) : "";
                e3.r_2 anchor = androidx.compose.material3.ExposedDropdownMenuBoxScope.b(menuBox, androidx.compose.foundation.layout.c_2.a);
                p2.c2_2.a(shown, null, anchor, false, true, null, a3.m_2.d(-718024185, new TextContent(this.label, 8), composer),
                        null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                Object dismiss = composer.K();
                if (dismiss == s2.n_2.a) {
                    dismiss = new StateSetter(this.expanded, 19);
                    composer.g0(dismiss);
                }
                menuBox.a((Boolean) this.expanded.getValue(), (wb.a_2) dismiss, null, null, false, null, 0L, 0f, 0f,
                        a3.m_2.d(1313474062, new ChoiceMenu(this.value, this.options, this.onChange, this.expanded), composer),
                        composer, 48, 0);
            } else {
                composer.Q();
            }
            return ib.p_2.a;
        }
    }

    /** The options of a ChoiceField's menu, the current one marked. */
    static final class ChoiceMenu implements wb.f {
        final String value;
        final List options;
        final wb.c_2 onChange;
        final s2.w0_2 expanded;

        ChoiceMenu(String value, List options, wb.c_2 onChange, s2.w0_2 expanded) {
            this.value = value;
            this.options = options;
            this.onChange = onChange;
            this.expanded = expanded;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changedArg) {
            s2.r_2 composer = (s2.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, true)) {
                Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
                for (Object item : this.options) {
                    String option = (String) item;
                    composer.U(-1616375560, option);
                    String text = SettingsDialogs.translateMessage(resources, option);
                    String label = option.equals(this.value) ? "●  ".concat(text) : text;
                    boolean optionChanged = composer.f(option) | composer.h(this.onChange);
                    Object click = composer.K();
                    if (optionChanged || click == s2.n_2.a) {
                        click = new OptionClick(this.onChange, option, this.expanded);
                        composer.g0(click);
                    }
                    p2.o_2.b(a3.m_2.d(-1005431416, new TextContent(label, 4), composer), (wb.a_2) click, null, false, null,
                            null, composer, 6);
                    composer.p(false);
                }
            } else {
                composer.Q();
            }
            return ib.p_2.a;
        }
    }
}
