/*
 * Encodes and checks Modbus frames with CRC for unit address 0xF7 (the byte -9). buildWriteFrame
 * assembles a function-16 register write. writeAndVerifyResponse sends a frame over a ByteChannel
 * and checks the device's acknowledgement. It reads the reply through readExactly in two steps,
 * because the function byte in the two-byte header decides how long the rest is. validateRequest
 * decides whether an incoming frame is an allowed read or write, and every failure surfaces as an
 * IOException.
 */
package app.device2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.camera.ErrorFactory;
import app.device3.ByteChannel;
import app.device3.ModbusRequest;
import app.functions.ActionCallback;

public abstract class ModbusFrameCodec {
    public static final void writeAndVerifyResponse(ByteChannel link, byte[] request, ActionCallback cancellationCheck) throws IOException {
        xb.j.e(link, "link");
        cancellationCheck.invoke();
        link.write(request);
        // Ten seconds to receive the acknowledgement.
        long deadline = System.nanoTime() + (10000L * 1000000);
        byte[] header = new byte[2];
        readExactly(cancellationCheck, deadline, link, header, 0, 2);
        // High bit of the function code marks an exception response.
        boolean rejected = (header[1] & 128) != 0;
        // An exception reply is 5 bytes (address, function, code, two CRC bytes) and an
        // acknowledgement is 8 (address, function, start, count, two CRC bytes).
        byte[] response = Arrays.copyOf(header, rejected ? 5 : 8);
        xb.j.d(response, "copyOf(...)");
        readExactly(cancellationCheck, deadline, link, response, 2, response.length - 2);
        // A zero CRC result over the whole frame, CRC included, counts as intact; the function
        // byte must be 16, or -112 (0x90) for a rejection.
        if (ModbusCrc.compute(response) != 0 || response[0] != -9 || response[1] != (rejected ? (byte) -112 : (byte) 16)) {
            throw new IOException("Неверное подтверждение записи");
        }
        if (!rejected) {
            if (!Arrays.equals(jb.k_2.m(response, 2, 6), jb.k_2.m(request, 2, 6))) {
                throw new IOException("Адрес или размер подтверждения не совпадает с запросом");
            }
            return;
        }
        throw new IOException(ErrorFactory.concat("Прибор отклонил запись: ", response[2] & 255));
    }

    public static final void readExactly(ActionCallback cancellationCheck, long deadline, ByteChannel link, byte[] buffer, int offset, int length) throws IOException {
        int position = offset;
        // Short reads are retried until length bytes arrive, so a channel returning 0 loops until
        // the deadline passes.
        while (position < offset + length) {
            cancellationCheck.invoke();
            if (System.nanoTime() >= deadline) {
                throw new SocketTimeoutException("Нет подтверждения записи");
            }
            int bytesRead = link.read(buffer, position, (offset + length) - position);
            if (bytesRead < 0 || bytesRead > (offset + length) - position) {
                throw new IOException("Неполное подтверждение записи");
            }
            position += bytesRead;
        }
    }

    public static final byte[] buildWriteFrame(int[] values, int address) {
        // Address and count must fit in 16 bits without running past 65535. The count must be even
        // and 2..112, which keeps the byte count, count*2, within one byte.
        if (!(address >= 0 && address < 65536 && 2 <= values.length && values.length < 113 && values.length % 2 == 0 && values.length + address <= 65536)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int value : values) {
            if (!(value >= 0 && value < 65536)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // For example, values {1, 2} at address 2000 give F7 10 07 D0 00 02 04, then 00 01 00 02,
        // then the CRC from ModbusCrc.append.
        byte[] header = {-9, 16, (byte) (address >>> 8), (byte) address, (byte) (values.length >>> 8), (byte) values.length, (byte) (values.length * 2)};
        ArrayList registerBytes = new ArrayList();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            jb.r_2.l(jb.k_2.b(new Byte[]{(byte) (values[i] >>> 8), (byte) values[i]}), registerBytes);
        }
        byte[] frame = Arrays.copyOf(header, registerBytes.size() + 7);
        Iterator it = registerBytes.iterator();
        int position = 7;
        while (it.hasNext()) {
            frame[position] = ((Number) it.next()).byteValue();
            position++;
        }
        xb.j.b(frame);
        return ModbusCrc.append(frame);
    }

    public static final ModbusRequest validateRequest(byte[] frame, Integer blockSize, boolean allowSpecialWrite) throws IOException {
        boolean valid = false;
        // Frames shorter than eight bytes, for another unit or failing the CRC check get the
        // generic error.
        if (frame.length >= 8 && frame[0] == -9 && ModbusCrc.compute(frame) == 0) {
            int function = frame[1] & 255;
            int address = ((frame[2] & 255) * 256) + (frame[3] & 255);
            int count = ((frame[4] & 255) * 256) + (frame[5] & 255);
            if (1 <= count && count < 113 && address + count <= 65536) {
                // Reads (functions 3 and 4) carry no payload, so only the bare 8-byte frame
                // passes.
                if (3 <= function && function < 5 && frame.length == 8) {
                    return new ModbusRequest(function, address, count);
                }
                // With allowSpecialWrite, a two-register write to 1006 passes: 13 bytes, byte
                // count 4.
                if (allowSpecialWrite && function == 16 && address == 1006 && count == 2 && frame.length == 13 && frame[6] == 4) {
                    return new ModbusRequest(function, address, count);
                }
                if (function == 16 && jb.m_2.p(jb.k_2.b(new Integer[]{12, 24, 94, 102, 104, 112, 416, 424, 434, 442, 554, 800, 808, 872, 1100}), blockSize) && address >= 2000) {
                    xb.j.b(blockSize);
                    // The write must stay inside the block at 2000; blockSize 12 allows registers
                    // 2000..2011.
                    if (address + count <= blockSize.intValue() + 2000) {
                        // Count 12 needs byte count 24 and a 33-byte frame.
                        if ((address - 2000) % 2 == 0 && count % 2 == 0 && frame.length == (count * 2) + 9 && (frame[6] & 255) == count * 2) {
                            valid = true;
                        }
                        if (valid) {
                            return new ModbusRequest(function, address, count);
                        }
                    }
                }
                // Any in-range frame matching no accepted shape, including a read of the wrong
                // length, ends here.
                throw new IOException("Запись разрешена только в подтверждённый блок настроек");
            }
            throw new IOException("Неверный диапазон запроса");
        }
        throw new IOException("Некорректный запрос Modbus");
    }
}
