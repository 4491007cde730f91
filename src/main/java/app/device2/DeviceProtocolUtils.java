/*
 * Holds two helpers for service commands. encodeTimestamp range-checks a time, splits it into two
 * 16-bit register values and passes them to ModbusFrameCodec.buildWriteFrame with 1006.
 * verifyIdentity rejects identities outside the 1024 pid family and identities that differ from
 * the current device.
 */
package app.device2;

import app.device3.NetworkIdentity;
import xb.Intrinsics;

public abstract class DeviceProtocolUtils {
    public static final byte[] encodeTimestamp(long timestamp) {
        long unsignedMax = 0x100000000L;  // 4294967296
        if (0 > timestamp || timestamp >= unsignedMax) {
            throw new IllegalArgumentException("Время выходит за диапазон прибора");
        }
        // After the range check the high part fits in 16 bits: 0x12345678 gives high 0x1234 and
        // low 0x5678.
        int high = (int) (timestamp >>> 16);
        int low = (int) (timestamp & 0xFFFF);
        int[] values = new int[]{high, low};
        return ModbusFrameCodec.buildWriteFrame(values, 1006);
    }

    public static final void verifyIdentity(NetworkIdentity expected, NetworkIdentity actual) {
        Intrinsics.e(expected, "expected");
        if ((expected.pid & 0xFC00) != 1024) {
            throw new IllegalArgumentException("Сервисная команда предназначена только для EClerk-Eco");
        }
        // Any difference in the identities stops the command, so the caller must reconnect before
        // retrying.
        if (!expected.equals(actual)) {
            throw new IllegalArgumentException("Прибор или прошивка изменились. Подключитесь заново.");
        }
    }
}
