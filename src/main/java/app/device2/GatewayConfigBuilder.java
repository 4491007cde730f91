/*
 * Builds the list that maps named gateway settings to byte offsets, sizes and register kinds.
 * buildConfig rejects unsupported product ids first, then fills a list from jb.n_2.d and hands it
 * to jb.n_2.b. Bit 0x40 of the pid selects either cloud fields or MQTT fields. addWordField adds
 * 4-byte fields and chooses U32 whenever bit 3 of its flags is set.
 */
package app.device2;

import app.device3.NativeSetting;
import app.device3.NetworkIdentity;
import app.device3.RegisterKind;
import app.outline.SettingOutlines;
import app.support.ClassGraphBuilder;
import java.io.IOException;
import java.util.List;

public abstract class GatewayConfigBuilder {

    public static final kb.b_2 buildConfig(NetworkIdentity identity) {
        checkSupported(identity);
        // Worked example: pid 0x0840 passes checkSupported and has 0x40 set, so the RELSIBCLOUD
        // fields and the ZONE/DEV slot fields replace the MQTT and S fields.
        boolean cloud = (identity.pid & 0x40) != 0;
        kb.b_2 params = jb.n_2.d();

        List<String> baseWords = jb.k_2.b(new String[]{"BAUDRATE", "PARITY", "STOPBITS", "ANSTIME"});
        int index = 0;
        for (Object word : baseWords) {
            int next = index + 1;
            if (index < 0) {
                jb.n_2.j();
                throw null;
            }
            // The base words land at offsets 4, 8, 12 and 16. Flags 24 has bit 3 set, so each of
            // them becomes U32.
            addWordField(4 + (index * 4), 24, (String) word, params, null);
            index = next;
        }

        List<String> ipWords = jb.k_2.b(new String[]{"TCPIP_HOST", "TCPIP_NETMASK", "TCPIP_GETWAY", "TCPIP_DNS"});
        int ipIndex = 0;
        for (Object word : ipWords) {
            int ipNext = ipIndex + 1;
            if (ipIndex < 0) {
                jb.n_2.j();
                throw null;
            }
            // Flags 16 leaves bit 3 clear, so these keep RegisterKind.IP at offsets 20, 24, 28 and
            // 32.
            addWordField(20 + (ipIndex * 4), 16, (String) word, params, RegisterKind.IP);
            ipIndex = ipNext;
        }
        addWordField(36, 24, "DHCP_MODE", params, null);
        addWordField(40, 24, "MODBUSTCPIP_KEEPALIVE", params, null);

        if (cloud) {
            // Login, password and period use offsets 276, 340 and 404, the same offsets MQTT_USER,
            // MQTT_PWD and MQTT_PUBPERIOD use in the other branch.
            params.add(new NativeSetting("RELSIBCLOUD_LOGIN", 276, RegisterKind.TEXT, 64));
            SettingOutlines.addSetting(340, 64, "RELSIBCLOUD_PWD", params, RegisterKind.TEXT);
            addWordField(404, 24, "RELSIBCLOUD_PUBPERIOD", params, null);
            SettingOutlines.addSetting(412, 64, "RELSIBCLOUD_DESC", params, RegisterKind.TEXT);
        } else {
            SettingOutlines.addSetting(44, 128, "MQTT_TOPIC", params, RegisterKind.TEXT);
            // MQTT_QOS, MQTT_ERRORSCRIPT and MQTT_ADDID all sit at offset 172. They differ by kind
            // (Q, FLAG_BIT2, FLAG_BIT3) and by size (4, 1, 1).
            addWordField(172, 16, "MQTT_QOS", params, RegisterKind.Q);
            SettingOutlines.addSetting(172, 1, "MQTT_ERRORSCRIPT", params, RegisterKind.FLAG_BIT2);
            params.add(new NativeSetting("MQTT_ADDID", 172, RegisterKind.FLAG_BIT3, 1));
            SettingOutlines.addSetting(176, 32, "MQTT_HOST", params, RegisterKind.TEXT);
            addWordField(208, 24, "MQTT_PORT", params, null);
            params.add(new NativeSetting("MQTT_CLIENTID", 212, RegisterKind.TEXT, 64));
            params.add(new NativeSetting("MQTT_USER", 276, RegisterKind.TEXT, 64));
            SettingOutlines.addSetting(340, 64, "MQTT_PWD", params, RegisterKind.TEXT);
            addWordField(404, 24, "MQTT_PUBPERIOD", params, null);
            addWordField(408, 24, "MQTT_KEEPALIVE", params, null);
        }

        SettingOutlines.addSetting(476, 32, "NTP_HOST", params, RegisterKind.TEXT);
        addWordField(508, 16, "NTP_TZHOUR", params, RegisterKind.I32);
        addWordField(512, 16, "NTP_TZMIN", params, RegisterKind.I32);
        addWordField(516, 24, "NTP_SYNCPERIOD", params, null);

        for (int index1 = 0; index1 < 30; index1++) {
            // Thirty 24-byte entries fill offsets 528 to 1247. Entry 29 starts at 528 + 29*24 =
            // 1224, so its ID field is at 1228.
            int dataOffset = (index1 * 24) + 528;
            String suffix = fc.h_2.y(String.valueOf(index1), 2);
            addWordField(dataOffset + 4, 24, SettingOutlines.concat("ID", suffix), params, null);
            if (cloud) {
                addWordField(dataOffset + 8, 24, SettingOutlines.concat("ZONE", suffix), params, null);
                addWordField(dataOffset + 12, 24, SettingOutlines.concat("DEV", suffix), params, null);
            } else {
                addWordField(dataOffset, 24, SettingOutlines.concat("S", suffix), params, null);
            }
        }

        if (!cloud) {
            for (int index2 = 0; index2 < 3; index2++) {
                // Each group spans 124 bytes starting at 1248: a 24-byte DEVNAME, then five
                // 20-byte slots from 1272, since 24 + 5*20 = 124. Topic and content sit at 1620
                // and 1684, plus 192 per group.
                int mqttOffset = (index2 * 192) + 1440;
                String devField = index2 + "_DEVNAME";
                params.add(new NativeSetting(devField, (index2 * 124) + 1248, RegisterKind.TEXT, 24));
                String mqttTopic = ClassGraphBuilder.appendJoin(new StringBuilder(), index2, "_MQTTTOPIC");
                params.add(new NativeSetting(mqttTopic, mqttOffset + 180, RegisterKind.TEXT, 64));
                SettingOutlines.addSetting(mqttOffset + 244, 128, ClassGraphBuilder.appendJoin(new StringBuilder(), index2, "_MQTTCONTENT"), params, RegisterKind.TEXT);
                int nestedOffset = (index2 * 124) + 1272;
                for (int index3 = 0; index3 < 5; index3++) {
                    // Slot fields sit at +0, +4, +8 and +16. For group 2, slot 4 starts at 1272 +
                    // 248 + 80 = 1600, which puts TYPE at 1616.
                    int slotBase = (index3 * 20) + nestedOffset;
                    addWordField(slotBase, 24, index2 + "_FUNC" + index3, params, null);
                    addWordField(slotBase + 4, 24, index2 + "_ADDR" + index3, params, null);
                    addWordField(slotBase + 8, 24, index2 + "_QUANTITY" + index3, params, null);
                    addWordField(slotBase + 16, 24, index2 + "_TYPE" + index3, params, null);
                }
            }
        }

        return jb.n_2.b(params);
    }

    public static void addWordField(int offset, int flags, String name, kb.b_2 list, RegisterKind registerKind) {
        // Worked example: flags 24 (binary 11000) has bit 3 set, giving U32 even when registerKind
        // is null. Flags 16 (binary 10000) passes registerKind through unchanged.
        SettingOutlines.addSetting(offset, 4, name, list, (flags & 8) != 0 ? RegisterKind.U32 : registerKind);
    }

    public static final void checkSupported(NetworkIdentity identity) {
        int pid = identity.pid;
        // The mask 0xFC10 requires bit 11 set and bits 4, 10 and 12-15 clear, leaving bits 0-3 and
        // 5-9 free. So 0x0840 passes, while 0x0810 and 0x0C00 fail.
        if (pid < 0 || pid >= 65536 || (pid & 0xFC10) != 0x0800) {
            // sneakyThrow throws the IOException itself. The outer throw only lets the compiler
            // see that this path ends.
            throw sneakyThrow(new IOException("Карта чтения настроек RS-шлюза этой модели пока не поддерживается"));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
