/*
 * Checks and saves the edited values of one slot, then calls onDone. The string s, made from the
 * slot number by fc.h_2.y, is appended to M, N and ID to form the keys. For a Bluetooth device it
 * normalizes the MAC, requires a non-zero MAC when checkMac is set, and requires the name to match
 * the stored value or a known device type. For other devices with checkMac set, it requires a
 * positive ID. A failed check raises IllegalArgumentException, whose text goes to errorState, so
 * setFieldValues and onDone run only when every check passes.
 */
package app.ui;

import app.device2.QrParser;
import app.device3.DeviceTypes;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SlotApplyAction implements wb.a_2 {

        public final int slot;
        public final Map settings;
        public final DeviceProfile device;
        public final boolean checkMac;
        public final DeviceSettingsViewModel store;
        public final List fields;
        public final Function0 onDone;
        public final s2.w0_2 errorState;

        public SlotApplyAction(int slot, Map settings, DeviceProfile device, boolean checkMac, DeviceSettingsViewModel store, List fields, Function0 onDone, s2.w0_2 errorState) {
            this.slot = slot;
            this.settings = settings;
            this.device = device;
            this.checkMac = checkMac;
            this.store = store;
            this.fields = fields;
            this.onDone = onDone;
            this.errorState = errorState;
        }

        @Override
        public final Object a() {
            int slot = this.slot;
            Map settings = this.settings;
            DeviceProfile device = this.device;
            // checkMac also gates the address check for non-Bluetooth devices, not only the MAC
            // check.
            boolean cdcAcmFeature = this.checkMac;
            DeviceSettingsViewModel store = this.store;
            List fields = this.fields;
            Function0 onDone = this.onDone;
            try {
                String s = fc.h_2.y(String.valueOf(slot), 2);
                // Checks and normalization work on the map from jb.w_2.k(settings), and that map,
                // not settings, is what gets saved.
                java.util.LinkedHashMap values = jb.w_2.k(settings);
                if (device.bluetooth) {
                    String mac = (String) values.get("M" + s);
                    // A missing MAC is treated as empty.
                    mac = mac != null ? mac : "";
                    // A blank or all-zero MAC is stored as "0"
                    String value = "0";
                    // QrParser.normalizeMac is called only for a MAC that fc.h_2.w rejects and
                    // that has a character other than '0'. For example, "0000" is stored as "0"
                    // and never reaches the normalizer.
                    if (!fc.h_2.w(mac)) {
                        for (int i = 0; i < mac.length(); i++) {
                            if (mac.charAt(i) != '0') {
                                value = QrParser.normalizeMac(mac);
                                break;
                            }
                        }
                    }
                    values.put("M" + s, value);
                    if (cdcAcmFeature) {
                        // Reads back the value just written, so this test sees either "0" or the
                        // normalized MAC, and "0" always fails it.
                        Object storedMac = values.get("M" + s);
                        Intrinsics.checkNotNull(storedMac);
                        CharSequence macChars = (CharSequence) storedMac;
                        // An empty or all-zero MAC counts as missing
                        boolean allZeros = true;
                        for (int i = 0; i < macChars.length(); i++) {
                            if (macChars.charAt(i) != '0') {
                                allZeros = false;
                                break;
                            }
                        }
                        if (allZeros) {
                            // The message of this exception becomes the error text in the catch
                            // below.
                            throw new IllegalArgumentException("Укажите MAC-адрес прибора");
                        }
                    }
                    String name = (String) values.get("N" + s);
                    String typeName;
                    if (name != null) {
                        typeName = name;
                    } else {
                        typeName = "";
                    }

                    // The slot's N field must exist in fields. Otherwise NoSuchElementException is
                    // thrown, and it is not caught here.
                    ConfigField nameField = null;
                    Iterator fieldIterator = ((Iterable) fields).iterator();

                    while (fieldIterator.hasNext()) {
                        ConfigField candidate = (ConfigField) fieldIterator.next();
                        if (Intrinsics.areEqual(candidate.key, "N" + s)) {
                            nameField = candidate;
                            break;
                        }
                    }

                    if (nameField == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    // The name passes if it equals the field's current value in store, even when
                    // DeviceTypes.findDeviceType does not know it, or if that lookup finds it. An
                    // absent name is checked as "" in the same way.
                    if (!typeName.equals(store.getFieldValue(nameField)) && DeviceTypes.findDeviceType(typeName) == null) {
                        throw new IllegalArgumentException("Выберите тип прибора из списка");
                    }
                } else {
                    boolean hasAddress;
                    if (cdcAcmFeature) {
                        String v = (String) values.get("ID" + s);
                        Integer parsed;
                        int address;
                        // A missing ID, or one for which fc.o_2.k returns null, counts as 0. Only
                        // a value above 0 passes, so an address of 0 or below raises the error.
                        if (v != null && (parsed = fc.o_2.k(v)) != null) {
                            address = parsed;
                        } else {
                            address = 0;
                        }
                        hasAddress = address > 0;
                    } else {
                        hasAddress = true;
                    }

                    if (!hasAddress) {
                        throw new IllegalArgumentException("Укажите адрес прибора");
                    }
                }

                // Runs only after every check. The saved map carries the normalized MAC in place
                // of the raw one.
                store.setFieldValues(slot, values);
                onDone.invoke();
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                // An exception without a message falls back to a fixed text for the slot.
                String text = message != null ? message : "Проверьте поля слота";
                this.errorState.setValue(text);
            }

            return Unit.INSTANCE;
        }
    }
