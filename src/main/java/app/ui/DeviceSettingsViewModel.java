/*
 * Keeps a device-settings draft on top of a baseline held in savedSettings. pendingChanges keeps
 * only the keys whose current value differs from that baseline. pendingValues records every edit
 * with a rising draftVersion. Reads fall back from a pending change to the saved value and then to
 * the field's initial value. Writes run in a SettingsSaveSession stored in writeSession.
 * isWriteInProgress, or an inlined copy of its checks, guards startWriteSession, discard,
 * cancelWrite, restoreFrom and setDevice. reset and setDevice both cancel workTracker jobs, bump
 * revisionCounter and clear the draft, so code watching the counter can tell that older work no
 * longer applies.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ble.CloudCredentials;
import app.device.MultiActionContinuation;
import app.device2.QrParser;
import app.device2.SettingsBackup;
import app.device2.SettingsCodec;
import app.device3.ConfigSnapshot;
import app.device3.Endpoint;
import app.device3.EndpointKeys;
import app.device3.Failed;
import app.device3.BackupResult;
import app.device3.SettingsProfile;
import app.device3.SettingsSaveSession;
import app.work.WorkTracker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds the settings draft of the connected device and starts writes to it.
 */
public final class DeviceSettingsViewModel extends ViewModel {

    /**
     * Tracks jobs in the view model scope. reset, setDevice and onCleared cancel all of them
     * through cancelAll.
     */
    public final WorkTracker workTracker;
    /**
     * Starts at 0 and goes up by one in each call to reset and setDevice.
     */
    public final s2.c1_2 revisionCounter;
    /**
     * Goes up by one with each setFieldValue call. reset and setDevice set it back to 0, but
     * restoreFrom does not. restoreFrom compares it with the caller's revision to reject a restore
     * made against an older draft.
     */
    public long draftVersion;

    public DeviceSettingsViewModel() {
        workTracker = new WorkTracker(ViewModelKt.getViewModelScope(this));
        revisionCounter = new s2.c1_2(0L);
        deviceConfig = s2.b_2.s(null);
        pendingChanges = new c3.x_2();
        savedSettings = s2.b_2.s(null);
        // Derived state that applyFieldValues reads as a Map from field key to ConfigField. An
        // entry found there takes the place of the caller's field when values are validated.
        fieldsByKey = s2.b_2.p(new ValueProvider(this, 0));
        statusText = s2.b_2.s(null);
        usbConnected = s2.b_2.s(false);
        targetDevice = s2.b_2.s(null);
        writeSession = s2.b_2.s(null);
        // startWriteSession replaces this unless it resumes a known checkpoint.
        defaults = jb.u_2.X;
        // Maps each edited key to a pair of draftVersion and value, in insertion order. Every edit
        // is recorded here, even one that puts back the baseline value.
        pendingValues = new LinkedHashMap<>();
        saving = s2.b_2.s(false);
    }

    public final void setUsbConnected(boolean value) {
        usbConnected.setValue(value);
    }

    public final boolean isUsbConnected() {
        return (Boolean) usbConnected.getValue();
    }

    /**
     * setDevice fills this from UsbSettings.profile. reset clears it.
     */
    public final s2.e1_2 deviceConfig;

    public final @Nullable DeviceProfile getDeviceConfig() {
        return (DeviceProfile) deviceConfig.getValue();
    }

    /**
     * Holds a key only while its draft value differs from the baseline, so an empty map means the
     * draft matches the device.
     */
    public final c3.x_2 pendingChanges;

    public final boolean hasPendingChanges() {
        return !pendingChanges.isEmpty();
    }

    public final s2.d0_2 fieldsByKey;

    public final s2.e1_2 savedSettings;

    public final @Nullable UsbSettings getSavedSettings() {
        return (UsbSettings) savedSettings.getValue();
    }

    public final s2.e1_2 statusText;

    public final @Nullable String getStatus() {
        return (String) statusText.getValue();
    }

    public final s2.e1_2 usbConnected;

    public final s2.e1_2 targetDevice;

    /** Whether the settings shown were read over USB, not from a network endpoint. */
    public final boolean isUsbSelected() {
        return getTargetDevice() == null;
    }

