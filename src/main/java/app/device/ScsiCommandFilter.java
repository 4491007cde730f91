package app.device;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Vets a bulk-OUT chunk sent outside a prepared write: only a command block wrapper for a reading
 * command (INQUIRY, TEST UNIT READY, READ CAPACITY(10), READ(10), REQUEST SENSE) may pass, so
 * nothing but the prepared writes can change the disk.
 */
public final class ScsiCommandFilter {
    private ScsiCommandFilter() {
    }

    public static void check(byte[] chunk) throws IOException {
        if (chunk.length != 31) {
            throw new IOException("USB-диск: недопустимая передача");
        }
        ByteBuffer wrapper = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
        int dataLength = wrapper.getInt(8);
        int flags = chunk[12] & 0xff;
        int commandLength = chunk[14];
        int opcode = chunk[15] & 0xff;
        boolean allowed;
        switch (opcode) {
            case 0x00: // TEST UNIT READY
                allowed = commandLength == 6 && dataLength == 0;
                break;
            case 0x03: // REQUEST SENSE
            case 0x12: // INQUIRY
                allowed = commandLength == 6 && flags == 0x80;
                break;
            case 0x25: // READ CAPACITY(10)
            case 0x28: // READ(10)
                allowed = commandLength == 10 && flags == 0x80;
                break;
            default:
                allowed = false;
        }
        if (wrapper.getInt(0) != 0x43425355 || chunk[13] != 0 || !allowed || dataLength < 0 || dataLength > 65536) {
            throw new IOException("USB-диск: команда запрещена");
        }
    }
}
