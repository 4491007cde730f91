/*
 * Builds, checks, stores and restores device-settings backups. createProfile (and createBackup,
 * which chooses a name) copies the values for the keys that buildParameters lists for the device's
 * model; serializeProfile writes them as a DataOutputStream record followed by a SHA-256 digest,
 * and parseBackup reads that record back. validateProfile is the shared gate: profile creation,
 * serialization, parsing and restore all run it, and it requires the profile's key set to match
 * buildParameters for the model and each value to pass its ConfigField. computeRestoreDiff filters
 * a checked profile against the device's current values and passes what remains to
 * SettingsCodec.applyEdits.
 */
package app.device2;

import app.device3.NativeSetting;
import app.device3.NetworkIdentity;
import app.device3.RegisterKind;
import app.device3.SettingsProfile;
import app.ui.BackupScreen;
import app.ui.ConfigField;
import app.ui.DeviceProfile;
import app.ui.DeviceSettingsFactory;
import app.ui.FieldGroup;
import app.ui.FieldType;
import app.ui.UsbSettings;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

public abstract class SettingsBackup {
    /**
     * Header written first by serializeProfile and required verbatim by parseBackup; changing it
     * makes every earlier file unreadable.
     */
    private static final String FORMAT = "GARVIMEX_SETTINGS_PROFILE_V1";
    /**
     * Limit for the whole file, including the trailing 32-byte digest; parseBackup and
     * serializeProfile both enforce it.
     */
    private static final int MAX_BACKUP_SIZE = 65536;
    /**
     * parseBackup rejects parameter counts outside 1 to 256.
     */
    private static final int MAX_PARAMETER_COUNT = 256;