    public final @Nullable Endpoint getTargetDevice() {
        return (Endpoint) targetDevice.getValue();
    }

    public final s2.e1_2 writeSession;

    public final @Nullable SettingsSaveSession getWriteSession() {
        return (SettingsSaveSession) writeSession.getValue();
    }

    public Map defaults;

    public final LinkedHashMap pendingValues;

    /**
     * Reads in this order: pending change, then saved value, then fallback. For example, with
     * saved A=1 and a pending A=2 it returns 2. With no saved settings at all it returns
     * field.initial. With saved settings that lack the key it returns an empty string.
     */
    public final String getFieldValue(@NonNull ConfigField field) {
        String key = field.key;
        String override = (String) pendingChanges.get(key);
        if (override != null) return override;
        UsbSettings saved = getSavedSettings();
        String savedValue = saved != null ? (String) saved.values.get(key) : null;
        if (savedValue != null) return savedValue;
        return getSavedSettings() == null ? field.initial : "";
    }

    public final void setFieldValue(@NonNull ConfigField field, @NonNull String value) {
        String key = field.key;
        // A non-null value here cannot be cast to the tracker's value type.
        if (workTracker.activeWork.getValue() != null) throw new ClassCastException();
        // The version goes up before it is recorded, so the first edit after reset or setDevice
        // gets version 1.
        long version = ++draftVersion;
        pendingValues.put(key, new ib.h_2(version, value));
        UsbSettings saved = getSavedSettings();
        String savedValue = saved != null ? (String) saved.values.get(key) : null;
        // Builds the same baseline fallback as getFieldValue, without the pending change.
        if (savedValue == null) savedValue = getSavedSettings() == null ? field.initial : "";
        // Putting back the baseline value removes the key. For example, with saved 5, an edit to 6
        // adds a pending change and a later edit back to 5 removes it, so hasPendingChanges
        // becomes false again.
        if (value.equals(savedValue)) {
            pendingChanges.remove(key);
        } else {
            pendingChanges.put(key, value);
        }
    }

    /**
     * True while the saving flag is set, or while the session's backup status is one for which
     * EndpointKeys.isInProgress returns true.
     */
    public final boolean isWriteInProgress() {
        // The saving flag is checked first. The session status is only read when the flag is
        // false.
        if (!(Boolean) saving.getValue()) {
            SettingsSaveSession active = getWriteSession();
            if (active != null) {
                lc.v_2 result = active.stateFlow;
                if (result != null) {
                    // Reads the current backup status from the session's state holder. A session
                    // with no state holder or no status does not count as busy.
                    BackupResult status = (BackupResult) result.X.getValue();
                    if (status != null && EndpointKeys.isInProgress(status)) return true;
                }
            }
            // A non-null value here cannot be cast to the tracker's value type.
            if (workTracker.activeWork.getValue() != null) throw new ClassCastException();
            return false;
        }
        return true;
    }

    @Override
    public final void onCleared() {
        // Jobs are cancelled and the session is stopped. writeSession keeps its value.
        workTracker.cancelAll();
        SettingsSaveSession active = getWriteSession();
        if (active != null) active.stop();
    }

    public final void setSaving(boolean value) { saving.setValue(value); }
    public final s2.e1_2 saving;

    /**
     * Written only by startWriteSession, and only when it does not resume a known checkpoint.
     */
    public long committedRevision;

