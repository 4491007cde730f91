/*
 * Carries RTU-style Modbus frames over a TCP socket. write validates a request, drops its last two
 * bytes, puts an MBAP header with a new transaction id in front and sends the result. read then
 * rebuilds the reply header and PDU, checks them against that request and hands out the PDU after
 * ModbusCrc.append. requestPending is set by write and cleared only once read has handed out the
 * whole reply, so calls must go write and then reads. The socket connects on the first write, and
 * close can end a blocked read from another thread.
 */
package app.device3;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.device2.ModbusCrc;
import app.device2.ModbusFrameCodec;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModbusTcpTransport implements ByteChannel {
    public final Endpoint endpoint;
    public final int connectTimeout;
    public final Integer blockSize;
    public final boolean timeSyncEnabled;
    public final Socket socket;
    public final AtomicBoolean closed;
    /**
     * Incremented modulo 65536 before each send, so the first request uses 1 and the value wraps
     * back to 0 after 65535.
     */
    public int transactionId;
    public boolean requestPending;
    public int functionCode;
    public int quantity;
    public int startAddress;
    /**
     * Reply in progress: header fills first, then pduBuffer is sized from the length in the
     * header; both persist across read calls, so a reply split over several reads resumes where it
     * stopped.
     */
    public byte[] header;
    public int headerBytesRead;
    public byte[] pduBuffer;
    public int bodyBytesRead;
    public byte[] response;
    public int responseOffset;

    public ModbusTcpTransport(
        Endpoint endpoint,
        int connectTimeout,
        Integer blockSize,
        boolean timeSyncEnabled
    ) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.endpoint = endpoint;
        this.connectTimeout = connectTimeout;
        this.blockSize = blockSize;
        this.timeSyncEnabled = timeSyncEnabled;
        this.socket = new Socket();
        this.closed = new AtomicBoolean();
        this.header = new byte[6];
    }

    public final void checkOpen() throws IOException {
        if (this.closed.get()) {
            throw new IOException("TCP-соединение закрыто");
        }
    }

    @Override
    public final void close() {
        try {
            // compareAndSet lets only the first close shut the socket; close does not take the
            // object lock, so another thread can close the socket while a read is blocked in it.
            if (this.closed.compareAndSet(false, true)) {
                this.socket.close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final synchronized int read(byte[] dst, int offset, int maxLen) throws IOException {
        checkOpen();
        // Reads are valid only while a request is outstanding; comparing offset with dst.length -
        // maxLen avoids the int overflow that offset + maxLen could hit.
        if (!this.requestPending || offset < 0 || maxLen <= 0 || offset > dst.length - maxLen) {
            throw new IOException("Некорректное чтение TCP");
        }

        // Each call waits about 100 ms at most; on timeout it returns 0 and keeps the partial
        // state, so callers poll until bytes arrive.
        long deadline = System.nanoTime() + 100L * 1_000_000L;
        while (this.response == null) {
            int timeout = (int) ((deadline - System.nanoTime()) / 1_000_000L);
            if (timeout <= 0) {
                return 0;
            }

            // At least 1 ms, because a socket timeout of 0 means wait forever.
            this.socket.setSoTimeout(Math.max(1, timeout));
            byte[] buffer = this.pduBuffer != null ? this.pduBuffer : this.header;

            int readOffset = this.pduBuffer == null ? this.headerBytesRead : this.bodyBytesRead;
            int bytesRead;
            try {
                bytesRead = this.socket.getInputStream().read(buffer, readOffset, buffer.length - readOffset);
            } catch (SocketTimeoutException e) {
                return 0;
            }

            checkOpen();
            if (bytesRead < 0) {
                throw new IOException("Прибор закрыл TCP-соединение");
            }

            if (this.pduBuffer == null) {
                this.headerBytesRead += bytesRead;
                if (this.headerBytesRead != 6) {
                    continue;
                }

                // The transaction id is read low byte first, the same order write uses; the length
                // is big-endian and counts the unit byte plus the PDU, and must lie from 3 to 253.
                int transaction = this.header[0] & 255 | (this.header[1] & 255) << 8;
                int length = (this.header[4] & 255) * 256 + (this.header[5] & 255);
                if (transaction != this.transactionId
                    || this.header[2] != 0
                    || this.header[3] != 0
                    || 3 > length
                    || length >= 254) {
                    throw new IOException("Неверный заголовок Modbus TCP");
                }

                this.pduBuffer = new byte[length];
                continue;
            }

            this.bodyBytesRead += bytesRead;
            if (this.bodyBytesRead == buffer.length) {
                Integer[] expectedFunctions = new Integer[]{this.functionCode, this.functionCode | 128};
                int functionByte = buffer[1] & 255;

                // The first byte must be -9 (0xF7 as a signed byte), and the function byte must
                // echo the request, either plain or with the 0x80 exception bit set.
                if (buffer[0] != -9 || !Arrays.asList(expectedFunctions).contains(functionByte)) {
                    throw new IOException("Ответ TCP не соответствует прибору или функции");
                }
                if ((functionByte & 128) != 0) {
                    if (buffer.length != 3) {
                        throw new IOException("Неверная длина исключения Modbus TCP");
                    }
                } else if (this.functionCode == 16) {
                    if (buffer.length != 6
                        || (buffer[2] & 255) * 256 + (buffer[3] & 255) != this.startAddress
                        || (buffer[4] & 255) * 256 + (buffer[5] & 255) != this.quantity) {
                        throw new IOException("Неверное подтверждение Modbus TCP");
                    }
                } else if (buffer.length != this.quantity * 2 + 3 || (buffer[2] & 255) != this.quantity * 2) {
                    throw new IOException("Неверная длина данных Modbus TCP");
                }

                this.response = ModbusCrc.append(buffer);
            }
        }

        // Hands out the checked reply in pieces of at most maxLen; requestPending drops only after
        // the last byte, and only then will write accept the next request.
        int bytesToCopy = Math.min(maxLen, this.response.length - this.responseOffset);
        byte[] source = this.response;
        int start = this.responseOffset;
        ArraysKt.copyInto(source, dst, offset, start, start + bytesToCopy);
        this.responseOffset += bytesToCopy;
        if (this.responseOffset == this.response.length) {
            this.requestPending = false;
        }

        return bytesToCopy;
    }

    @Override
    public final synchronized void write(byte[] src) throws IOException {
        checkOpen();
        ModbusRequest request = ModbusFrameCodec.validateRequest(src, this.blockSize, this.timeSyncEnabled);
        if (this.requestPending) {
            throw new IOException("Некорректная последовательность запросов Modbus TCP");
        }

        if (!this.socket.isConnected()) {
            // The host must be a dotted numeric literal and is turned into address bytes without a
            // name lookup; parts above 127 wrap to negative bytes with the same bit pattern.
            List<String> parts = Arrays.asList(this.endpoint.host.split("\\.", -1));
            Collection<Byte> octets = new ArrayList<>(parts.size());

            for (String part : parts) {
                octets.add((byte) Integer.parseInt(part));
            }

            InetAddress address = InetAddress.getByAddress(CollectionsKt.toByteArray(octets));

            try {
                this.socket.connect(new InetSocketAddress(address, this.endpoint.port), this.connectTimeout);
            } catch (IOException e) {
                throw new IOException("Ошибка соединения", e);
            }

            this.socket.setTcpNoDelay(true);
        }

        checkOpen();
        this.transactionId = this.transactionId + 1 & 65535;
        this.functionCode = request.function;
        this.quantity = request.count;
        this.startAddress = request.start;
        this.header = new byte[6];
        this.headerBytesRead = 0;
        this.pduBuffer = null;
        this.bodyBytesRead = 0;
        this.response = null;
        this.responseOffset = 0;
        int transaction = this.transactionId;
        // Sends the frame minus its last two bytes; for example, an 8-byte frame goes out as 6
        // bytes after the header, with length 6 in the header.
        int length = src.length - 2;
        byte[] mbapHeader = new byte[]{
            (byte) transaction, (byte) (transaction >>> 8), 0, 0, (byte) (length >>> 8), (byte) (length & 255)
        };
        this.socket.getOutputStream().write(ArraysKt.plus(mbapHeader, ArraysKt.copyOfRange(src, 0, length)));
        this.requestPending = true;
        this.checkOpen();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