    /**
     * Copies one value per buildParameters key out of the live settings into a new profile, then
     * runs validateProfile, so a returned profile has already passed the same checks as a parsed
     * one.
     */
    public static final SettingsProfile createProfile(UsbSettings settings, String name, long createdAtMillis) {
        // Models without a config snapshot cannot be backed up, because the key list depends on
        // the snapshot's identity and byte length.
        app.config.ConfigSnapshot image = settings.image;
        if (image == null) {
            throw new IllegalArgumentException("Для этой модели резервное копирование пока недоступно");
        }
        NetworkIdentity identity = image.identity;
        // The settings' serial and firmware are checked against the snapshot's identity before
        // anything is copied; a failed check throws.
        if (!xb.j.a(settings.serial, identity.serial) || !xb.j.a(settings.firmware, identity.firmware)) {
            throw new IllegalArgumentException("Неоднозначный снимок прибора");
        }
        // True for model codes 0x0400 to 0x07FF, e.g. 0x0412 & 0xFC00 = 0x0400 = 1024. Such models
        // take their native values (raw). getAutocalWarning and validateProfile use the same
        // test.
        Map map = (identity.pid & 0xfc00) == 1024 ? settings.raw : settings.values;
        // The snapshot's byte length is passed as buildParameters' size argument, which picks the
        // device profile variant and the key set.
        Iterable keys = (Iterable) buildParameters(identity, image.bytes.length).keySet();
        int capacity = jb.w_2.c(jb.n_2.c(keys));
        // Capacity never falls below 16; the map keeps buildParameters' key order.
        Map values = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object keyObject : keys) {
            String key = (String) keyObject;
            Object value = map.get(key);
            // Any key the device map lacks aborts the whole backup rather than producing a partial
            // profile.
            if (value == null) {
                throw new IllegalArgumentException("Нет параметра " + key + " в снимке");
            }
            values.put(keyObject, (String) value);
        }
        SettingsProfile profile = new SettingsProfile(name, createdAtMillis, identity, values);
        validateProfile(profile);
        return profile;
    }

    /**
     * Bit 2 of i chooses between a name taken from the device and the fixed "Before gateway reset"
     * name; the timestamp is the current clock.
     */
    public static SettingsProfile createBackup(UsbSettings settings, int i) {
        String name;
        if ((i & 2) != 0) {
            Object[] candidates = new String[3];
            Map values = settings.values;
            candidates[0] = values.get("LOCNAME");
            candidates[1] = values.get("RELSIBCLOUD_DESC");
            candidates[2] = settings.profile.title;
            // Candidates are tried in order LOCNAME, RELSIBCLOUD_DESC, then the profile title, so
            // the location name wins when usable.
            Iterator iterator = jb.k_2.b(candidates).iterator();
            Object candidate;
            String text;
            // first candidate that is not null or blank
            do {
                if (!iterator.hasNext()) {
                    // Reached only when all three candidates are rejected, so the call then fails
                    // with NoSuchElementException.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                candidate = iterator.next();
                text = (String) candidate;
            } while (text == null || fc.h_2.w(text));
            String source = (String) candidate;
            StringBuilder builder = new StringBuilder();
            // Control characters are dropped because validateProfile rejects any name containing
            // one.
            for (int index = 0; index < source.length(); index++) {
                char charAt = source.charAt(index);
                if (!Character.isISOControl(charAt)) {
                    builder.append(charAt);
                }
            }
            String trimmed = fc.h_2.H(builder.toString()).toString();
            int length = trimmed.length();
            // Keeps at most 80 characters to fit validateProfile's 1 to 80 limit; a 100-character
            // name keeps its first 80.
            name = trimmed.substring(0, 80 <= length ? 80 : length);
            // A name that is empty after cleaning falls back to "Backup copy".
            if (fc.h_2.w(name)) {
                name = "Резервная копия";
            }
        } else {
            name = "Перед сбросом шлюза";
        }
        return createProfile(settings, name, System.currentTimeMillis());
    }

    /**
     * Checks the size and the trailing SHA-256, then reads fields in exactly the order
     * serializeProfile writes them and runs validateProfile on the result; every format problem
     * surfaces as IllegalArgumentException.
     */
    public static final SettingsProfile parseBackup(byte[] bytes) {
        try {
            int length = bytes.length;
            // At least 33 bytes are needed: 32 for the digest and at least one of body; the upper
            // bound matches serializeProfile's.
            if (33 > length || length > MAX_BACKUP_SIZE) {
                throw new IllegalArgumentException("Размер файла копии должен быть не более 64 КиБ");
            }
            // the last 32 bytes hold the SHA-256 of the rest
            byte[] body = Arrays.copyOf(bytes, bytes.length - 32);
            // The whole digest is compared before any field is parsed, so a single flipped byte
            // anywhere is reported as a checksum mismatch.
            if (!MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(body),
                    jb.k_2.m(bytes, bytes.length - 32, bytes.length))) {
                throw new IllegalArgumentException("Файл копии повреждён: не совпала контрольная сумма");
            }
            SettingsProfile settingsProfile;
            try {
                DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(body));
                try {
                    // A different header string means an unknown format or version, not
                    // corruption.
                    if (!xb.j.a(dataInputStream.readUTF(), FORMAT)) {
                        throw new IllegalArgumentException("Неизвестный формат или версия резервной копии");
                    }
                    String name = dataInputStream.readUTF();
                    long createdAt = dataInputStream.readLong();
                    // Read with readInt because serializeProfile writes the model code with
                    // writeInt.
                    int modelCode = dataInputStream.readInt();
                    String serialNumber = dataInputStream.readUTF();
                    String firmwareVersion = dataInputStream.readUTF();
                    NetworkIdentity networkIdentity = new NetworkIdentity(modelCode, serialNumber, firmwareVersion);
                    int count = dataInputStream.readInt();
                    // An empty or oversized parameter list is rejected before any key is read.
                    if (count < 1 || count > MAX_PARAMETER_COUNT) {
                        throw new IllegalArgumentException("Неверное число параметров в копии");
                    }
                    Map values = new LinkedHashMap<>();
                    for (int index = 0; index < count; index++) {
                        String key = dataInputStream.readUTF();
                        // A repeated key would otherwise silently overwrite the first value, so it
                        // is treated as an error.
                        if (values.containsKey(key)) {
                            throw new IllegalArgumentException("Повторяющийся параметр в копии");
                        }
                        values.put(key, dataInputStream.readUTF());
                    }
                    // The body must end exactly after the last value; any byte left over is
                    // rejected.
                    if (dataInputStream.read() != -1) {
                        throw new IllegalArgumentException("Лишние данные в файле копии");
                    }
                    settingsProfile = new SettingsProfile(name, createdAt, networkIdentity, jb.w_2.j(values));
                    validateProfile(settingsProfile);
                } catch (Throwable readError) {
                    p8.x5_2.a(dataInputStream, readError);
                    throw readError;
                }
                dataInputStream.close();
            } catch (IOException e) {
                throw new IllegalArgumentException("Повреждённый файл резервной копии", e);
            }
            return settingsProfile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces the byte layout parseBackup accepts: the header, the name, the creation time, the
     * identity, the count and the key/value pairs, then the SHA-256 of all of that.
     */
    public static final byte[] serializeProfile(SettingsProfile profile) {
        try {
            Map map = profile.values;
            NetworkIdentity networkIdentity = profile.identity;
            // Runs before any byte is written, so an invalid profile never produces a file.
            validateProfile(profile);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // writeUTF throws UTFDataFormatException for a string whose modified UTF-8 form
                // exceeds 65535 bytes.
                dataOutputStream.writeUTF(FORMAT);
                dataOutputStream.writeUTF(profile.name);
                dataOutputStream.writeLong(profile.createdAtMillis);
                dataOutputStream.writeInt(networkIdentity.pid);
                dataOutputStream.writeUTF(networkIdentity.serial);
                dataOutputStream.writeUTF(networkIdentity.firmware);
                dataOutputStream.writeInt(map.size());
                // parameters are written sorted by key
                for (Iterator iterator = new TreeMap<>(map).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    dataOutputStream.writeUTF(str);
                    dataOutputStream.writeUTF(str2);
                }
            } catch (Throwable writeError) {
                p8.x5_2.a(dataOutputStream, writeError);
                throw writeError;
            }
            dataOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Uses the same limit parseBackup applies, so any file written here can be read back.
            if (byteArray.length + 32 > MAX_BACKUP_SIZE) {
                throw new IllegalArgumentException("Слишком большая копия");
            }
            // parseBackup checks this digest against the file's last 32 bytes.
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(byteArray);
            return jb.k_2.w(byteArray, bArrDigest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns parameter key to ConfigField for the identity's model, in field order, and throws
     * for unsupported models. i == 1744 selects the profile with MQTT_CONTENT, and the non-Eco
     * branch passes i to buildConfig.
     */
    public static final LinkedHashMap buildParameters(NetworkIdentity identity, int i) {
        // Shared lower bound for the unsigned and 0/1 integer fields below.
        Double zero = 0.0;
        if (!ModbusDeviceKt.isSupported(identity)) {
            throw new IllegalArgumentException("Резервные копии этой модели пока не поддерживаются");
        }
        Object blockSize;
        // A Throwable from blockSizeFor is caught instead of propagated, and the value stored in
        // its place is what the ib.j test below examines.
        try {
            blockSize = ModbusDeviceKt.blockSizeFor(identity);
        } catch (Throwable th) {
            blockSize = o8.mc_2.a(th);
        }
        if (blockSize instanceof ib.j) {
            throw new IllegalArgumentException("Модель копии не поддерживается");
        }
        DeviceProfile profileH = BackupScreen.buildDeviceInfo(identity.pid, i == 1744);
        if (profileH.eco) {
            // Eco devices: parameters come from the register layout
            Map labels = jb.w_2.e(new ib.h_2("MQTT_HOST", "Адрес MQTT-брокера"),
                    new ib.h_2("MQTT_PUBPERIOD", "Период публикации MQTT"),
                    new ib.h_2("RELSIBCLOUD_PUBPERIOD", "Период публикации ExampleSync"),
                    new ib.h_2("NTP_SYNCPERIOD", "Период синхронизации времени"));
            kb.b_2 groups = DeviceSettingsFactory.setting(profileH);
            ArrayList arrayList = new ArrayList<>();
            ListIterator groupIterator = groups.listIterator(0);
            while (groupIterator.hasNext()) {
                // Collects the fields of all groups into one list, used only to look up labels.
                jb.r_2.l(((FieldGroup) groupIterator.next()).fields, arrayList);
            }
            int fieldCapacity = jb.w_2.c(jb.n_2.c(arrayList));
            Map fieldLabels = new LinkedHashMap<>(fieldCapacity < 16 ? 16 : fieldCapacity);
            int fieldCount = arrayList.size();
            for (int index = 0; index < fieldCount; index++) {
                ConfigField configField = (ConfigField) arrayList.get(index);
                fieldLabels.put(configField.key, configField.label);
            }
            LinkedHashMap allLabels = jb.w_2.f(labels, fieldLabels);
            kb.b_2 registers = DeviceRegisterLayout.buildRegisterLayout(identity);
            int registerCapacity = jb.w_2.c(jb.n_2.c(registers));
            LinkedHashMap parameters = new LinkedHashMap<>(registerCapacity < 16 ? 16 : registerCapacity);
            ListIterator registerIterator = registers.listIterator(0);
            while (registerIterator.hasNext()) {
                NativeSetting register = (NativeSetting) registerIterator.next();
                String key = register.key;
                // A register with no known label shows its raw key.
                String label = (String) allLabels.get(key);
                if (label == null) {
                    label = key;
                }
                FieldType integerType = FieldType.INTEGER;
                ConfigField configField;
                // field kind follows the register kind
                switch (register.kind.ordinal()) {
                    // Cases follow RegisterKind ordinals, so reordering that enum changes which
                    // field type each register gets.
                    case 0: {
                        // ASC is limited to 0 to 2; every other kind-0 register takes the full
                        // unsigned 32-bit range 0 to 4294967295.
                        Double max = xb.j.a(key, "ASC") ? 2.0 : 4.294967295E09;
                        configField = new ConfigField(register.key, label, integerType, null, zero, max, null, null, false, false, 968);
                        break;
                    }
                    case 1: {
                        // Signed 32-bit range, -2147483648 to 2147483647.
                        Double min = -2.147483648E09;
                        Double max = 2.147483647E09;
                        configField = new ConfigField(register.key, label, integerType, null, min, max, null, null, false, false, 968);
                        break;
                    }
                    case 3: {
                        // One unit of the register width is held back: a register of width 16
                        // allows text of at most 15 characters.
                        Integer maxLength = register.width - 1;
                        // Keys ending in _PWD or _PASSWORD become secret text fields.
                        boolean secret = key.endsWith("_PWD") || key.endsWith("_PASSWORD");
                        configField = new ConfigField(register.key, label, FieldType.TEXT, null, null, null, maxLength, null, secret, false, 696);
                        break;
                    }
                    case 7:
                    case 8:
                    case 9: {
                        // These three kinds hold only 0 or 1.
                        Double max = 1.0;
                        configField = new ConfigField(register.key, label, integerType, null, zero, max, null, null, false, false, 968);
                        break;
                    }
                    case 10:
                        // Decimal fields have no bounds here; validateProfile adds a float32 check
                        // for FLOAT32 registers.
                        configField = new ConfigField(register.key, label, FieldType.DECIMAL, null, null, null, null, null, false, false, 1016);
                        break;
                    default:
                        // Any other register kind makes the whole model unusable for backups.
                        throw new IllegalArgumentException("Неподдерживаемый тип параметра копии Eco");
                }
                parameters.put(key, configField);
            }
            return parameters;
        }
        // Non-Eco devices: the config built from i decides which UI fields belong in a backup.
        kb.b_2 config = DeviceConfigBuilder2.buildConfig(identity, i);
        ArrayList arrayList3 = new ArrayList<>(jb.n_2.c(config));
        ListIterator configIterator = config.listIterator(0);
        while (configIterator.hasNext()) {
            arrayList3.add(((NativeSetting) configIterator.next()).key);
        }
        Set setO = jb.m_2.O(arrayList3);
        kb.b_2 groups = DeviceSettingsFactory.setting(profileH);
        ArrayList arrayList4 = new ArrayList<>();
        ListIterator groupIterator = groups.listIterator(0);
        while (groupIterator.hasNext()) {
            jb.r_2.l(((FieldGroup) groupIterator.next()).fields, arrayList4);
        }
        // slotSettings is called with each int this iterator yields, and the results are gathered
        // with the group fields and the template settings.
        cc.b_2 channels = new cc.d_2(0, 29, 1);
        ArrayList arrayList5 = new ArrayList<>();
        Iterator channelIterator = channels.iterator();
        while (channelIterator.hasNext()) {
            jb.r_2.l(DeviceSettingsFactory.slotSettings(profileH, ((cc.c_2) channelIterator).nextInt()), arrayList5);
        }
        ArrayList listO = jb.m_2.C(jb.m_2.C(arrayList4, arrayList5), DeviceSettingsFactory.templateSettings(profileH));
        ArrayList arrayList6 = new ArrayList<>();
        int size = listO.size();
        for (int index = 0; index < size; index++) {
            Object next = listO.get(index);
            ConfigField configField = (ConfigField) next;
            // A field is kept only when its key appears in the config and its type is not
            // READ_ONLY, HEADER or QR, which carry no storable value.
            if (setO.contains(configField.key)) {
                FieldType[] skipped = new FieldType[3];
                skipped[0] = FieldType.READ_ONLY;
                skipped[1] = FieldType.HEADER;
                skipped[2] = FieldType.QR;
                if (!jb.k_2.b(skipped).contains(configField.type)) {
                    arrayList6.add(next);
                }
            }
        }
        int capacity = jb.w_2.c(jb.n_2.c(arrayList6));
        LinkedHashMap linkedHashMapF = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int selectedCount = arrayList6.size();
        for (int index = 0; index < selectedCount; index++) {
            Object next = arrayList6.get(index);
            // If two kept fields share a key, the later field replaces the earlier one but the key
            // stays at its first position.
            linkedHashMapF.put(((ConfigField) next).key, next);
        }
        return linkedHashMapF;
    }

    /**
     * Returns the values produced by applying to the current settings only those copy entries that
     * still need to change, after the profile passes validateProfile and the target shows the same
     * model and a matching key set.
     */
    public static final Map computeRestoreDiff(UsbSettings current, SettingsProfile profile) {
        DeviceProfile deviceProfile = current.profile;
        boolean z2 = deviceProfile.eco;
        Map map = profile.values;
        validateProfile(profile);
        app.config.ConfigSnapshot imageG = current.image;
        // Restore needs the current snapshot's identity and byte length to rebuild the expected
        // key set.
        if (imageG == null) {
            throw new IllegalArgumentException("Восстановление этой модели пока недоступно");
        }
        NetworkIdentity networkIdentity = imageG.identity;
        if (!ModbusDeviceKt.isSupported(networkIdentity)) {
            throw new IllegalArgumentException("Восстановление копий этой модели пока недоступно");
        }
        // Serial and firmware may differ; only the model code must match.
        if (networkIdentity.pid != profile.identity.pid) {
            throw new IllegalArgumentException("Копия предназначена для другой модели");
        }
        // Built from the target's own snapshot, not from the copy's identity.
        Set setKeySet = buildParameters(networkIdentity, imageG.bytes.length).keySet();
        // The copy must carry exactly the device's keys. For a Bluetooth gateway, a second key
        // set derived from the device set and BT_SENSTIMEOUT is also accepted.
        if (!xb.j.a(map.keySet(), setKeySet)
                && (!deviceProfile.bluetooth || !xb.j.a(map.keySet(), jb.y_2.a(setKeySet, "BT_SENSTIMEOUT")))) {
            throw new IllegalArgumentException("Набор настроек копии не соответствует прибору");
        }
        Map source;
        // For Eco devices the stored values are first turned into settings-map form; other devices
        // use the stored strings directly.
        if (z2) {
            source = BackupScreen.buildSettingsMap(deviceProfile, map);
        } else {
            source = map;
        }
        // ASC = 2: the copy does not know the CO₂ autocalibration state, the target keeps its own
        String str;
        Integer mK;
        boolean z;
        // True only for Eco devices whose copy holds an ASC value that fc.o_2.k turns into 2.
        if (z2 && (str = (String) map.get("ASC")) != null && (mK = fc.o_2.k(str)) != null && mK.intValue() == 2) {
            z = true;
        } else {
            z = false;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(jb.w_2.c(source.size()));
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object key = entry.getKey();
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Keys of the form M followed by two digits, such as M07, hold addresses.
            Pattern pattern = Pattern.compile("M\\d{2}");
            if (pattern.matcher(name).matches()) {
                // a blank or all-zero address becomes twelve zeros
                boolean hasNonZero = false;
                if (!fc.h_2.w(value)) {
                    for (int index = 0; index < value.length(); index++) {
                        if (value.charAt(index) != '0') {
                            hasNonZero = true;
                            break;
                        }
                    }
                }
                // A value such as "0000" becomes "000000000000"; any other value goes through
                // QrParser.normalizeMac.
                value = hasNonZero ? QrParser.normalizeMac(value) : "000000000000";
            }
            linkedHashMap.put(key, value);
        }
        Map linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry2.getKey();
            String str3 = (String) entry2.getValue();
            Pattern pattern = Pattern.compile("N\\d{2}");
            if (pattern.matcher(key).matches() && fc.h_2.w(str3)) {
                // The matching address is read from the copy's original values (map), not from the
                // normalized ones, and a missing address counts as unset.
                String str4 = (String) map.get("M".concat(fc.h_2.p(key, 1)));
                if (str4 == null) {
                    str4 = "";
                }
                boolean addressSet = false;
                for (int index = 0; index < str4.length(); index++) {
                    if (str4.charAt(index) != '0') {
                        addressSet = true;
                        break;
                    }
                }
                // a blank name of an unset address is skipped
                if (!addressSet) {
                    continue;
                }
            }
            // Parsed as (z && ASC) || test: ASC is dropped when the target keeps its own state,
            // and any key whose value passes the xb.j.a test against current.values is dropped
            // too.
            if (z && key.equals("ASC") || xb.j.a(current.values.get(key), str3)) {
                continue;
            }
            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
        }
        // applyEdits receives only the remaining entries; with none left, applyEdits is not
        // called.
        if (!linkedHashMap2.isEmpty()) {
            return SettingsCodec.applyEdits(current, current, linkedHashMap2).values;
        }
        return jb.u_2.X;
    }

    /**
     * Checks the name as validateProfile does, replaces characters reserved in file names, strips
     * edge characters and adds the .devcfg-backup suffix.
     */
    public static final String sanitizeFileName(String name) {
        // The name must pass the fc.h_2.w test negatively and be at most 80 characters, or the
        // call throws.
        if (!fc.h_2.w(name) && name.length() <= 80) {
            for (int i = 0; i < name.length(); i++) {
                if (Character.isISOControl(name.charAt(i))) {
                    throw new IllegalArgumentException("Проверьте имя копии");
                }
            }
            // Each of \ / : * ? " < > | becomes an underscore, so "a/b" yields "a_b".
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            CharSequence str = pattern.matcher(name).replaceAll("_");
            // trim whitespace and dots at both ends
            int i3 = str.length() - 1;
            boolean z = false;
            int i4 = 0;
            while (i4 <= i3) {
                char cCharAt = str.charAt(!z ? i4 : i3);
                boolean z2 = o8.xa_2.c(cCharAt) || cCharAt == '.';
                if (z) {
                    if (!z2) {
                        break;
                    }
                    i3--;
                } else if (z2) {
                    i4++;
                } else {
                    z = true;
                }
            }
            String string = str.subSequence(i4, i3 + 1).toString();
            // A name made only of stripped characters, such as "...", becomes "Copy".
            if (fc.h_2.w(string)) {
                string = "Копия";
            }
            return string + ".devcfg-backup";
        }
        throw new IllegalArgumentException("Проверьте имя копии");
    }

    /**
     * Returns the warning only for native-value models whose copy stores ASC as 2; the wording
     * matches computeRestoreDiff keeping the target's ASC setting.
     */
    public static final String getAutocalWarning(SettingsProfile profile) {
        if ((profile.identity.pid & 0xfc00) != 1024) {
            return null;
        }
        String str = (String) profile.values.get("ASC");
        if (str != null) {
            Integer mK = fc.o_2.k(str);
            if (mK != null && mK.intValue() == 2) {
                return "В копии состояние автокалибровки CO₂ неизвестно. Настройка автокалибровки целевого прибора сохранится.";
            }
        }
        return null;
    }

    /**
     * Throws IllegalArgumentException with a user-facing message on the first rule a profile
     * breaks and returns normally when it passes all of them.
     */
    public static final void validateProfile(SettingsProfile profile) {
        String name = profile.name;
        Map map = profile.values;
        NetworkIdentity networkIdentity = profile.identity;
        int i = networkIdentity.pid;
        // Same name rule as sanitizeFileName: 1 to 80 characters and no control characters.
        if (!fc.h_2.w(name) && name.length() <= 80) {
            for (int i2 = 0; i2 < name.length(); i2++) {
                if (Character.isISOControl(name.charAt(i2))) {
                    throw new IllegalArgumentException("Имя копии: от 1 до 80 символов без управляющих знаков");
                }
            }
            // Serial must be 1 to 20 decimal digits and firmware two hex groups of 1 to 4 digits:
            // "1.0A" passes, "1.12345" fails.
            if (profile.createdAtMillis >= 0L
                    && Pattern.compile("\\d{1,20}").matcher(networkIdentity.serial).matches()
                    && Pattern.compile("[0-9a-fA-F]{1,4}\\.[0-9a-fA-F]{1,4}").matcher(networkIdentity.firmware).matches()) {
                // When matchesStateMask holds and the copy has no MQTT_CONTENT key, 1616 is
                // passed; since it is not 1744, the profile without MQTT_CONTENT is built.
                LinkedHashMap parameters = buildParameters(networkIdentity,
                        BackupScreen.matchesStateMask(i) && !map.containsKey("MQTT_CONTENT") ? 1616 : ModbusDeviceKt.blockSizeFor(networkIdentity));
                Set floatKeys;
                // Only native-value models get the float32 check, on the keys of their FLOAT32
                // registers.
                if ((0xfc00 & i) == 1024) {
                    kb.b_2 registers = DeviceRegisterLayout.buildRegisterLayout(networkIdentity);
                    ArrayList arrayList = new ArrayList<>();
                    ListIterator it = registers.listIterator(0);
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((NativeSetting) next).kind == RegisterKind.FLOAT32) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(jb.n_2.c(arrayList));
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        arrayList2.add(((NativeSetting) arrayList.get(index)).key);
                    }
                    floatKeys = jb.m_2.O(arrayList2);
                } else {
                    floatKeys = jb.v_2.X;
                }
                // Bluetooth models may also carry the key set that jb.y_2.a derives from the
                // expected keys and BT_SENSTIMEOUT.
                boolean timeoutMissing = BackupScreen.buildDeviceInfo(i, false).bluetooth
                        && xb.j.a(map.keySet(), jb.y_2.a(parameters.keySet(), "BT_SENSTIMEOUT"));
                // Any key set other than these two is rejected before values are checked.
                if (!xb.j.a(map.keySet(), parameters.keySet()) && !timeoutMissing) {
                    throw new IllegalArgumentException("Копия содержит неполный или неподдерживаемый набор параметров");
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str4 = (String) entry.getKey();
                    String str5 = (String) entry.getValue();
                    ConfigField configField = (ConfigField) jb.w_2.b(str4, parameters);
                    // The field's own validate message is prefixed with the field label in the
                    // thrown exception.
                    String error = configField.validate(str5);
                    String label = configField.label;
                    if (error != null) {
                        throw new IllegalArgumentException(label + ": " + configField.validate(str5));
                    }
                    if (floatKeys.contains(str4)) {
                        Float f = null;
                        try {
                            // Values failing fc.n_2.c are never parsed and stay null, which fails
                            // the check below.
                            if (fc.n_2.c(str5)) {
                                f = Float.parseFloat(str5);
                            }
                        } catch (NumberFormatException e) {
                            // left as null
                        }
                        // NaN fails because comparisons with NaN are false, and "1e39" parses to
                        // Infinity, which exceeds Float.MAX_VALUE.
                        if (f == null || !(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) {
                            throw new IllegalArgumentException(label + ": неверное число float32");
                        }
                    }
                    // Every value must be encodable in windows-1251; keys are not checked.
                    Charset charsetForName = Charset.forName("windows-1251");
                    if (!charsetForName.newEncoder().canEncode(str5)) {
                        throw new IllegalArgumentException(label + ": неподдерживаемая кодировка");
                    }
                    // A nonblank address containing any non-'0' character is passed to
                    // QrParser.normalizeMac, the same call computeRestoreDiff later uses to
                    // convert it; the result is not kept.
                    if (Pattern.compile("M\\d{2}").matcher(str4).matches() && !fc.h_2.w(str5)) {
                        for (int i3 = 0; i3 < str5.length(); i3++) {
                            if (str5.charAt(i3) != '0') {
                                QrParser.normalizeMac(str5);
                                break;
                            }
                        }
                    }
                }
                return;
            }
            throw new IllegalArgumentException("Неверные сведения об источнике копии");
        }
        throw new IllegalArgumentException("Имя копии: от 1 до 80 символов без управляющих знаков");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
