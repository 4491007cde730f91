/*
 * Builds the ordered list of register settings (key, byte offset, kind, size) that describes a
 * device's configuration block. The list is chosen from the product id bits of a NetworkIdentity
 * and the requested block size. buildConfig dispatches on the family bits pid & 0xFC00: one family
 * goes to DeviceRegisterLayout, part of another goes to GatewayConfigBuilder, and a third gets a
 * fixed serial and network table. Every remaining case is assembled here from serial, network,
 * cloud or gateway, NTP, MQTT and sensor-slot sections, appended in address order, where each
 * section's base offset depends on which earlier sections are present.
 */
package app.device2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.device3.NativeSetting;
import app.device3.NetworkIdentity;
import app.device3.RegisterKind;
import app.fields.FieldHelper;
import app.ui.BackupScreen;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceConfigBuilder2 {

    public static final kb.b_2 buildConfig (NetworkIdentity identity, int blockSize) {
        int pid = identity.pid;
        // The block size must be one that ModbusDeviceKt.blockSizes lists for this identity; any
        // other value fails with IllegalArgumentException before any layout is built.
        if (!ModbusDeviceKt.blockSizes(identity).contains (blockSize)) {
            throw new IllegalArgumentException ("Failed requirement.");
        }
        // Masking with 0xFC00 keeps bits 10 to 15 of the id, so pid 0x0C02 gives family 0xC00 and
        // pid 0x0813 gives family 0x800.
        int deviceFamily = pid & 0xFC00;
        if (deviceFamily != 0x400) {
            kb.b_2 list;
            if (deviceFamily == 0x800) {
                // Gateway-family ids without the 0x10 bit use the gateway layout as is; with it
                // set, as in 0x0813, control falls through to the generic assembly below.
                if ((pid & 0x10) == 0) {
                    return GatewayConfigBuilder.buildConfig (identity);
                }
            } else if (deviceFamily == 0xC00) {
                IdentityPrecheck.check (identity);
                list = jb.n_2.d();
                int serialIndex = 0;
                // Five serial parameters become 4-byte U32 values at offsets 0, 4, 8, 12 and 16,
                // ending at 20, where the network block starts.
                for (String item: jb.k_2.b(new String[]{"SLAVEID", "BAUDRATE", "PARITY", "STOPBITS", "ANSTIME"})) {
                    int nextSerialIndex = serialIndex + 1;
                    if (serialIndex < 0) {
                        jb.n_2.j();
                        throw null;
                    }
                    list.add(new NativeSetting(item, serialIndex * 4, RegisterKind.U32, 4));
                    serialIndex = nextSerialIndex;
                }
                // With the 2 bit set, four IP addresses follow at 20, 24, 28 and 32, then
                // DHCP_MODE at 36 and keep-alive at 40, so the block ends at 44.
                if ((pid & 2) != 0) {
                    List<String> networkKeys = jb.k_2.b(new String[]{"TCPIP_HOST", "TCPIP_NETMASK", "TCPIP_GETWAY", "TCPIP_DNS"});
                    int networkIndex = 0;
                    for (String item: networkKeys) {
                        int nextNetworkIndex = networkIndex + 1;
                        if (networkIndex < 0) {
                            jb.n_2.j();
                            throw null;
                        }
                        list.add(new NativeSetting(item, (networkIndex * 4) + 20, RegisterKind.IP, 4));
                        networkIndex = nextNetworkIndex;
                    }
                    list.add(new NativeSetting("DHCP_MODE", 36, RegisterKind.U32, 4));
                    FieldHelper.addSetting(40, 4, "MODBUSTCPIP_KEEPALIVE", list, RegisterKind.U32);
                }
                return jb.n_2.b(list);
            }
            // The 8 bit drops the whole serial and network block and the 2 bit adds the network
            // part; MQTT content exists only when BackupScreen.matchesStateMask accepts the id and
            // the block is 1744 bytes long.
            boolean skipSerial = (pid & 8) != 0;
            boolean hasNetwork = (pid & 2) != 0;
            boolean hasMqttContent = BackupScreen.matchesStateMask(pid) && blockSize == 1744;
            list = jb.n_2.d();
            if (!skipSerial) {
                int serialIndex = 0;
                for (String item: jb.k_2.b(new String[]{"SLAVEID", "BAUDRATE", "PARITY", "STOPBITS", "ANSTIME"})) {
                    int nextSerialIndex = serialIndex + 1;
                    if (serialIndex < 0) {
                        jb.n_2.j();
                        throw null;
                    }
                    // typeCode 24 has the 8 bit set, so addField stores these as U32, giving the
                    // same kinds as the native branch above.
                    addField(serialIndex * 4, 24, item, list, null);
                    serialIndex = nextSerialIndex;
                }
                if (hasNetwork) {
                    List<String> networkKeys = jb.k_2.b(new String[]{"TCPIP_HOST", "TCPIP_NETMASK", "TCPIP_GETWAY", "TCPIP_DNS"});
                    int networkIndex = 0;
                    for (String item: networkKeys) {
                        int nextNetworkIndex = networkIndex + 1;
                        if (networkIndex < 0) {
                            jb.n_2.j();
                            throw null;
                        }
                        addField((networkIndex * 4) + 20, 16, item, list, RegisterKind.IP);
                        networkIndex = nextNetworkIndex;
                    }
                    addField(36, 24, "DHCP_MODE", list, null);
                    addField(40, 24, "MODBUSTCPIP_KEEPALIVE", list, null);
                }
            }
            // Cloud or gateway settings and NTP exist only when the serial block is skipped or
            // networking is present; a plain serial device goes straight to the sensor slots.
            if (skipSerial || hasNetwork) {
                // Both bases shift by 44 when the serial and network block (offsets 0 to 43) is
                // present: cloudBase 0x80 becomes 0xAC and ntpBase 432 becomes 476.
                int cloudBase = skipSerial ? 0x80 : 0xAC;
                int ntpBase = skipSerial ? 432 : 476;
                // The cloud account layout is used when the serial block is skipped or the 0x40
                // bit is set; a networked serial device without 0x40 borrows the gateway's
                // settings instead.
                if (!hasNetwork || skipSerial || (pid & 0x40) != 0) {
                    // With cloudBase 0xAC (172), the login sits at 276, the password at 340, the
                    // publish period at 404 and the 64-byte description at 412, ending at 476,
                    // where NTP_HOST begins; with cloudBase 0x80 the same fields end at 432.
                    list.add(new NativeSetting ("RELSIBCLOUD_LOGIN", cloudBase + 104, RegisterKind.TEXT, 64));
                    list.add(new NativeSetting ("RELSIBCLOUD_PWD", cloudBase + 168, RegisterKind.TEXT, 64));
                    addField(cloudBase + 232, 24, "RELSIBCLOUD_PUBPERIOD", list, null);
                    FieldHelper.addSetting(cloudBase + 240, 64, "RELSIBCLOUD_DESC", list, RegisterKind.TEXT);
                } else {
                    // Reuse the gateway layout for the range 44..475
                    String serial = identity.serial;
                    String firmware = identity.firmware;
                    Intrinsics.checkNotNullParameter(firmware, "firmware");
                    // A synthetic identity with pid 0x803 and this device's serial and firmware is
                    // given to the gateway builder, so that builder's entries serve as a template.
                    kb.b_2 gatewaySettings = GatewayConfigBuilder.buildConfig(new NetworkIdentity(0x803, serial, firmware));
                    List<NativeSetting> filtered = new ArrayList<>();
                    ListIterator listIterator = gatewaySettings.listIterator(0);
                    while (true) {
                        ListIterator settingIterator = listIterator;
                        if (!settingIterator.hasNext()) {
                            break;
                        }
                        Object next = settingIterator.next();
                        NativeSetting setting = (NativeSetting) next;
                        int offset = setting.offset;
                        // Only entries at offsets 44 to 475 are kept, filling the gap between
                        // keep-alive (ending at 44) and NTP at 476; MQTT_ADDID is also dropped
                        // when MQTT content is present.
                        if (44 <= offset && offset < 476 && !(hasMqttContent && Intrinsics.areEqual(setting.key, "MQTT_ADDID"))) {
                            filtered.add (setting);
                        }
                    }
                    List<NativeSetting> adjusted = new ArrayList<> (jb.n_2.c(filtered));
                    for (NativeSetting entry: filtered) {
                        // When MQTT content is present, MQTT_ERRORSCRIPT and MQTT_QOS are replaced
                        // by copies made through NativeSetting.copy$default; all other entries
                        // pass through in their filtered order.
                        if (hasMqttContent && Intrinsics.areEqual(entry.key, "MQTT_ERRORSCRIPT")) {
                            entry = NativeSetting.copy$default(entry, 11);
                        } else if (hasMqttContent && Intrinsics.areEqual(entry.key, "MQTT_QOS")) {
                            entry = NativeSetting.copy$default(entry, 7);
                        }
                        adjusted.add (entry);
                    }
                    list.addAll(adjusted);
                }
                list.add (new NativeSetting("NTP_HOST", ntpBase, RegisterKind.TEXT, 32));
                // NTP takes 44 bytes from ntpBase: a 32-byte host, signed hour and minute offsets
                // (typeCode 16 keeps I32) and a U32 sync period, so with ntpBase 476 it ends at
                // 520.
                RegisterKind signedKind = RegisterKind.I32;
                addField(ntpBase + 32, 16, "NTP_TZHOUR", list, signedKind);
                addField(ntpBase + 36, 16, "NTP_TZMIN", list, signedKind);
                addField(ntpBase + 40, 24, "NTP_SYNCPERIOD", list, null);
            }
            // MQTT_CONTENT spans 0x210 to 0x290 (528 to 656), which is why the slot table then
            // starts at 0x290.
            if (hasMqttContent) {
                FieldHelper.addSetting(0x210, 128, "MQTT_CONTENT", list, RegisterKind.TEXT);
            }
            // The first true test picks the slot table start: 0x290 after MQTT content, 0x200
            // (512) without the serial block, 0x210 (528) after serial, network and NTP, or 20
            // right after a bare serial block.
            int slotBase = hasMqttContent ? 0x290 : skipSerial ? 0x200 : hasNetwork ? 0x210 : 20;
            for (int slot = 0; slot < 30; slot++) {
                // Thirty 36-byte slots each hold a 6-byte MAC, a 22-byte model at +6, a U16 at +28
                // and a Q value at +30; slot 2 with slotBase 0x210 starts at 528 + 72 = 600.
                int slotOffset = slotBase + (slot * 36);
                String slotNumber = fc.h_2.y(String.valueOf(slot), 2);
                String macKey = FieldHelper.join("M", slotNumber);
                list.add (new NativeSetting(macKey, slotOffset, RegisterKind.MAC, 6));
                String modelKey = FieldHelper.join("N", slotNumber);
                list.add (new NativeSetting(modelKey, slotOffset + 6, RegisterKind.MODEL, 22));
                String zKey = FieldHelper.join("Z", slotNumber);
                list.add (new NativeSetting(zKey, slotOffset + 28, RegisterKind.U16, 2));
                String qKey = FieldHelper.join("Q", slotNumber);
                list.add (new NativeSetting(qKey, slotOffset + 30, RegisterKind.Q, 2));
            }
            // The timeout follows the 30 × 36 = 1080-byte table; with slotBase 0x290 it sits at
            // 1736 and ends at 1740, inside the 1744-byte block.
            addField(slotBase + 1080, 24, "BT_SENSTIMEOUT", list, null);
            return jb.n_2.b(list);
        }
        // Family 0x400 ids are handed entirely to DeviceRegisterLayout.
        return DeviceRegisterLayout.buildRegisterLayout (identity);
    }

    // Bit 8 of typeCode selects U32 in place of the given kind.
    public static void addField (int offset, int typeCode, String key, kb.b_2 list, RegisterKind kind) {
        // typeCode & 8 gives 8 for 24, forcing U32, and 0 for 16, keeping kind; every call here
        // that passes a null kind uses 24.
        FieldHelper.addSetting (offset, 4, key, list, (typeCode & 8) != 0 ? RegisterKind.U32 : kind);
    }
}
