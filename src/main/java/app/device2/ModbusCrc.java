package app.device2;

import java.util.Arrays;

/** The Modbus RTU CRC-16 (polynomial 0xA001 reflected, initial value 0xFFFF, low byte sent first). */
public abstract class ModbusCrc {
    /** The CRC of the whole frame; 0 when the frame ends with its own valid CRC. */
    public static final int compute(byte[] frame) {
        int crc = 0xFFFF;
        for (byte b : frame) {
            crc ^= b & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }

    /** A copy of the frame with its CRC appended, low byte first. */
    public static final byte[] append(byte[] frame) {
        int crc = compute(frame);
        byte[] result = Arrays.copyOf(frame, frame.length + 2);
        result[frame.length] = (byte) crc;
        result[frame.length + 1] = (byte) (crc >>> 8);
        return result;
    }
}
