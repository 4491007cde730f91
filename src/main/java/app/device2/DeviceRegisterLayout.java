/*
 * Builds the list of register setting descriptors (name, byte offset, kind, size) for one device
 * from the bit flags in its identity's pid. buildRegisterLayout first calls familyOffset only to
 * reject a pid outside the expected family. It then appends fixed text settings, optional settings
 * per flag, one 16-byte block per measured channel, and either serial settings or network settings
 * placed relative to a common base. Every numeric field goes through addField, which fixes the
 * size at 4 and chooses the kind from a mask.
 */
package app.device2;

import app.camera.ErrorFactory;
import kotlin.collections.ArraysKt;
import app.collections.CollectionJoiner;
import app.collections.CollectionUtils;
import app.device3.NativeSetting;
import app.device3.NetworkIdentity;
import app.device3.RegisterKind;
import app.fields.FieldHelper;
import app.listbuilder.SlotList;
import app.util.ClassGraphBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DeviceRegisterLayout {
    public static final SlotList buildRegisterLayout(NetworkIdentity identity) {
        // The returned offset is discarded; the call only throws when the pid fails the family
        // check.
        familyOffset(identity);
        int pid = identity.pid;
        // Bit 256 adds the third channel, bits 4 or 8 mark a networked device, and the base moves
        // 16 bytes later to make room for that extra channel block.
        boolean hasCo2 = (pid & 256) != 0;
        boolean hasNetwork = (pid & 12) != 0;
        int base = hasCo2 ? 200 : 184;
        SlotList fields = CollectionUtils.newBuilder();
        RegisterKind registerKind = RegisterKind.TEXT;
        fields.add(new NativeSetting("DEVNAME", 0, registerKind, 64));
        FieldHelper.addSetting(64, 64, "LOCNAME", fields, registerKind);
        // Mask 24 has bit 8 set, so addField stores PERIOD, SPEAKER, SENSOR and ASC as U32 even
        // though no kind is passed.
        addField(128, 24, "PERIOD", fields, null);
        if ((pid & 512) != 0) {
            addField(132, 24, "SPEAKER", fields, null);
        }
        if ((pid & 128) != 0) {
            addField(140, 24, "SENSOR", fields, null);
        }
        if (hasCo2) {
            addField(148, 24, "ASC", fields, null);
        }
        List channels = ArraysKt.asList(new String[]{"T", "RH", "CO2"});
        // Keeps the first two or all three of T, RH, CO2; the copy branch runs only when two are
        // kept.
        int channelCount = hasCo2 ? 3 : 2;
        Iterable takenChannels;
        if (channelCount < channels.size()) {
            ArrayList<Object> firstChannels = new ArrayList<>(channelCount);
            Iterator source = channels.iterator();
            int taken = 0;
            while (source.hasNext()) {
                firstChannels.add(source.next());
                if (++taken == channelCount) {
                    break;
                }
            }
            takenChannels = CollectionUtils.compact(firstChannels);
        } else {
            takenChannels = CollectionJoiner.toList(channels);
        }
        Iterator it = takenChannels.iterator();
        int index = 0;
        RegisterKind i32Kind = RegisterKind.I32;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative on an impossibly long sequence.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String channel = (String) next;
            // Each channel takes 16 bytes from 152: UP and DOWN as floats, then TIMEUP and
            // TIMEDOWN as I32 (mask 16 keeps the kind). For example, RH at index 1 gets 168, 172,
            // 176 and 180. The last block ends exactly at base: 184 for two channels, 200 for
            // three.
            int offset = index * 16;
            addField(offset + 152, 16, ErrorFactory.concat(channel, "UP"), fields, RegisterKind.FLOAT32);
            addField(offset + 156, 16, ErrorFactory.appendAll(new StringBuilder(), channel, "DOWN"), fields, RegisterKind.FLOAT32);
            addField(offset + 160, 16, ErrorFactory.appendAll(new StringBuilder(), channel, "TIMEUP"), fields, i32Kind);
            addField(offset + 164, 16, ErrorFactory.appendAll(new StringBuilder(), channel, "TIMEDOWN"), fields, i32Kind);
            index = nextIndex;
        }
        if (!hasNetwork) {
            if ((pid & 1) != 0) {
                // Serial settings apply only to devices without networking that have bit 1 set;
                // the five names land 4 bytes apart at base, base+4, and so on up to base+16.
                Iterator it2 = ArraysKt.asList(new String[]{"SLAVEID", "BAUDRATE", "PARITY", "STOPBITS", "ANSTIME"}).iterator();
                int modbusIndex = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int nextModbusIndex = modbusIndex + 1;
                    if (modbusIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    addField((modbusIndex * 4) + base, 24, (String) next2, fields, null);
                    modbusIndex = nextModbusIndex;
                }
            }
        }
        if (hasNetwork) {
            boolean useCloud = (pid & 64) != 0;
            // Bit 64 switches the whole account section between cloud and MQTT names, with LOGIN
            // or USER as the account field.
            String prefix = useCloud ? "RELSIBCLOUD" : "MQTT";
            int flagsOffset = base + 260;
            FieldHelper.addSetting(base + 364, 64, ClassGraphBuilder.join(prefix, "_", useCloud ? "LOGIN" : "USER"), fields, registerKind);
            FieldHelper.addSetting(base + 428, 64, prefix.concat("_PWD"), fields, registerKind);
            addField(base + 492, 24, prefix.concat("_PUBPERIOD"), fields, null);
            if (useCloud) {
                fields.add(new NativeSetting("RELSIBCLOUD_DESC", base + 500, registerKind, 64));
                addField(base + 256, 24, "RELSIBCLOUD_ZONE", fields, null);
            } else {
                fields.add(new NativeSetting("MQTT_HOST", base + 264, registerKind, 32));
                addField(base + 296, 24, "MQTT_PORT", fields, null);
                fields.add(new NativeSetting("MQTT_CLIENTID", base + 300, registerKind, 64));
                addField(base + 496, 24, "MQTT_KEEPALIVE", fields, null);
                // QOS and the two flags share one word at base+260 and are told apart only by
                // their kind.
                addField(flagsOffset, 16, "MQTT_QOS", fields, RegisterKind.Q);
                addField(flagsOffset, 16, "MQTT_ERRORSCRIPT", fields, RegisterKind.FLAG_BIT2);
                addField(flagsOffset, 16, "MQTT_ADDID", fields, RegisterKind.FLAG_BIT3);
                // The topic reuses the bytes at base that serial settings use; the two never
                // coexist because serial settings are added only without networking.
                fields.add(new NativeSetting("MQTT_TOPIC", base, registerKind, 128));
                FieldHelper.addSetting(base + 128, 128, "MQTT_CONTENT", fields, registerKind);
            }
            fields.add(new NativeSetting("NTP_HOST", base + 564, registerKind, 32));
            addField(base + 596, 16, "NTP_TZHOUR", fields, i32Kind);
            addField(base + 600, 16, "NTP_TZMIN", fields, i32Kind);
            addField(base + 604, 24, "NTP_SYNCPERIOD", fields, null);
            // Wi-Fi credentials are added only when bit 4 is set and bit 8 is clear.
            if ((pid & 8) == 0 && (pid & 4) != 0) {
                fields.add(new NativeSetting("WIFI_SSID", base + 616, registerKind, 32));
                FieldHelper.addSetting(base + 648, 32, "WIFI_PASSWORD", fields, registerKind);
            }
        }
        return CollectionUtils.build(fields);
    }

    // Bit 8 of the mask selects the unsigned 32-bit kind instead of the given one.
    public static void addField(int i2, int i3, String str, SlotList slotList, RegisterKind registerKind) {
        FieldHelper.addSetting(i2, 4, str, slotList, (i3 & 8) != 0 ? RegisterKind.U32 : registerKind);
    }

    /**
     * Checks that the pid fits in 16 bits with its top six bits equal to 1024, then returns a size
     * chosen by the first set flag among 8, 4 and 1, plus 16 for bit 256. For example, pid 0x0504
     * gives 868 + 16 = 884.
     */
    public static final int familyOffset(NetworkIdentity networkIdentity) {
        try {
            int pid = networkIdentity.pid;
            if (pid < 0 || pid >= 65536 || (pid & 64512) != 1024) {
                throw new IOException("Неверное семейство EClerk-Eco");
            }
            return ((pid & 8) != 0 ? 832 : (pid & 4) != 0 ? 868 : (pid & 1) != 0 ? 208 : 188) + ((pid & 256) != 0 ? 16 : 0);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
