/*
 * Wraps an open USB device connection as a byte channel. Reads are served from a packet buffer
 * that is refilled one packet at a time when it runs empty, and writes are validated as request
 * frames and then sent in one bulk transfer. A shared closed flag makes every read and write fail
 * once the stream is closed. Closing releases the connection and the semaphore lease exactly once.
 */
package app.device3;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import app.device.SemaphoreLease;
import app.device2.ModbusFrameCodec;
import app.text.segment.PacketBuffer;

import dispatch.DispatchFunction;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UsbByteStream implements ByteChannel {

    public final UsbDeviceConnection connection;
    public final UsbEndpoint readEndpoint;
    public final UsbEndpoint writeEndpoint;
    public final Integer maskSize;
    public final AtomicBoolean closed;
    public final boolean maskEnabled;
    public final SemaphoreLease lease;
    public final PacketBuffer buffer;

    public UsbByteStream(UsbDeviceConnection connection, UsbEndpoint readEndpoint, UsbEndpoint writeEndpoint, Integer maskSize, boolean maskEnabled, SemaphoreLease lease) {
        this.connection = connection;
        this.readEndpoint = readEndpoint;
        this.writeEndpoint = writeEndpoint;
        this.maskSize = maskSize;
        this.maskEnabled = maskEnabled;
        this.lease = lease;
        this.closed = new AtomicBoolean(false);
        // The buffer holds one packet of the read endpoint's maximum size and is given a refill
        // function constructed with this stream.
        this.buffer = new PacketBuffer(readEndpoint.getMaxPacketSize(), new DispatchFunction(17, this));
    }

    public final void ensureOpen() throws IOException {
        if (this.closed.get()) {
            throw new IOException("USB-соединение закрыто");
        }
    }

    @Override
    public void close() {
        SemaphoreLease lease = this.lease;
        // compareAndSet lets only the first caller do the teardown, so repeated or racing close
        // calls are harmless. The finally block releases the lease even when connection.close
        // throws.
        if (this.closed.compareAndSet(false, true)) {
            try {
                this.connection.close();
            } finally {
                lease.close();
            }
        }
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        ensureOpen();
        PacketBuffer buffer = this.buffer;
        byte[] packet = (byte[]) buffer.packet;
        if (off < 0 || len < 0 || off + len > bytes.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (len == 0) {
            return 0;
        }
        int position = buffer.position;
        int limit = buffer.limit;
        // The buffer is refilled only after every buffered byte has been handed out. A
        // non-positive refill result returns 0 instead of throwing, so callers must treat 0 as "no
        // data yet".
        if (position == limit) {
            DispatchFunction reader = (DispatchFunction) buffer.reader;
            int length = ((Number) reader.invoke(packet, 100)).intValue();
            if (length <= 0) {
                return 0;
            }
            if (length <= packet.length) {
                buffer.position = 0;
                buffer.limit = length;
            } else {
                throw new IOException("USB: неверная длина пакета");
            }
        }
        // Example: with limit 64, position 60 and len 10, the call copies 4 bytes and sets
        // position to 64, so the next call refills the buffer.
        int count = Math.min(len, buffer.limit - buffer.position);
        int start = buffer.position;
        System.arraycopy(packet, start, bytes, off, count);
        buffer.position += count;
        return count;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        ensureOpen();
        ModbusFrameCodec.validateRequest(bytes, this.maskSize, this.maskEnabled);
        // The whole frame has to go out in a single call within 300 ms. A short transfer raises an
        // IOException and is not retried.
        int transferred = this.connection.bulkTransfer(this.writeEndpoint, bytes, bytes.length, 300);
        if (transferred != bytes.length) {
            throw new IOException("USB: запрос не отправлен полностью");
        }
    }
}