    /**
     * Cancels the running write, if any, and starts a new one. Unless a known checkpoint is
     * resumed, the given values and revision are stored first.
     */
    public static void startWriteSession(
            DeviceSettingsViewModel viewModel,
            ConfigSnapshot plan,
            wb.a_2 preCheck,
            wb.a_2 write,
            app.scroll.DispatchFunction host,
            a0.a_2 completion,
            boolean resumeKnownCheckpoint,
            Map values,
            long committedRevision,
            Endpoint endpoint
    ) {
        pc.e_2 defaultDispatcher = ic.j0_2.a;
        // This worker is passed to the new SettingsSaveSession.
        pc.d_2 worker = pc.d_2.Z;
        // Precondition: no other write may be running. The check runs before anything is stopped
        // or replaced.
        if (viewModel.isWriteInProgress()) {
            throw new IllegalStateException("Check failed.");
        }
        SettingsSaveSession previous = viewModel.getWriteSession();
        // The old session is stopped before the new one takes its place in writeSession.
        if (previous != null) {
            previous.stop();
        }
        // When a known checkpoint is resumed, defaults and committedRevision keep the values
        // stored by the earlier call.
        if (!resumeKnownCheckpoint) {
            viewModel.defaults = jb.w_2.j(values);
            viewModel.committedRevision = committedRevision;
        }
        // The session runs in viewModelScope. Its continuation gets this view model, the endpoint
        // and the completion callback.
        SettingsSaveSession session = new SettingsSaveSession(ViewModelKt.getViewModelScope(viewModel), plan, preCheck, write, host,
                new MultiActionContinuation(viewModel, endpoint, completion, 18), worker, resumeKnownCheckpoint);
        // The session is published last, after defaults and committedRevision have been set.
        viewModel.writeSession.setValue(session);
    }

    /**
     * Advances the revision, cancels running work and clears the device, the draft and the write.
     */
    public final void reset() {
        // Jobs are cancelled before the revision changes.
        workTracker.cancelAll();
        {
            // Reads the counter and stores it plus one, for example 3 becomes 4.
            long r = revisionCounter.h() + 1;
            revisionCounter.i(r)
                    ;
        }
        SettingsSaveSession session = getWriteSession();
        if (session != null) {
            // The session is stopped before writeSession is cleared, so no running session is left
            // without a reference.
            session.stop();
        }
        writeSession.setValue(null);
        setSaving(false);
        deviceConfig.setValue(null);
        savedSettings.setValue(null);
        statusText.setValue(null);
        setUsbConnected(false);
        targetDevice.setValue(null);
        pendingChanges.clear();
        pendingValues.clear();
        // Starting again from 0 means the next edit gets version 1.
        draftVersion = 0;
    }

    /**
     * Resets everything unless a save is still running.
     */
    public final void discard() {
        if (!(Boolean) saving.getValue()) {
            SettingsSaveSession session = getWriteSession();
            lc.v_2 result;
            BackupResult outcome;
            // The chain short-circuits. It resets when there is no session, no state holder or no
            // status, or when the status is not in progress. These are the same conditions
            // isWriteInProgress checks.
            if (session == null || (result = session.stateFlow) == null
                    || (outcome = (BackupResult) result.X.getValue()) == null || !EndpointKeys.isInProgress(outcome)) {
                // A non-null value here cannot be cast to the tracker's value type.
                if (workTracker.activeWork.getValue() != null) throw new ClassCastException();
                reset();
                return;
            }
        }
        // Reached when the saving flag is set or the session status is in progress. In that case
        // nothing has been reset.
        throw new IllegalStateException("Дождитесь завершения сохранения");
    }

