package app.codec;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import app.device2.ModbusCrc;
import app.device3.ByteChannel;
import app.device3.ModbusException;
import app.functions.ActionCallback;

/**
 * Modbus RTU requests to station 247 (0xF7) over a byte channel (the USB CDC stream, or Modbus TCP
 * which swaps the CRC for its own header). One request at a time; a request without a valid reply
 * within the timeout is sent again, up to attempts times. The check runs before each step, so a
 * cancelled caller stops the exchange.
 */
public final class SerialSession {
    /** First register of the readings block: the gateway's slot readings, read as input registers. */
    public static final int READINGS_START = 1000;
    /** The most registers one request may ask for. */
    public static final int MAX_REGISTERS = 112;

    public final int attempts;
    public final long timeoutMillis;
    public final ByteChannel channel;

    public SerialSession(int attempts, long timeoutMillis, ByteChannel channel) {
        this.attempts = attempts;
        this.timeoutMillis = timeoutMillis;
        this.channel = channel;
    }

    /**
     * Reads count registers from start with function 3 (holding) or 4 (input registers). An
     * exception reply throws ModbusException with its code; it is not retried.
     */
    public final synchronized int[] readRegisters(int start, int count, int function, ActionCallback check) throws IOException {
        if (count < 1 || count > MAX_REGISTERS || start < 0 || start + count > 65536 || (function != 3 && function != 4)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] request = ModbusCrc.append(new byte[]{-9, (byte) function, (byte) (start >>> 8), (byte) start,
                (byte) (count >>> 8), (byte) count});
        IOException lastError = null;
        for (int attempt = 0; attempt < this.attempts; attempt++) {
            check.invoke();
            this.channel.write(request);
            try {
                return readReply(function, count, check);
            } catch (ModbusException e) {
                throw e;
            } catch (IOException e) {
                lastError = e;
            }
        }
        throw lastError != null ? lastError : new IOException("Нет ответа прибора");
    }

    /**
     * Reads count registers of the readings block, in requests of at most 112 registers. Its
     * callers (the gateways' readSnapshot) declare no checked exception, so an IOException passes
     * through them unchanged, as it would from Kotlin.
     */
    public final int[] readRegisters(int count, ActionCallback check) {
        int[] registers = new int[count];
        try {
            for (int offset = 0; offset < count; offset += MAX_REGISTERS) {
                int length = Math.min(MAX_REGISTERS, count - offset);
                System.arraycopy(readRegisters(READINGS_START + offset, length, 4, check), 0, registers, offset, length);
            }
        } catch (IOException e) {
            throw SerialSession.<RuntimeException>rethrow(e);
        }
        return registers;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private int[] readReply(int function, int count, ActionCallback check) throws IOException {
        long deadline = System.nanoTime() + this.timeoutMillis * 1_000_000L;
        byte[] header = new byte[3];
        readFully(header, 0, 3, deadline, check);
        if (header[0] != -9 || (header[1] & 0x7F) != function) {
            throw new IOException("Ответ не от этого прибора или не на этот запрос");
        }
        if ((header[1] & 0x80) != 0) {
            // Exception reply: station, function | 0x80, code, CRC.
            byte[] reply = Arrays.copyOf(header, 5);
            readFully(reply, 3, 2, deadline, check);
            if (ModbusCrc.compute(reply) != 0) {
                throw new IOException("Ошибка CRC ответа Modbus");
            }
            throw new ModbusException(header[2] & 0xFF);
        }
        int byteCount = header[2] & 0xFF;
        if (byteCount != count * 2) {
            throw new IOException("Неверная длина ответа Modbus");
        }
        byte[] reply = Arrays.copyOf(header, 3 + byteCount + 2);
        readFully(reply, 3, byteCount + 2, deadline, check);
        if (ModbusCrc.compute(reply) != 0) {
            throw new IOException("Ошибка CRC ответа Modbus");
        }
        int[] registers = new int[count];
        for (int i = 0; i < count; i++) {
            registers[i] = (reply[3 + i * 2] & 0xFF) << 8 | reply[4 + i * 2] & 0xFF;
        }
        return registers;
    }

    private void readFully(byte[] buffer, int offset, int length, long deadline, ActionCallback check) throws IOException {
        int position = offset;
        while (position < offset + length) {
            check.invoke();
            if (System.nanoTime() >= deadline) {
                throw new SocketTimeoutException("Нет ответа прибора");
            }
            // A read of zero bytes means nothing arrived yet; the channel waits a little itself.
            int read = this.channel.read(buffer, position, offset + length - position);
            if (read < 0) {
                throw new IOException("Соединение с прибором закрыто");
            }
            position += read;
        }
    }
}
