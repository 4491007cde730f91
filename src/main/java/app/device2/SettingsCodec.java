/*
 * Turns a set of edited settings into a new binary settings block for a device and reports what
 * actually changed. applyEdits checks that the original and current readings describe the same
 * device and firmware, and maps each edited key to its native register layout and to its UI field
 * from buildFieldMap. It then encodes changed values into the bytes of the block and recomputes
 * the trailing CRC32. Finally it decodes the block again through bytesToShorts and
 * ModbusDeviceKt.parseSettingsBlock, so the result reports only values that survive that round
 * trip. normalizeField is used throughout so equivalent spellings of the same value compare equal.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import app.camera.ErrorFactory;
import app.device3.BtSlotModel;
import app.device3.DeviceTypes;
import app.device3.NativeSetting;
import app.device3.NetworkIdentity;
import app.device3.RegisterKind;
import app.device3.SettingChange;
import app.graph.ClassGraphBuilder;
import app.config.ConfigSnapshot;
import app.text.TextFormatter;
import app.ui.ConfigField;
import app.ui.DeviceProfile;
import app.ui.DeviceSettingsFactory;
import app.ui.FieldGroup;
import app.ui.FieldType;
import app.ui.UsbSettings;

public abstract class SettingsCodec {
    /**
     * Only keys of the form M plus two digits are rewritten; any other key returns value
     * unchanged, so comparisons for ordinary fields stay plain string equality. For an M key, a
     * value with any character other than '0' goes through QrParser.normalizeMac, while one made
     * only of '0' characters becomes twelve zeros, so "0" and "000000000000" compare equal.
     */
    public static final String normalizeField(String code, String value) {
        Pattern pattern = Pattern.compile("M\\d{2}");
        if (!pattern.matcher(code).matches()) {
            return value;
        }
        // When fc.h_2.w(value) is true the loop is skipped and the result is twelve zeros as well.
        if (!fc.h_2.w(value)) {
            for (int i = 0; i < value.length(); i++) {
                if (value.charAt(i) != '0') {
                    return QrParser.normalizeMac(value);
                }
            }
        }
        return "000000000000";
    }

    /**
     * Preconditions: current.image must be non-null and its identity supported, and original must
     * describe the same identity, serial, firmware and profile; each failure is an
     * IllegalArgumentException carrying a user message. Each edit key must exist both in the
     * native layout and in the field map. Edits equal to the original value are skipped, and if
     * none remain, or none differ after decoding, it throws instead of returning an empty result.
     */
    public static final app.device3.ConfigSnapshot applyEdits(UsbSettings original, UsbSettings current, Map<String, String> edits) {
        Map originalValues = original.values;
        String firmware = current.firmware;
        String serial = current.serial;
        Map currentValues = current.values;
        DeviceProfile deviceProfile = current.profile;
        boolean gateway = deviceProfile.gateway;
        ConfigSnapshot image = current.image;
        if (image == null) {
            throw new IllegalArgumentException("Бинарный снимок настроек недоступен");
        }
        NetworkIdentity networkIdentity = (NetworkIdentity) image.identity;
        if (!ModbusDeviceKt.isSupported(networkIdentity)) {
            throw new IllegalArgumentException("Запись настроек этой модели пока не поддерживается");
        }
        ConfigSnapshot originalImage = original.image;
        // Any mismatch means the edits were made against a stale reading, so the caller has to
        // reread before anything is written.
        if (!Objects.equals(originalImage != null ? (NetworkIdentity) originalImage.identity : null, networkIdentity)
                || !Objects.equals(original.serial, serial) || !Objects.equals(original.firmware, firmware)
                || !original.profile.equals(deviceProfile) || !Objects.equals(serial, networkIdentity.serial)
                || !Objects.equals(firmware, networkIdentity.firmware)) {
            throw new IllegalArgumentException("Прибор или версия прошивки изменились. Сначала перечитайте настройки.");
        }
        // The native layout depends on the identity and on the length of the stored block;
        // settingsByKey indexes it by key, a later entry with the same key replacing an earlier
        // one.
        List nativeSettings = DeviceConfigBuilder2.buildConfig(networkIdentity, ((byte[]) image.bytes).length);
        int capacity = jb.w_2.c(jb.n_2.c(nativeSettings));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap settingsByKey = new LinkedHashMap<>(initialCapacity);
        ListIterator settingIterator = nativeSettings.listIterator(0);
        while (settingIterator.hasNext()) {
            Object setting = settingIterator.next();
            settingsByKey.put(((NativeSetting) setting).key, setting);
        }
        LinkedHashMap fieldMap = buildFieldMap(current);
        byte[] bytes = image.toBytes();
        // The buffer wraps bytes itself, so putInt and putShort below and the direct byte writes
        // all edit the same array, with multi-byte values stored little-endian: putInt(offset, 1)
        // writes 01 00 00 00.
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        LinkedHashMap written = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : edits.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            NativeSetting nativeSetting = (NativeSetting) settingsByKey.get(key);
            if (nativeSetting == null) {
                String message = TextFormatter.concat("Запись поля ", key, " не поддерживается");
                throw new IllegalArgumentException(message.toString());
            }
            int width = nativeSetting.width;
            RegisterKind kind = nativeSetting.kind;
            // The field definition supplies the label for messages, the choices used for index
            // encoding, validation and the secret flag.
            ConfigField configField = (ConfigField) fieldMap.get(key);
            if (configField == null) {
                String message = TextFormatter.concat("Поле ", key, " недоступно у этой модели");
                throw new IllegalArgumentException(message.toString());
            }
            List choices = configField.choices;
            String label = configField.label;
            // Ordinal 4 values are normalized before anything else, so the hex parsing in case 4
            // sees the normalized form; for ordinal 5 a changed value is looked up among the
            // device types and replaced by the model's label, so an unknown type is rejected here.
            int ordinal = kind.ordinal();
            if (ordinal == 4) {
                value = normalizeField(key, value);
            } else if (ordinal == 5 && !Objects.equals(value, originalValues.get(key))) {
                BtSlotModel model = DeviceTypes.findDeviceType(value);
                if (model == null) {
                    throw new IllegalArgumentException("Выберите тип прибора из справочника Config.exe");
                }
                value = model.label();
            }
            String normalized = normalizeField(key, value);
            String originalValue = (String) originalValues.get(key);
            if (originalValue == null) {
                originalValue = "";
            }
            // An edit whose normalized value equals the normalized original, with a missing
            // original read as "", is skipped without encoding or validation.
            if (!Objects.equals(normalized, normalizeField(key, originalValue))) {
                String storedValue = (String) originalValues.get(key);
                if (storedValue == null) {
                    storedValue = "";
                }
                String normalizedStored = normalizeField(key, storedValue);
                String currentValue = (String) currentValues.get(key);
                if (currentValue == null) {
                    currentValue = "";
                }
                // Optimistic check: the field must still hold its original value in current,
                // otherwise the device changed under the user and the write is refused.
                if (!Objects.equals(normalizedStored, normalizeField(key, currentValue))) {
                    String message = TextFormatter.concat("Поле «", label, "» изменено в приборе. Перечитайте настройки.");
                    throw new IllegalArgumentException(message.toString());
                }
                // A non-null result from validate is treated as an error text and reported after
                // the field label.
                if (configField.validate(value) != null) {
                    String message = ClassGraphBuilder.concat(label, ": ", configField.validate(value));
                    throw new IllegalArgumentException(message.toString());
                }
                int offset = nativeSetting.offset;
                int kindOrdinal = kind.ordinal();
                // Shared: baud rate index offset, later the flag bit position
                int shift = 3;
                // The switch dispatches on the enum ordinal, so reordering the RegisterKind
                // constants would change which encoding a kind gets.
                switch (kindOrdinal) {
                    case 0:
                    case 1: {
                        int encoded;
                        switch (key) {
                            case "PARITY":
                                encoded = choices.indexOf(value);
                                break;
                            case "SENSOR":
                                // SENSOR codes start at 1, so the first choice is stored as 1.
                                encoded = choices.indexOf(value) + 1;
                                break;
                            case "STOPBITS":
                                encoded = choices.indexOf(value);
                                break;
                            case "BAUDRATE": {
                                int index = choices.indexOf(value);
                                // The stored code is the choice index plus 3, or plus 1 when the
                                // profile is neither eco nor gateway; index 2 therefore becomes 5
                                // or 3.
                                if (!deviceProfile.eco && !gateway) {
                                    shift = 1;
                                }
                                encoded = index + shift;
                                break;
                            }
                            default:
                                // On gateway cloud profiles without bluetooth, DEVnn keys store
                                // "0" as 0 and any other choice as its index plus 17, so the first
                                // choice becomes 17.
                                if (gateway && !deviceProfile.bluetooth && deviceProfile.cloud) {
                                    Pattern devicePattern = Pattern.compile("DEV\\d{2}");
                                    if (devicePattern.matcher(key).matches()) {
                                        encoded = value.equals("0") ? 0 : choices.indexOf(value) + 17;
                                        break;
                                    }
                                }
                                // For rsMqtt profiles, keys like 0_TYPE3 store the choice index;
                                // everything else is parsed as a decimal long and truncated to 32
                                // bits, so "4294967297" is stored as 1.
                                if (deviceProfile.rsMqtt) {
                                    Pattern typePattern = Pattern.compile("[0-2]_TYPE[0-4]");
                                    if (typePattern.matcher(key).matches()) {
                                        encoded = choices.indexOf(value);
                                        break;
                                    }
                                }
                                encoded = (int) Long.parseLong(value);
                                break;
                        }
                        // Every branch above ends in this one 32-bit little-endian write at the
                        // setting's offset.
                        buffer.putInt(offset, encoded);
                        break;
                    }
                    case 2: {
                        // Each piece fc.h_2.C produces from value and '.' is parsed as a decimal
                        // int and stored in consecutive bytes from offset, keeping only the low 8
                        // bits, so 255 becomes byte 0xFF.
                        Iterator parts = fc.h_2.C(value, new char[]{'.'}).iterator();
                        int index = 0;
                        while (parts.hasNext()) {
                            Object part = parts.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                jb.n_2.j();
                                throw null;
                            }
                            bytes[index + offset] = (byte) Integer.parseInt((String) part);
                            index = nextIndex;
                        }
                        break;
                    }
                    case 3:
                    case 5: {
                        String text;
                        // A model setting stores its label and code joined by a comma; other text
                        // kinds store value as given.
                        if (kind == RegisterKind.MODEL) {
                            BtSlotModel model = DeviceTypes.findDeviceType(value);
                            if (model == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            text = model.label() + "," + model.code();
                        } else {
                            text = value;
                        }
                        ByteBuffer encodedText;
                        try {
                            // windows-1251 is a single-byte charset, and REPORT makes unmappable
                            // characters throw instead of being replaced, which turns into a field
                            // error below.
                            Charset cs = Charset.forName("windows-1251");
                            CharsetEncoder encoder = cs.newEncoder();
                            CodingErrorAction action = CodingErrorAction.REPORT;
                            encodedText = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                                    .encode(CharBuffer.wrap(text));
                        } catch (CharacterCodingException e) {
                            throw new IllegalArgumentException(ErrorFactory.message(label, ": символ не поддерживается кодировкой прибора"));
                        }
                        // Text must be strictly shorter than width, leaving at least one zero byte
                        // after it: with width 16, 15 bytes fit and 16 are rejected. The whole
                        // field is zeroed first so no bytes of a longer old value remain.
                        if (encodedText.remaining() >= width) {
                            String message = ErrorFactory.message(label, ": строка слишком длинная для прибора");
                            throw new IllegalArgumentException(message.toString());
                        }
                        Arrays.fill(bytes, offset, width + offset, (byte) 0);
                        encodedText.get(bytes, offset, encodedText.remaining());
                        break;
                    }
                    case 4:
                        // Expects at least 12 hex digits and writes them as 6 bytes in order, so
                        // "A1B2C3D4E5F6" gives A1 B2 C3 D4 E5 F6; a shorter string makes substring
                        // throw.
                        for (int i = 0; i < 6; i++) {
                            int start = i * 2;
                            String hexByte = value.substring(start, start + 2);
                            o8.xa_2.a(16);
                            bytes[offset + i] = (byte) Integer.parseInt(hexByte, 16);
                        }
                        break;
                    case 6: {
                        // A 16-bit little-endian value; the cast keeps only the low 16 bits, so
                        // 65535 is stored as FF FF.
                        buffer.putShort(offset, (short) Integer.parseInt(value));
                        break;
                    }
                    case 7:
                    case 8:
                    case 9: {
                        // Bit position: 0 for ordinal 7, 2 for ordinal 8, and the initial 3 for
                        // ordinal 9.
                        int flagOrdinal = kind.ordinal();
                        if (flagOrdinal != 8) {
                            if (flagOrdinal != 9) {
                                shift = 0;
                            }
                        } else {
                            shift = 2;
                        }
                        int state;
                        if (configField.type == FieldType.CHOICE) {
                            state = choices.indexOf(value);
                        } else {
                            state = Integer.parseInt(value);
                        }
                        // Only 0 and 1 are accepted; a value absent from a CHOICE list gives
                        // indexOf -1 and is rejected here.
                        if (state < 0 || state >= 2) {
                            String message = ErrorFactory.message(label, ": неверное состояние");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Two-byte settings hold the state as a whole short; wider ones keep the
                        // other bits of the 32-bit word and replace only bit shift.
                        if (width == 2) {
                            buffer.putShort(offset, (short) state);
                            break;
                        }
                        // With shift 2, stored 0b1111 and state 0: 0b1111 & ~0b100 gives 0b1011,
                        // and OR with 0 leaves 0b1011.
                        buffer.putInt(offset, buffer.getInt(offset) & ~(1 << shift) | state << shift);
                        break;
                    }
                    case 10: {
                        float number = Float.parseFloat(fc.o_2.i(value, ',', '.'));
                        // The negated test also rejects NaN and infinities, such as parseFloat of
                        // "1e40", because both fail abs <= MAX_VALUE.
                        if (!(Math.abs(number) <= Float.MAX_VALUE)) {
                            String message = ErrorFactory.message(label, ": неверное число");
                            throw new IllegalArgumentException(message.toString());
                        }
                        buffer.putFloat(offset, number);
                        break;
                    }
                    default:
                        throw new b7.c_2();
                }
                // written keeps the value as encoded, after the ordinal 4 and 5 rewrites, in edit
                // order.
                written.put(key, value);
            }
        }
        // Every edit matched its original value, so nothing was encoded.
        if (written.isEmpty()) {
            throw new IllegalArgumentException("Нет изменений для записи");
        }
        // The last four bytes hold the checksum of the rest of the block
        int checksumOffset = bytes.length - 4;
        // Computed after every field write so it matches the final content; the int cast keeps the
        // low 32 bits of the result.
        byte[] payload = Arrays.copyOf(bytes, bytes.length - 4);
        buffer.putInt(checksumOffset, (int) ModbusDeviceKt.crc32(payload));
        // Decoding the new block with the same parser used for reads shows what the device will
        // report; the final values come from this result, not from edits.
        UsbSettings parsed = ModbusDeviceKt.parseSettingsBlock(networkIdentity, bytesToShorts(bytes));
        Set writtenKeys = written.keySet();
        int keyCapacity;
        LinkedHashMap parsedValues = new LinkedHashMap<>((keyCapacity = jb.w_2.c(jb.n_2.c(writtenKeys))) < 16 ? 16 : keyCapacity);
        for (Object writtenKey : writtenKeys) {
            parsedValues.put(writtenKey, (String) jb.w_2.b((String) writtenKey, parsed.values));
        }
        // A written key survives only if its decoded value still differs from the current value
        // after normalization; an encoding that maps back to the current value drops out, and if
        // all drop out the call throws.
        LinkedHashMap changed = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) parsedValues.entrySet()) {
            String key = (String) entry.getKey();
            String normalized = normalizeField(key, (String) entry.getValue());
            String currentValue = (String) currentValues.get(key);
            if (currentValue == null) {
                currentValue = "";
            }
            if (!Objects.equals(normalized, normalizeField(key, currentValue))) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        if (changed.isEmpty()) {
            throw new IllegalArgumentException("Нет изменений для записи");
        }
        ArrayList changes = new ArrayList<>(changed.size());
        for (Map.Entry entry : (Set<Map.Entry>) changed.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Each change pairs the field label and secret flag with the old value from current,
            // empty when missing, and the decoded new value.
            ConfigField configField = (ConfigField) jb.w_2.b(key, fieldMap);
            String previous;
            changes.add(new SettingChange(key, configField.label,
                    (previous = (String) currentValues.get(key)) == null ? "" : previous, value, configField.secret));
        }
        // The snapshot carries the current settings, the decoded changes by key, the display list
        // and the block bytes with the new checksum.
        return new app.device3.ConfigSnapshot(current, changed, changes, bytes);
    }

    /**
     * Collects the field definitions of every group, of each slot number from the cc.d_2 iterator
     * and of the templates, keyed by ConfigField.key; a duplicate key keeps its first position in
     * the map but takes the later definition.
     */
    public static final LinkedHashMap buildFieldMap(UsbSettings settings) {
        DeviceProfile deviceProfile = settings.profile;
        List groups = DeviceSettingsFactory.setting(deviceProfile);
        ArrayList groupFields = new ArrayList<>();
        int index = 0;
        ListIterator groupIterator = groups.listIterator(0);
        while (groupIterator.hasNext()) {
            jb.r_2.l(((FieldGroup) groupIterator.next()).fields, groupFields);
        }
        cc.b_2 slots = new cc.d_2(0, 29, 1);
        ArrayList slotFields = new ArrayList<>();
        Iterator slotIterator = slots.iterator();
        while (true) {
            cc.c_2 slotNumbers = (cc.c_2) slotIterator;
            // The loop stops once slotNumbers.Z is false; each nextInt value is passed to
            // slotSettings for that slot's fields.
            if (!slotNumbers.Z) {
                break;
            }
            jb.r_2.l(DeviceSettingsFactory.slotSettings(deviceProfile, slotNumbers.nextInt()), slotFields);
        }
        ArrayList allFields = jb.m_2.C(jb.m_2.C(groupFields, slotFields), DeviceSettingsFactory.templateSettings(deviceProfile));
        int capacity = jb.w_2.c(jb.n_2.c(allFields));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap fieldMap = new LinkedHashMap<>(initialCapacity);
        int size = allFields.size();
        while (index < size) {
            Object field = allFields.get(index);
            index++;
            fieldMap.put(((ConfigField) field).key, field);
        }
        ConfigSnapshot configSnapshot = settings.image;
        // Non-eco profiles and settings without a snapshot get only the static fields.
        if (!deviceProfile.eco || configSnapshot == null) {
            return fieldMap;
        }
        NetworkIdentity networkIdentity = (NetworkIdentity) configSnapshot.identity;
        // Eco profiles also get parameters built from the device identity and its block size; the
        // merged map is combined with fieldMap through jb.w_2.f.
        LinkedHashMap parameters = SettingsBackup.buildParameters(networkIdentity, ModbusDeviceKt.blockSizeFor(networkIdentity));
        Map mergedParameters = new LinkedHashMap<>(jb.w_2.c(parameters.size()));
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            Object key = entry.getKey();
            String fieldKey = (String) entry.getKey();
            ConfigField configField = (ConfigField) entry.getValue();
            // Non-text parameters prefer the regular field definition when one exists
            if (configField.type != FieldType.TEXT) {
                ConfigField knownField = (ConfigField) fieldMap.get(fieldKey);
                if (knownField != null) {
                    configField = knownField;
                }
            }
            // TEXT parameters keep the definition from buildParameters even when fieldMap has one
            // with the same key.
            mergedParameters.put(key, configField);
        }
        return jb.w_2.f(fieldMap, mergedParameters);
    }

    /**
     * Turns a block into 16-bit words, one per two bytes and each in 0..65535; an input length
     * that is not a multiple of 4 throws IllegalArgumentException. The input array is copied
     * first, so the caller's bytes, such as the block applyEdits returns, stay unchanged.
     */
    public static final int[] bytesToShorts(byte[] bytes) {
        if (bytes.length % 4 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        int lastIndex = copy.length - 1;
        int index = 0;
        int lastStart = o8.og.a(0, lastIndex, 4);
        // Reverse the byte order of every 4-byte group
        if (lastStart >= 0) {
            int start = 0;
            while (true) {
                int nextStart = start + 4;
                jb.k_2.x(copy, start, nextStart);
                if (start == lastStart) {
                    break;
                }
                start = nextStart;
            }
        }
        int count = copy.length / 2;
        int[] words = new int[count];
        for (; index < count; index++) {
            // Each word takes the byte at 2i as its high half and the byte at 2i + 1 as its low
            // half: 0x12 then 0x34 give 0x1234, and an 8-byte input yields 4 words.
            int position = index * 2;
            int high = (copy[position] & 0xff) << 8;
            words[index] = copy[position + 1] & 0xff | high;
        }
        return words;
    }
}
