/*
 * Turns a raw Bluetooth LE advertisement, plus its MAC, signal strength and timing, into a
 * BleReading, or null when anything does not fit. parse validates the MAC and splits the bytes
 * into (type, data) records, then prefers a manufacturer record whose payload holds a name,
 * serial, battery level and sensor values at fixed little-endian offsets. Without one, it falls
 * back to a local-name record and reads temperature and serial as text from service data records.
 * The three helpers below serve both paths.
 */
package app.device2;

import app.ble.BleReading;
import builders.SlotList;
import collections.ByteArrays;
import collections.CollectionJoiner;
import collections.CollectionUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import text.DefaultProvider;
import text.NumberParser;
import text.StringChecks;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SensorPacketParser {
    public static final BleReading parse(byte[] bytes, String bleMac, int rssi, boolean isLegacyAdv, long detectedAtMs) {
        Object normalizeMac;
        try {
            // normalizeMac may throw. The Kotlin Result idiom turns any throwable into a Failure,
            // which the next line maps to null, so a bad MAC gives a null return rather than an
            // exception.
            normalizeMac = QrParser.normalizeMac(bleMac);
        } catch (Throwable th) {
            normalizeMac = ResultKt.createFailure(th);
        }
        String mac = (String) (normalizeMac instanceof Result.Failure ? null : normalizeMac);
        if (mac == null) {
            return null;
        }
        // Split the advertisement into (AD type, data) records
        ArrayList<Pair<Integer, byte[]>> records = new ArrayList<>();
        int recordLength;
        // Each record is a length byte L followed by L bytes, the first of which is the type, and
        // the loop advances by L+1. Example: bytes 02 01 06 at offset 0 give type 1 with data
        // [06], and the next record starts at offset 3.
        for (int offset = 0; offset < bytes.length; offset += recordLength) {
            recordLength = bytes[offset] & 255;
            // A zero length byte ends the scan, so zero padding after the last record is ignored.
            if (recordLength == 0) {
                break;
            }
            // If a record's last byte, at offset+L, lies past the array, the whole advertisement
            // is rejected rather than truncated.
            if (offset + recordLength >= bytes.length) {
                return null;
            }
            int typeOffset = offset + 1;
            Integer recordType = 255 & bytes[typeOffset];
            byte[] recordData = ByteArrays.copyRange(bytes, offset + 2, typeOffset + recordLength);
            records.add(new Pair<>(recordType, recordData));
            recordLength++;
        }
        // Manufacturer specific data starting with A0 AA
        Pair<Integer, byte[]> manufacturerRecord = null;
        for (Pair<Integer, byte[]> record : records) {
            byte[] data = record.getSecond();
            // Type 255 is manufacturer-specific data, and -96 and -86 are the signed forms of 0xA0
            // and 0xAA; only the first matching record is used.
            if (record.getFirst().intValue() == 255 && data.length >= 2 && data[0] == -96 && data[1] == -86) {
                manufacturerRecord = record;
                break;
            }
        }
        byte[] manufacturerData = manufacturerRecord != null ? manufacturerRecord.getSecond() : null;
        if (manufacturerData != null) {
            byte[] payload = CollectionJoiner.toByteArray(ByteArrays.toByteList(manufacturerData));
            // Thirteen bytes is the floor for every type because the shared value at offsets 11
            // and 12 is always read.
            if (payload.length < 13) {
                return null;
            }
            // Payload bytes 0 to 5 form the name field; the branch below takes at most its first
            // four bytes to compare against the WS55 prefix.
            byte[] nameBytes = ByteArrays.copyRange(payload, 0, 6);
            List prefix;
            if (4 < nameBytes.length) {
                ArrayList<Byte> firstBytes = new ArrayList<>(4);
                prefix = firstBytes;
                int taken = 0;
                for (int index = 0; index < nameBytes.length; index++) {
                    firstBytes.add(Byte.valueOf(nameBytes[index]));
                    taken++;
                    if (taken == 4) {
                        break;
                    }
                }
            } else {
                prefix = ByteArrays.asByteList(nameBytes);
            }
            byte[] prefixBytes = CollectionJoiner.toByteArray(prefix);
            Charset charset = DefaultProvider.charset;
            byte[] ws55Bytes = "WS55".getBytes(charset);
            String model;
            // A WS55 prefix with byte 4 equal to 0 and byte 5 equal to 1 or 2 names a combined
            // model directly: 1 gives WS55HTC and 2 gives WS55HTCPm.
            if (Arrays.equals(prefixBytes, ws55Bytes) && nameBytes[4] == 0 && 1 <= nameBytes[5] && nameBytes[5] < 3) {
                model = nameBytes[5] == 1 ? "WS55HTC" : "WS55HTCPm";
            } else {
                // NULs become spaces so zero-padded names decode, and are trimmed so a 5-letter name
                // ("WS55T\0") matches the model tables. An all-NUL name then fails the blank check.
                model = StringChecks.replaceChar(new String(nameBytes, charset), '\0', ' ').trim();
            }
            if (StringChecks.isBlank(model)) {
                return null;
            }
            // Names holding any other control character are rejected, and U+FFFD below means some
            // bytes were not valid in the charset.
            for (int i = 0; i < model.length(); i++) {
                if (Character.isISOControl(model.charAt(i))) {
                    return null;
                }
            }
            if (StringChecks.containsChar(model, '\ufffd')) {
                return null;
            }
            String upperModel = model.toUpperCase(Locale.ROOT);
            // Both spellings map to the mixed-case key "Ivit-s-1", which the HT set lists in
            // exactly that form.
            if (upperModel.equals("IVITS1") || upperModel.equals("IVIT1S")) {
                upperModel = "Ivit-s-1";
            }
            String type;
            // equalsIgnoreCase is needed because upper-casing "WS55HTCPm" yields "WS55HTCPM".
            if (upperModel.equalsIgnoreCase("WS55HTCPm")) {
                type = "PM";
            } else if (upperModel.equals("WS55HTC")) {
                type = "HTC";
            } else if (ByteArrays.setOf(new String[]{"WS55QT", "WS53Q"}).contains(upperModel)) {
                type = "QT";
            } else if (ByteArrays.setOf(new String[]{"WS53HT", "WS55HT", "WSA5HT", "IVIT-1", "IVIT-4", "IVIT1", "IVIT4",
                    "Ivit-s-1", "IVIA1S"}).contains(upperModel)) {
                type = "HT";
            } else if (upperModel.equals("WS55R")) {
                type = "DOOR";
            } else if (upperModel.equals("WS55L")) {
                type = "LEAK";
            } else if (upperModel.equals("WS55A")) {
                type = "ALARM";
            } else if (ByteArrays.setOf(new String[]{"WS55T", "WS55K", "WS55P", "WSA5T"}).contains(upperModel)) {
                type = "T";
            } else {
                type = "UNKNOWN";
            }
            int minLength;
            // Each minimum covers the fields that type reads. HTC reads up to offset 16 and needs
            // 17 bytes, QT and HT read up to offset 14 and need 15, and PM needs 23; other types
            // read only offsets 11 and 12.
            switch (type) {
                case "HTC":
                    minLength = 17;
                    break;
                case "QT":
                case "HT":
                    minLength = 15;
                    break;
                case "PM":
                    minLength = 23;
                    break;
                default:
                    minLength = 13;
                    break;
            }
            if (payload.length < minLength) {
                return null;
            }
            // The two bytes are read little-endian and narrowed to short, so values above 32767
            // turn negative. Example: bytes 18 FC give 0xFC18, which becomes -1000 and, divided by
            // 100, gives "-10.0°C"; WS55K and WS55P divide by 10 instead.
            final short rawValue = (short) readUnsignedShort(payload, 11);
            String temperature = formatOneDecimal(rawValue / (ByteArrays.setOf(new String[]{"WS55K", "WS55P"}).contains(upperModel) ? 10.0d : 100.0d))
                    .concat("\u00b0C");
            List readings;
            switch (type) {
                case "T":
                    readings = CollectionUtils.listOf(temperature);
                    break;
                case "HT":
                    // Humidity at offsets 13 and 14 is unsigned hundredths, so raw 4567 gives
                    // "45.7 %".
                    readings = ByteArrays.listOf(new String[]{temperature, formatOneDecimal(readUnsignedShort(payload, 13) / 100.0d).concat(" %")});
                    break;
                case "QT": {
                    int lux = readUnsignedShort(payload, 13);
                    // Illuminance is unsigned and capped at 65000, so raw 65535 shows as "65000
                    // лк".
                    readings = ByteArrays.listOf(new String[]{temperature, (lux > 65000 ? 65000 : lux) + " лк"});
                    break;
                }
                case "PM":
                case "HTC": {
                    SlotList builder = CollectionUtils.newListBuilder();
                    builder.add(temperature);
                    builder.add(formatOneDecimal(readUnsignedShort(payload, 13) / 100.0d).concat(" %"));
                    // The ppm value at offsets 15 and 16 is read as signed, and the PM-only value
                    // at offsets 19 and 20 is signed tenths.
                    builder.add((int) (short) readUnsignedShort(payload, 15) + " ppm");
                    if (type.equals("PM")) {
                        builder.add(formatOneDecimal((short) readUnsignedShort(payload, 19) / 10.0d).concat(" мкг/м³"));
                    }
                    readings = CollectionUtils.build(builder);
                    break;
                }
                case "DOOR":
                    // For the three state types the shared raw value picks one of two labels:
                    // exactly 11100 selects the first label, and any other value selects the
                    // second.
                    readings = CollectionUtils.listOf(rawValue == 11100 ? "Открыта" : "Закрыта");
                    break;
                case "LEAK":
                    readings = CollectionUtils.listOf(rawValue == 11100 ? "Протечка" : "Нет протечки");
                    break;
                case "ALARM":
                    readings = CollectionUtils.listOf(rawValue == 11100 ? "Включено" : "Выключено");
                    break;
                default:
                    readings = EmptyList.INSTANCE;
                    break;
            }
            // Little-endian 32-bit serial number at bytes 6..9
            long serial = 0L;
            for (int i = 0; i < 4; i++) {
                // Masking each byte with 0xffL before the shift stops sign extension from setting
                // high bits; for example, bytes 10 27 00 00 give 10000.
                serial |= (payload[i + 6] & 0xffL) << i * 8;
            }
            Pair<Integer, byte[]> serviceRecord = null;
            for (Pair<Integer, byte[]> record : records) {
                byte[] data = record.getSecond();
                // Type 22 is service data. The leading bytes 00 21 select the record, and only the
                // bytes after them are passed on as serviceData.
                if (record.getFirst().intValue() == 22 && data.length >= 2 && data[0] == 0 && data[1] == 33) {
                    serviceRecord = record;
                    break;
                }
            }
            byte[] serviceRecordData;
            byte[] serviceData;
            if (serviceRecord != null && (serviceRecordData = serviceRecord.getSecond()) != null) {
                serviceData = ByteArrays.copyRange(serviceRecordData, 2, serviceRecordData.length);
            } else {
                serviceData = null;
            }
            // Restores the mixed-case spelling that upper-casing removed.
            String displayModel = upperModel.equals("WS55HTCPM") ? "WS55HTCPm" : upperModel;
            // A zero serial becomes an empty string; any other serial goes through padStart with
            // width 10.
            String serialText = serial == 0L ? "" : StringChecks.padStart(String.valueOf(serial), 10);
            int percentRaw = payload[10] & 255;
            Integer percent = percentRaw;
            // Battery byte values above 100 are treated as unknown and reported as -1.
            if (percentRaw < 0 || percentRaw >= 101) {
                percent = null;
            }
            int batteryPercent = percent != null ? percent.intValue() : -1;
            boolean isA5 = ByteArrays.setOf(new String[]{"WSA5T", "WSA5HT", "IVIA1S"}).contains(upperModel);
            // rawModel is the upper-cased name taken before the IVITS1/IVIT1S alias is applied.
            String rawModel = model.toUpperCase(Locale.ROOT);
            return new BleReading(displayModel, mac, serialText, rssi, batteryPercent, isLegacyAdv, detectedAtMs, type, readings, isA5, rawModel, serviceData);
        }
        // No manufacturer data: fall back to the complete (9) or shortened (8) local name
        Pair<Integer, byte[]> nameRecord = null;
        for (Pair<Integer, byte[]> record : records) {
            if (record.getFirst().intValue() == 9) {
                nameRecord = record;
                break;
            }
        }
        if (nameRecord == null) {
            for (Pair<Integer, byte[]> record : records) {
                if (record.getFirst().intValue() == 8) {
                    nameRecord = record;
                    break;
                }
            }
        }
        if (nameRecord != null) {
            byte[] nameData = nameRecord.getSecond();
            if (nameData != null) {
                Charset charset = DefaultProvider.charset;
                String name = new String(nameData, charset);
                // Only WT50 and WT51, ignoring case, are accepted; any other name returns null
                // without further checks.
                if (!name.equalsIgnoreCase("WT50") && !name.equalsIgnoreCase("WT51")) {
                    return null;
                }
                // The temperature is text in the service data record keyed by 6153. A missing
                // record, an unparseable number or a non-finite value all lead to null.
                String temperatureText = findStringByCode(6153, records);
                if (temperatureText != null) {
                    Number temperature = NumberParser.parseNumber(temperatureText);
                    if (temperature != null) {
                        // The comparison is false for NaN and for both infinities, so only finite
                        // values pass.
                        if (!(Math.abs(temperature.doubleValue()) <= Double.MAX_VALUE)) {
                            temperature = null;
                        }
                        if (temperature != null) {
                            Locale locale = Locale.ROOT;
                            String upperName = name.toUpperCase(locale);
                            String serialText = findStringByCode(43682, records);
                            String serial = serialText == null ? "" : serialText;
                            List readings = CollectionUtils.listOf(String.format(locale, "%.1f\u00b0C",
                                    Arrays.copyOf(new Object[]{temperature}, 1)));
                            // This fallback reading always reports battery 100, type "T", no A5
                            // flag and no raw model.
                            return new BleReading(upperName, mac, serial, rssi, 100, isLegacyAdv, detectedAtMs, "T", readings, false, null, 3072);
                        }
                        return null;
                    }
                }
                return null;
            }
        }
        // Reached when there is neither a manufacturer record nor a name record, or when the name
        // record's data is null.
        return null;
    }

    /**
     * Math.rint rounds halves to even before formatting, so 2.25 gives "2.2", not "2.3";
     * Locale.ROOT keeps a dot as the decimal separator.
     */
    public static final String formatOneDecimal(double d) {
        double scale = 10;
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Math.rint(d * scale) / scale}, 1));
    }

    /**
     * Matches the first type-22 record whose first two data bytes, read little-endian, equal code;
     * for example, bytes 09 18 give 0x1809 = 6153. That record's whole data array is decoded with
     * the default charset, and no match gives null.
     */
    public static final String findStringByCode(int code, ArrayList<Pair<Integer, byte[]>> records) {
        Pair<Integer, byte[]> found = null;
        for (Pair<Integer, byte[]> record : records) {
            byte[] data = record.getSecond();
            if (record.getFirst().intValue() != 22 || data.length < 2) {
                continue;
            }
            if (((data[1] & 255) << 8 | (data[0] & 255)) == code) {
                found = record;
                break;
            }
        }
        if (found != null) {
            byte[] data = found.getSecond();
            if (data != null) {
                byte[] value = CollectionJoiner.toByteArray(ByteArrays.toByteList(data));
                return new String(value, DefaultProvider.charset);
            }
        }
        return null;
    }

    public static final int readUnsignedShort(byte[] bytes, int offset) {
        // Little-endian and unsigned: bytes 34 12 give 0x1234 = 4660, and every result lies in 0
        // to 65535. offset+1 must lie inside the array.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }
}