    /**
     * Drops the write session unless a save is running or the last write failed with an uncertain result.
     */
    public final void cancelWrite() {
        // Dropping is refused while a save runs. It is also refused when the last outcome is a
        // Failed whose uncertain flag is true. A Failed with uncertain false, or any other
        // outcome, lets the session be stopped and cleared.
        if (!isWriteInProgress()) {
            SettingsSaveSession session = getWriteSession();
            Object outcome2 = session != null && session.stateFlow != null ? session.stateFlow.X.getValue() : null;
            Failed f = outcome2 instanceof Failed ? (Failed) outcome2 : null;
            if (f == null || !f.uncertain) {
                SettingsSaveSession active = getWriteSession();
                if (active != null) active.stop();
                writeSession.setValue(null);
                return;
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Applies values to the fields of a gateway slot, keyed by field key.
     */
    public final void setFieldValues(int poolId, LinkedHashMap<String, String> values) {
        // Preconditions: a device profile must be loaded and must have the gateway flag. Each
        // failure throws IllegalArgumentException before anything is read.
        DeviceProfile config = getDeviceConfig();
        if (config == null) throw new IllegalArgumentException("Required value was null.");
        if (!config.gateway) throw new IllegalArgumentException("Failed requirement.");
        kb.b_2 slotFields = DeviceSettingsFactory.slotSettings(config, poolId);
        // QR fields cannot be set through slot values
        List<ConfigField> editable = new ArrayList<>();
        ListIterator iterator = slotFields.listIterator(0);
        while (iterator.hasNext()) {
            ConfigField field = (ConfigField) iterator.next();
            if (field.type != FieldType.QR) {
                editable.add(field);
            }
        }
        int capacity = jb.w_2.c(jb.n_2.c(editable));
        // The map is created with a capacity of at least 16. Keys keep the order of the slot's
        // editable fields.
        Map<String, ConfigField> byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ConfigField field : editable) {
            byKey.put(field.key, field);
        }
        // Entries keep the order of the caller's map.
        List<ib.h_2> entries = new ArrayList<>(values.size());
        for (Map.Entry<String, String> e : values.entrySet()) {
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            ConfigField field = byKey.get(key);
            // An unknown key rejects the whole call before any value is applied, because
            // applyFieldValues runs only after this loop ends.
            if (field == null) throw new IllegalArgumentException("Неизвестное поле слота");
            // On devices with the bluetooth flag, values for keys that satisfy fc.o_2.j(key, "M",
            // false) are rewritten before validation.
            if (config.bluetooth && fc.o_2.j(key, "M", false)) {
                // Blank or all-zero values are stored as "0"
                boolean zero = true;
                // When fc.h_2.w(value) is true the loop is skipped and zero stays true. For
                // example, "000" becomes "0", while "00A1" is passed to QrParser.normalizeMac.
                if (!fc.h_2.w(value)) {
                    for (int i = 0; i < value.length(); i++) {
                        if (value.charAt(i) != '0') {
                            zero = false;
                            break;
                        }
                    }
                }
                value = zero ? "0" : QrParser.normalizeMac(value);
            }
            entries.add(new ib.h_2(field, value));
        }
        applyFieldValues(entries);
    }

    /**
     * Validates every value before applying any of them.
     */
    public final void applyFieldValues(@NonNull List values) {
        // First pass, validation only. A definition found in fieldsByKey replaces the caller's
        // field for validation. The error message still uses the caller's field label.
        for (Object o : values) {
            ib.h_2 pair = (ib.h_2) o;
            ConfigField toValidate = (ConfigField) pair.X;
            String value = (String) pair.Y;
            ConfigField definition = (ConfigField) ((Map) fieldsByKey.getValue()).get(toValidate.key);
            if (definition == null) definition = toValidate;
            // A null result means the value is valid. A non-null result is the error text put into
            // the message.
            if (definition.validate(value) != null) {
                String message = n6.o0_2.i(toValidate.label, ": ", definition.validate(value));
                throw new IllegalArgumentException(message);
            }
        }
        // This pass runs only after every value has passed validation, so one bad value leaves the
        // draft untouched.
        for (Object o : values) {
            ib.h_2 pair = (ib.h_2) o;
            setFieldValue((ConfigField) pair.X, (String) pair.Y);
        }
    }

    public final void applyCredentials(@NonNull CloudCredentials security) {
        DeviceProfile config = getDeviceConfig();
        if (config == null) throw new IllegalArgumentException("Required value was null.");
        // Credentials need a loaded profile with the cloud flag. Without one an
        // IllegalArgumentException is thrown.
        if (!config.cloud) throw new IllegalArgumentException("У этой модели нет настроек Relsibcloud");
        kb.b_2 slots = DeviceSettingsFactory.setting(config);
        List<ConfigField> pendingFields = new ArrayList<>();
        ListIterator iterator = slots.listIterator(0);
        while (iterator.hasNext()) {
            FieldGroup slot = (FieldGroup) iterator.next();
            // The fields of each group are gathered into pendingFields. The two searches below
            // scan that list for the login and password keys.
            jb.r_2.l(slot.fields, pendingFields);
        }
        ConfigField loginField = null;
        for (ConfigField field : pendingFields) {
            if (xb.j.a(field.key, "RELSIBCLOUD_LOGIN")) {
                loginField = field;
                break;
            }
        }
        if (loginField == null) {
            // A profile without a login field fails here, before any value is applied.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        ib.h_2 loginPair = new ib.h_2(loginField, security.login);
        ConfigField passwordField = null;
        for (ConfigField field : pendingFields) {
            if (xb.j.a(field.key, "RELSIBCLOUD_PWD")) {
                passwordField = field;
                break;
            }
        }
        if (passwordField == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Both pairs go through applyFieldValues together, so neither field is set unless both
        // values pass validation.
        applyFieldValues(jb.k_2.b(new ib.h_2[] {loginPair, new ib.h_2(passwordField, security.password)}));
    }

    /**
     * Rebases the draft on the given settings and applies the values restored from the preview.
     * Returns whether the draft has changes afterwards.
     */
    public final boolean restoreFrom(
            SettingsProfile preview,
            @NonNull UsbSettings authoritative,
            long revision2
    ) {
        // Checks run in this order: no write in progress, no uncertain failure left over, the same
        // draft version, a baseline present, and a matching image identity. Each failure throws
        // before any state changes.
        if (isWriteInProgress()) throw new IllegalStateException("Дождитесь завершения сохранения");
        SettingsSaveSession active = getWriteSession();
        Object activeOutcome = active != null && active.stateFlow != null ? active.stateFlow.X.getValue() : null;
        Failed activeFailure = activeOutcome instanceof Failed ? (Failed) activeOutcome : null;
        if (activeFailure != null && activeFailure.uncertain) {
            throw new IllegalStateException("Сначала проверьте результат предыдущей записи");
        }
        // revision2 must equal the current draftVersion. Any edit made after the caller read that
        // version rejects the restore.
        if (draftVersion != revision2) {
            throw new IllegalStateException("Локальная форма изменилась. Проверьте восстановление заново.");
        }
        UsbSettings baseline = getSavedSettings();
        if (baseline == null) throw new IllegalArgumentException("Подключите целевой прибор");
        app.config.ConfigSnapshot sourceImage = authoritative.image;
        if (sourceImage != null) {
            app.config.ConfigSnapshot targetImage = baseline.image;
            // Continues only when both images carry the same identity. An authoritative image that
            // is null skips this and falls through to the exception at the end.
            if (xb.j.a(targetImage != null ? targetImage.identity : null, sourceImage.identity)) {
                Map<String, String> map = SettingsBackup.computeRestoreDiff(authoritative, preview);
                Map<String, ConfigField> byKey = SettingsCodec.buildFieldMap(authoritative);
                List<ib.h_2> entries = new ArrayList<>(map.size());
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    ConfigField field = byKey.get((String) entry.getKey());
                    // Every key in the diff must map to a field. The lookup happens before
                    // savedSettings or the draft is touched.
                    if (field == null) throw new IllegalArgumentException("Required value was null.");
                    entries.add(new ib.h_2(field, entry.getValue()));
                }
                // The baseline is replaced first and the draft cleared, so each restored value is
                // then compared against the new baseline. Values equal to it leave no pending
                // change. draftVersion keeps counting up from its current value.
                savedSettings.setValue(authoritative);
                pendingChanges.clear();
                pendingValues.clear();
                for (ib.h_2 pair : entries) {
                    setFieldValue((ConfigField) pair.X, (String) pair.Y);
                }
                return hasPendingChanges();
            }
        }
        throw new IllegalArgumentException("Целевой прибор или прошивка изменились");
    }

    /**
     * Switches to another device; refused while saving or while the draft has unsaved changes.
     */
    public final void setDevice(@NonNull UsbSettings authoritative, Endpoint connectTarget) {
        if (isWriteInProgress()) throw new IllegalStateException("Дождитесь завершения сохранения");
        // Switching is refused while pendingChanges is not empty, even if no write is running.
        if (hasPendingChanges()) {
            throw new IllegalStateException("Unsaved changes must be confirmed before changing device");
        }
        // savedSettings and deviceConfig are both taken from the same authoritative object.
        savedSettings.setValue(authoritative);
        deviceConfig.setValue(authoritative.profile);
        pendingChanges.clear();
        pendingValues.clear();
        draftVersion = 0;
        workTracker.cancelAll();
        long r = revisionCounter.h();
        revisionCounter.i(r + 1);
        // A null endpoint makes isUsbSelected return true.
        targetDevice.setValue(connectTarget);
        statusText.setValue(null);
        setUsbConnected(false);
    }
}
