package app.device2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.codec.SerialSession;
import app.device3.GatewayInformation;
import app.functions.ActionCallback;

/**
 * Reads a gateway's own information block: 21 input registers from 200. Register 200 is the
 * Bluetooth module's firmware (4-bit generation, 12-bit revision, like the instrument's), 201-202
 * the Ethernet address (high byte first), 203-210 the IMEI and 211-220 the ICCID (ASCII, two
 * characters a register, high byte first, NUL-padded). An empty value (zero, or no characters)
 * reads as null.
 */
public abstract class DeviceProbe {
    public static final int INFO_START = 200;
    public static final int INFO_COUNT = 21;

    public static final GatewayInformation readGatewayInformation(SerialSession session, int pid, ActionCallback check) throws IOException {
        if ((pid & 0xFC00) != 0x800) {
            throw new IOException("Сведения о шлюзе доступны только для шлюзов");
        }
        int[] block = session.readRegisters(INFO_START, INFO_COUNT, 4, check);
        String btFirmware = block[0] == 0 ? null
                : Integer.toString(block[0] >>> 12, 16) + "." + Integer.toString(block[0] & 0xFFF, 16);
        String ethernetIp = block[1] == 0 && block[2] == 0 ? null
                : (block[1] >>> 8) + "." + (block[1] & 0xFF) + "." + (block[2] >>> 8) + "." + (block[2] & 0xFF);
        return new GatewayInformation(btFirmware, text(block, 3, 8), text(block, 11, 10), ethernetIp);
    }

    private static String text(int[] block, int from, int registers) {
        byte[] bytes = new byte[registers * 2];
        int length = 0;
        for (int i = 0; i < registers; i++) {
            int value = block[from + i];
            for (int shift = 8; shift >= 0; shift -= 8) {
                byte b = (byte) (value >>> shift);
                if (b == 0) {
                    return length == 0 ? null : new String(bytes, 0, length, StandardCharsets.US_ASCII);
                }
                bytes[length++] = b;
            }
        }
        return length == 0 ? null : new String(bytes, 0, length, StandardCharsets.US_ASCII);
    }
}
