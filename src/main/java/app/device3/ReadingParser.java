/*
 * Turns a gateway register dump into per-slot readings, with a little-endian config image telling
 * which slots exist, each channel's value type and count, and which group a slot belongs to.
 * Labels come from fixed header tables for cloud-flagged profiles, chosen by device type, or from
 * field mappings parsed out of the three MQTT content settings for other profiles, with
 * channel.index numbering as the fallback. parseReadings does all the work and uses readWord32 to
 * join register pairs.
 */
package app.device3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.camera.TaskDispatcher;
import app.codec.FontVariation;
import app.codec.SerialSession;
import app.config.ConfigSnapshot;
import app.device.CheckRunner;
import app.slots.SlotList;
import app.text.MatchEntry;
import app.text.MatchGroups;
import app.text.MatchOptions;
import app.text.PatternSource;
import kotlin.text.StringsKt;
import app.ui.DeviceProfile;
import app.ui.UsbSettings;
import app.regex.MatchIterator;
import app.regex.MatchSequence;
import kotlin.collections.ArraysKt;
import app.util.CollectionJoiner;
import app.util.CollectionUtils;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadingParser {
    /**
     * Pattern whose matches in each MQTT content setting supply field name (group 1), channel
     * (group 2 or 4) and value index (group 3 or 5).
     */
    public static final PatternSource patternSource = new PatternSource(0);
    /**
     * Cloud header table for device types 19 and 20: outer index is the channel, inner index the
     * value within it, so channel 0 value 0 is the serial and channel 1 carries three readings.
     */
    public static final List headersV1 = ArraysKt.asList(new List[]{CollectionUtils.listOf("Серийный номер"),
            ArraysKt.asList(new String[]{"Температура, °C", "Влажность, %", "CO₂, ppm"})});
    /**
     * Header table for types 17 and 18: serial on channel 0, one humidity value on channel 1, then
     * temperature and dew point on channel 2.
     */
    public static final List headersV2 = ArraysKt.asList(new List[]{CollectionUtils.listOf("Серийный номер"),
            CollectionUtils.listOf("Влажность, %"), ArraysKt.asList(new String[]{"Температура, °C", "Точка росы, °C"})});
    /**
     * Header table for types 21 to 24; channels 2 and 3 have empty lists, so their values are
     * skipped entirely, and channel 4 has one internal-temperature label.
     */
    public static final List headersV3 = ArraysKt.asList(new List[]{CollectionUtils.listOf("Серийный номер"),
            CollectionUtils.listOf("Измеренное значение"), EmptyList.INSTANCE, EmptyList.INSTANCE,
            CollectionUtils.listOf("Внутренняя температура, °C")});

    // Combines two 16-bit registers into one 32-bit value, high word first.
    public static final long readWord32(int[] registers, int index) {
        // Example: registers[index] = 0x0001 and registers[index + 1] = 0x0002 give 0x00010002 =
        // 65538; index + 1 must be in range.
        long high = ((long) registers[index]) << 16;
        return registers[index + 1] | high;
    }

    // Reads the register block of a gateway and decodes up to 30 slot readings.
    public static final GatewaySnapshot parseReadings(SerialSession serialSession, UsbSettings usbSettings, CheckRunner checkRunner) {
        Intrinsics.checkNotNullParameter(serialSession, "<this>");
        DeviceProfile deviceProfile = usbSettings.profile;
        boolean isCloudDevice = deviceProfile.cloud;
        // Only gateway profiles without Bluetooth are accepted; anything else fails here before
        // any register is read.
        if (!deviceProfile.gateway || deviceProfile.bluetooth) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The whole 1920-register block is read in one call, and a short read is rejected rather
        // than decoded partially.
        int[] registers = serialSession.readRegisters(1920, checkRunner);
        if (registers.length != 1920) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ConfigSnapshot configSnapshot = usbSettings.image;
        if (configSnapshot == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Config offsets below are byte offsets into this little-endian buffer, while register
        // offsets index the int array.
        ByteBuffer buffer = ByteBuffer.wrap(configSnapshot.toBytes()).order(ByteOrder.LITTLE_ENDIAN);
        EmptyList emptyList = EmptyList.INSTANCE;
        List fieldNameMaps;
        // Cloud profiles take labels from the fixed tables, so no field mappings are parsed for
        // them.
        if (isCloudDevice) {
            fieldNameMaps = emptyList;
        } else {
            ArrayList maps = new ArrayList<>(3);
            fieldNameMaps = maps;
            // One map per group 0 to 2, read from settings keys 0_MQTTCONTENT to 2_MQTTCONTENT; a
            // missing key is treated as empty text.
            for (int i = 0; i < 3; i++) {
                String content = (String) usbSettings.values.get(i + "_MQTTCONTENT");
                if (content == null) {
                    content = "";
                }
                PatternSource source = patternSource;
                source.getClass();
                if (content.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + content.length());
                }
                TaskDispatcher dispatcher = new TaskDispatcher(6, source, content);
                MatchSequence matchSequence = new MatchSequence(dispatcher, MatchOptions.DEFAULT);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                MatchIterator it = new MatchIterator(matchSequence);
                while (it.hasNext()) {
                    MatchEntry matchEntry = (MatchEntry) it.next();
                    if (matchEntry.groups == null) {
                        matchEntry.groups = new MatchGroups(matchEntry);
                    }
                    MatchGroups matchGroups = matchEntry.groups;
                    Intrinsics.checkNotNull(matchGroups);
                    CharSequence charSequence = (CharSequence) matchGroups.get(2);
                    // The channel comes from group 2, or group 4 when group 2 is empty; parseInt
                    // throws NumberFormatException if neither holds a number, which aborts the
                    // whole parse.
                    if (charSequence.length() == 0) {
                        charSequence = (String) matchGroups.get(4);
                    }
                    int channel = Integer.parseInt((String) charSequence);
                    CharSequence charSequence2 = (CharSequence) matchGroups.get(3);
                    if (charSequence2.length() == 0) {
                        charSequence2 = (String) matchGroups.get(5);
                    }
                    // A non-numeric or empty index defaults to 0, so a field written without an
                    // index names the channel's first value.
                    Integer parsedIndex = StringsKt.toIntOrNull((String) charSequence2);
                    int valueIndex = parsedIndex != null ? parsedIndex.intValue() : 0;
                    Integer channelKey = channel;
                    Integer indexKey = valueIndex;
                    Pair pair = new Pair(channelKey, indexKey);
                    // Known field names, case-insensitive, map to the display headers; any other
                    // name is stored lowercased as its own label, e.g. "Pressure" becomes
                    // "pressure".
                    String string = ((String) matchGroups.get(1)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                    switch (string) {
                        case "humidity":
                            string = "Влажность, %";
                            break;
                        case "serial":
                        case "sn":
                        case "serial_number":
                            string = "Серийный номер";
                            break;
                        case "temperature":
                        case "temp":
                            string = "Температура, °C";
                            break;
                        case "dewpoint":
                            string = "Точка росы, °C";
                            break;
                        case "co2":
                            string = "CO₂, ppm";
                            break;
                        case "rh":
                            string = "Влажность, %";
                            break;
                        case "inttemp":
                            string = "Внутренняя температура, °C";
                            break;
                    }
                    // A later match for the same channel and index overwrites the earlier label.
                    linkedHashMap.put(pair, string);
                }
                maps.add(linkedHashMap);
            }
        }
        ArrayList readings = new ArrayList<>(30);
        // Each of the 30 slots adds an entry, null when the slot is absent, so list positions
        // match slot numbers.
        for (int slot = 0; slot < 30; slot++) {
            // Slot records are 24 bytes apart in the config image from byte 528; e.g. slot 2 has
            // its group at 576, presence flag at 580 and device type at 588.
            int recordOffset = slot * 24;
            int groupOffset = recordOffset + 528;
            RsReading rsReading;
            if (buffer.getInt(recordOffset + 532) == 0) {
                rsReading = null;
            } else {
                // The group is read as an unsigned 32-bit value and reduced modulo 3, so it lands
                // in 0 to 2 even for negative raw ints.
                int group = (int) ((buffer.getInt(groupOffset) & 0xffffffffL) % (3 & 0xffffffffL));
                List headers;
                if (isCloudDevice) {
                    // Unlisted device types get no table, which sends labels to the channel.index
                    // fallback since cloud profiles have no field maps.
                    int deviceType = buffer.getInt(recordOffset + 540);
                    if (deviceType == 17 || deviceType == 18) {
                        headers = headersV2;
                    } else if (deviceType == 19 || deviceType == 20) {
                        headers = headersV1;
                    } else if (21 <= deviceType && deviceType < 25) {
                        headers = headersV3;
                    } else {
                        headers = emptyList;
                    }
                } else {
                    headers = emptyList;
                }
                // Each slot owns 64 registers: status at slotBase + 3 and five 12-register channel
                // blocks from slotBase + 4.
                int slotBase = slot * 64;
                SlotList measurements = CollectionUtils.newListBuilder();
                Long serial = null;
                for (int channel = 0; channel < 5; channel++) {
                    int channelOffset = channel * 12 + (slotBase + 4);
                    // A channel is decoded only when the 32-bit word at the start of its block is
                    // zero; any nonzero word skips all its values.
                    if (readWord32(registers, channelOffset) == 0L) {
                        // Per-group channel configs are 124 bytes apart from 1272, 20 bytes per
                        // channel; e.g. group 1, channel 2 sits at 1436, count at 1444, type at
                        // 1452.
                        int configOffset = channel * 20 + (group * 124 + 1272);
                        int rawCount = buffer.getInt(configOffset + 8);
                        int valueType = buffer.getInt(configOffset + 16);
                        int valueCount;
                        // Types 1 to 4 take one register per value with count bounds 0 and 10;
                        // types 5 to 7, 9 and 10 take register pairs, so the bounded count is
                        // halved; type 8 reads single bits with bounds 0 and 160; any other type
                        // yields no values.
                        if (1 <= valueType && valueType < 5) {
                            valueCount = FontVariation.clamp(rawCount, 0, 10);
                        } else {
                            valueCount = 5 <= valueType && valueType < 8 || valueType == 9 || valueType == 10
                                    ? FontVariation.clamp(rawCount, 0, 10) / 2
                                    : valueType == 8 ? FontVariation.clamp(rawCount, 0, 160) : 0;
                        }
                        for (int index = 0; index < valueCount; index++) {
                            // Values start two registers into the channel block, after its leading
                            // 32-bit word.
                            int valuesOffset = channelOffset + 2;
                            String slotLabel;
                            labelFound: {
                                // With a header table, a value that has no header at its channel
                                // and index is skipped, serials included.
                                if (!headers.isEmpty()) {
                                    List channelHeaders = (List) CollectionJoiner.getOrNull(channel, headers);
                                    if (channelHeaders == null || (slotLabel = (String) CollectionJoiner.getOrNull(index, channelHeaders)) == null) {
                                        continue;
                                    }
                                } else {
                                    // Otherwise the group's MQTT field map names the value; with
                                    // no map or no entry the label is channel and index counted
                                    // from 1, e.g. channel 0, index 2 gives "1.3".
                                    Map fieldNames = (Map) CollectionJoiner.getOrNull(group, fieldNameMaps);
                                    if (fieldNames != null) {
                                        Integer channelKey = channel;
                                        Integer indexKey = index;
                                        slotLabel = (String) fieldNames.get(new Pair(channelKey, indexKey));
                                        if (slotLabel != null) {
                                            break labelFound;
                                        }
                                    }
                                    slotLabel = channel + 1 + "." + (index + 1);
                                }
                            }
                            // A value labelled as the serial number is stored as the slot serial
                            // rather than as a measurement.
                            if (Intrinsics.areEqual(slotLabel, "Серийный номер")) {
                                Long candidate;
                                if (valueType != 1) {
                                    if (valueType == 5) {
                                        long word32 = readWord32(registers, index * 2 + valuesOffset);
                                        candidate = word32;
                                        // A type 5 serial must lie in 1 to 4294967294; zero and
                                        // all-ones words are ignored.
                                        if (1L > word32 || word32 >= 4294967295L) {
                                            candidate = null;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                } else {
                                    // index ^ 1 swaps the two registers of each pair, so index 0
                                    // reads valuesOffset + 1 and index 1 reads valuesOffset; a
                                    // type 1 serial must be 1 to 65534.
                                    long word16 = registers[valuesOffset + (index ^ 1)];
                                    candidate = word16;
                                    if (1L > word16 || word16 >= 65535L) {
                                        candidate = null;
                                    }
                                }
                                // Later valid serial values in the slot replace earlier ones;
                                // other value types leave serial unchanged.
                                if (candidate != null) {
                                    serial = candidate;
                                }
                            } else {
                                String input;
                                switch (valueType) {
                                    case 1:
                                        input = String.valueOf(registers[valuesOffset + (index ^ 1)]);
                                        break;
                                    case 2:
                                        // Type 2 reinterprets the register as signed 16-bit, e.g.
                                        // 0xFF9C prints as -100.
                                        input = String.valueOf((short) registers[valuesOffset + (index ^ 1)]);
                                        break;
                                    case 3:
                                        // Types 3 and 4 scale the signed value by 10 or 100, e.g.
                                        // 0xFF9C gives -10.0 for type 3.
                                        input = String.valueOf(((short) registers[valuesOffset + (index ^ 1)]) / 10.0d);
                                        break;
                                    case 4:
                                        input = String.valueOf(((short) registers[valuesOffset + (index ^ 1)]) / 100.0d);
                                        break;
                                    case 5:
                                        // Type 5 prints the pair as unsigned 32-bit and type 6 as
                                        // signed, e.g. 0xFFFF, 0xFFFE give 4294967294 and -2.
                                        input = String.valueOf(readWord32(registers, index * 2 + valuesOffset));
                                        break;
                                    case 6:
                                        input = String.valueOf((int) readWord32(registers, index * 2 + valuesOffset));
                                        break;
                                    case 7: {
                                        float fIntBitsToFloat = Float.intBitsToFloat((int) readWord32(registers, index * 2 + valuesOffset));
                                        Float f = fIntBitsToFloat;
                                        // NaN fails this comparison and infinities exceed
                                        // MAX_VALUE, so only finite floats are printed; others
                                        // drop the value.
                                        if (!(Math.abs(fIntBitsToFloat) <= Float.MAX_VALUE)) {
                                            f = null;
                                        }
                                        if (f != null) {
                                            input = String.valueOf(f.floatValue());
                                            break;
                                        }
                                        input = null;
                                        break;
                                    }
                                    case 8:
                                        // Type 8 reads bit index % 32 of pair index / 32, e.g.
                                        // index 33 reads bit 1 of the pair at valuesOffset + 2.
                                        input = String.valueOf(readWord32(registers, index / 32 * 2 + valuesOffset) >> index % 32 & 1L);
                                        break;
                                    default: {
                                        // Only types 9 and 10 reach here, since other types get a
                                        // zero count; the pair is read as Unix seconds and
                                        // formatted in the default locale and time zone.
                                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
                                        long seconds = readWord32(registers, index * 2 + valuesOffset);
                                        input = dateTimeInstance.format(new Date(1000 * seconds));
                                        break;
                                    }
                                }
                                // A dropped float adds no measurement for that index.
                                if (input != null) {
                                    measurements.add(new ib.h_2(slotLabel, input));
                                }
                            }
                        }
                    }
                }
                SlotList builtMeasurements = CollectionUtils.build(measurements);
                // Status is the low three bits of register slotBase + 3; the value 7 is stored as
                // a null cloudStatus.
                int status = registers[slotBase + 3] & 7;
                Integer statusValue = status;
                Integer cloudStatus = status == 7 ? null : statusValue;
                rsReading = new RsReading(serial, cloudStatus, builtMeasurements);
            }
            readings.add(rsReading);
        }
        // The raw register array is passed along with the 30 readings.
        return new GatewaySnapshot(registers, readings, 6);
    }
}
