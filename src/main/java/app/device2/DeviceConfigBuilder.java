package app.device2;

import app.device3.NetworkIdentity;
import app.device3.SettingsProfile;
import app.config.ConfigSnapshot;
import app.ui.BackupScreen;
import app.ui.UsbSettings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class DeviceConfigBuilder {
    // Собирает блок настроек по умолчанию для сброса прибора
    public static final SettingsProfile buildConfigPacket(UsbSettings current) {
        xb.j.e(current, "current");

        ConfigSnapshot configSnapshot = current.image;
        // A missing snapshot is rejected with the same message as an unsupported model.
        if (configSnapshot == null) {
            throw new IllegalArgumentException("Сброс этой модели пока недоступен");
        }
        NetworkIdentity identity = (NetworkIdentity) configSnapshot.identity;

        if (!isConfigSupported(identity)) {
            throw new IllegalArgumentException("Сброс этой модели пока недоступен");
        }

        // Both serial and firmware must match the snapshot identity. Otherwise the snapshot
        // belongs to a different device state.
        if (!xb.j.a(current.serial, identity.serial)
                || !xb.j.a(current.firmware, identity.firmware)) {
            throw new IllegalArgumentException("Неоднозначный снимок прибора");
        }

        boolean specialModel = isSpecialModel(identity);
        int pid = identity.pid;

        // At most one layout is true, and all can be false. pid 0x0C05 is small, 0x080A is large
        // (bit 3), and 0x0802 is medium (bit 1 only).
        boolean v1ProfileSmallHeader = (pid & 0xfc00) == 3072;
        boolean v1ProfileLargeHeader = v1ProfileSmallHeader ? false : (pid & 8) != 0;
        boolean v1ProfileMediumHeader = (v1ProfileSmallHeader || (pid & 2) == 0 || v1ProfileLargeHeader)
                ? false
                : true;

        // Only the small layout keeps the snapshot bytes. The other layouts start zeroed, so any
        // field not written below stays 0.
        byte[] blob = v1ProfileSmallHeader
                ? configSnapshot.toBytes()
                : new byte[((byte[]) configSnapshot.bytes).length];

        ByteBuffer buffer = ByteBuffer.wrap(blob).order(ByteOrder.LITTLE_ENDIAN);

        if (v1ProfileSmallHeader) {
            List messageWithSomeZeros =
                    jb.k_2.b(new Integer[]{0xf7, 3, 1, 0, 1});
            Iterator valueSerialInt = messageWithSomeZeros.iterator();

            for (int i = 0; valueSerialInt.hasNext(); ) {
                Object next = valueSerialInt.next();
                int checkWithSomeZeros = i + 1;

                if (i < 0) {
                    jb.n_2.j();
                    throw null;
                }

                // Writes the five ints at offsets 0, 4, 8, 12 and 16.
                buffer.putInt(i * 4, ((Number) next).intValue());
                i = checkWithSomeZeros;
            }

        } else if (!v1ProfileLargeHeader) {
            // This also runs when no layout flag is set. Offset 16 holds 100 for the special
            // models and 1 otherwise.
            buffer.putInt(0, 0xf7);
            buffer.putInt(4, 7);
            buffer.putInt(16, specialModel ? 100 : 1);
        }

        if (v1ProfileMediumHeader) {

            List network =
                    jb.k_2.b(new String[]{"192.168.0.254", "255.255.255.0", "192.168.0.1", "8.8.8.8"});

            Iterator iteratorNetwork = network.iterator();

            for (int addressIndex = 0; iteratorNetwork.hasNext(); ) {
                Object address = iteratorNetwork.next();
                int nextAddressIndex = addressIndex + 1;
                if (addressIndex < 0) {
                    jb.n_2.j();
                    throw null;
                }

                Iterator iteratorOctets =
                        fc.h_2.C((String) address, new char[]{'.'}).iterator();

                for (int octetIndex = 0; iteratorOctets.hasNext(); ) {
                    Object octet = iteratorOctets.next();
                    int nextOctetIndex = octetIndex + 1;
                    if (octetIndex < 0) {
                        jb.n_2.j();
                        throw null;
                    }
                    Byte octetByte = (byte) Integer.parseInt((String) octet);
                    // Four addresses of four octets fill bytes 20..35; the third address lands at
                    // 28..31. Each address needs exactly four parts, each parsing as an int. The
                    // cast keeps the low 8 bits, so 254 is stored as byte -2.
                    blob[(addressIndex * 4) + 20 + octetIndex] = octetByte;

                    octetIndex = nextOctetIndex;
                }
                addressIndex = nextAddressIndex;
            }

            // These two ints sit directly after the address block.
            buffer.putInt(36, 1);
            buffer.putInt(40, 60);
        }

        if (v1ProfileLargeHeader || v1ProfileMediumHeader) {
            // timeBase is always credentialsBase + 304. Large uses 232/296/360/432 and medium uses
            // 276/340/404/476 for username, password, flag and time.
            int credentialsBase = v1ProfileLargeHeader ? 128 : 172;
            int timeBase = v1ProfileLargeHeader ? 432 : 476;

            Charset charset = fc.a_2.a;
            byte[] bytes = "username".getBytes(charset);
            xb.j.d(bytes, "getBytes(...)");

            jb.k_2.k(bytes, blob, (credentialsBase + 104), 12);

            byte[] bytes2 = "passwordhere".getBytes(charset);
            xb.j.d(bytes2, "getBytes(...)");

            jb.k_2.k(bytes2, blob, (168 + credentialsBase), 12);

            int flagOffset = credentialsBase + 232;
            buffer.putInt(flagOffset, 1);

            byte[] bytes3 = "pool.ntp.org".getBytes(charset);
            xb.j.d(bytes3, "getBytes(...)");

            jb.k_2.k(bytes3, blob, timeBase, 12);

            buffer.putInt((timeBase + 32), 7);
            buffer.putInt(timeBase + 40, 60);
        }


        // The special models copy 30 ints from the snapshot at 540 + 24*slot, up to offset 1236.
        // The blob therefore needs at least 1240 bytes.
        if (specialModel) {
            ByteBuffer sourceBuffer =
                    ByteBuffer.wrap(configSnapshot.toBytes()).order(ByteOrder.LITTLE_ENDIAN);

            int slot = 0;
            for (int slotCount = 30; slot < slotCount; slotCount = slotCount) {
                int offset = (slot * 24) + 540;
                buffer.putInt(offset, sourceBuffer.getInt(offset));
                slot++;
            }

        } else if (!v1ProfileSmallHeader) {

            // Non-small layouts store 2 eight bytes before the end, just ahead of the checksum.
            buffer.putInt(blob.length - 8, 2);
        }

        // The checksum covers every byte except the last four. It must stay the final write to
        // blob, or it will no longer match.
        byte[] withoutChecksum = Arrays.copyOf(blob, blob.length - 4);
        xb.j.d(withoutChecksum, "copyOf(...)");

        int checksumOffset = blob.length - 4;

        // The cast keeps the low 32 bits, which are stored little-endian in the last four bytes.
        long crc = ModbusDeviceKt.crc32(withoutChecksum);

        buffer.putInt(checksumOffset, (int) crc);

        return SettingsBackup.createProfile(
                ModbusDeviceKt.parseSettingsBlock(identity, SettingsCodec.bytesToShorts(blob)),
                "Параметры по умолчанию",
                0L
        );
    }

    public static final boolean isSpecialModel(NetworkIdentity identity) {
        int code = identity.pid;
        return code == 0x843 || code == 0x8c3;
    }

    public static final boolean isConfigSupported(NetworkIdentity identity) {
        int pid = identity.pid;

        // && binds tighter than ||, so the two BackupScreen exclusions apply only to the 0x0810
        // family.
        return ModbusDeviceKt.isSupported(identity) && (isSpecialModel(identity) ||
                (pid & 0xFC00) == 0x0C00 ||
                (pid & 0xFC10) == 0x0810 &&
                        !BackupScreen.isAllowedCode(identity.pid) &&
                        !BackupScreen.matchesStateMask(identity.pid));
    }
}
