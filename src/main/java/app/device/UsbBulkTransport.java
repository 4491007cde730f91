/*
 * Exposes one USB connection's two bulk endpoints as a ByteChannel. Each call moves at most 16384
 * bytes with a 1500 ms timeout and checks the session before and after the transfer. Outgoing
 * traffic is policed through the shared UsbWriteState. With no prepared write, each chunk must
 * pass ScsiCommandFilter. With a prepared write, the first chunk must be a 31-byte command
 * matching it, the following chunks must equal the prepared bytes in order, and the next read must
 * be a 13-byte status carrying that command's tag. A mismatch marks the state failed, and from
 * then on every read and write throws.
 */
package app.device;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import app.ui.ExecuteCheckAction;

import xb.Intrinsics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ByteChannel;
import java.util.Arrays;

public final class UsbBulkTransport implements ByteChannel {
    public final UsbEndpoint readEndpoint;
    public final UsbEndpoint writeEndpoint;
    public final UsbInterface readStop;
    public final UsbDeviceConnection connectionResult;
    public final ExecuteCheckAction restartExecution;
    public final UsbSession usbSession;
    public final UsbWriteState writeState;

    public UsbBulkTransport(UsbInterface usbInterface, UsbEndpoint usbEndpoint, UsbEndpoint usbEndpoint2, UsbWriteState usbWriteState, UsbDeviceConnection usbDeviceConnection, ExecuteCheckAction executeCheckAction, UsbSession usbSession) {
        this.readEndpoint = usbEndpoint;
        this.writeEndpoint = usbEndpoint2;
        this.writeState = usbWriteState;
        this.connectionResult = usbDeviceConnection;
        this.restartExecution = executeCheckAction;
        this.usbSession = usbSession;
        this.readStop = usbInterface;
    }

    public final int read(ByteBuffer dest) throws IOException {
        Intrinsics.e(dest, "dest");
        UsbSession.checkOpen(this.restartExecution, this.usbSession);
        // Asks for at most 16384 bytes whatever room dest has. A shorter packet is accepted; only
        // a result of zero or less is an error.
        int iMin = Math.min(dest.remaining(), 16384);
        byte[] bArrCopyOf = new byte[iMin];
        int iBulkTransfer = this.connectionResult.bulkTransfer(this.readEndpoint, bArrCopyOf, iMin, 1500);
        UsbSession.checkOpen(this.restartExecution, this.usbSession);
        // With zero or fewer bytes back, the caller cannot tell whether the device ran the
        // command, so this throws instead of retrying.
        if (iBulkTransfer <= 0) {
            throw new IOException("USB-диск: нет ответа; результат команды неизвестен");
        }
        byte[] bArrCopyOf2 = Arrays.copyOf(bArrCopyOf, iBulkTransfer);
        Intrinsics.d(bArrCopyOf2, "copyOf(...)");
        UsbWriteState state = this.writeState;
        if (state.failed) {
            state.fail();
            throw null;
        }
        FatBlockWrite pending = state.pendingCommand;
        // While a prepared write is pending, every read is treated as the status reply.
        // headerVerified therefore lets only one such reply through.
        if (pending != null) {
            // The 13-byte status is only accepted once the prepared data has been sent in full
            if (state.offset != pending.bytes.length || state.headerVerified || bArrCopyOf2.length != 13) {
                state.fail();
                throw null;
            }
            ByteBuffer status = ByteBuffer.wrap(bArrCopyOf2).order(ByteOrder.LITTLE_ENDIAN);
            // "USBS" signature, same tag as the command, no residue and a good status byte
            if (status.getInt(0) != 1396855637 || status.getInt(4) != state.tag || status.getInt(8) != 0 || bArrCopyOf2[12] != 0) {
                state.fail();
                throw null;
            }
            state.headerVerified = true;
        }
        // dest gets exactly the bytes received, and put advances its position by iBulkTransfer.
        dest.put(bArrCopyOf, 0, iBulkTransfer);
        return iBulkTransfer;
    }

    @Override
    public final boolean isOpen() {
        return !this.usbSession.closed.get();
    }

    @Override
    public final void close() {
        this.usbSession.close();
    }

    public final int write(ByteBuffer src) throws IOException {
        Intrinsics.e(src, "src");
        UsbSession.checkOpen(this.restartExecution, this.usbSession);
        // Sends only the first 16384 bytes or fewer. Since src advances only by what was sent, the
        // caller must call write again for the rest.
        int iMin = Math.min(src.remaining(), 16384);
        byte[] bArr = new byte[iMin];
        // Reading through a duplicate leaves src's position alone until the transfer succeeds, so
        // a refused chunk is not consumed.
        ByteBuffer byteBufferDuplicate = src.duplicate();
        byteBufferDuplicate.get(bArr);
        UsbWriteState state = this.writeState;
        if (state.failed) {
            state.fail();
            throw null;
        }
        FatBlockWrite pending = state.pendingCommand;
        if (pending != null) {
            byte[] bytes = pending.bytes;
            int offset = state.offset;
            // beginWrite sets offset to -1, which means the command block has not been sent yet.
            if (offset == -1) {
                // The command block must be a WRITE(10) covering exactly the prepared blocks
                if (iMin != 31) {
                    state.fail();
                    throw null;
                }
                ByteBuffer littleEndian = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
                ByteBuffer bigEndian = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN);
                // Fields checked: the little-endian int at offset 8 must equal the prepared
                // length, the unsigned big-endian int at offsets 17-20 must equal pending.lba, and
                // offsets 22-23 must give the block count. For example, 4096 prepared bytes at
                // blockSize 512 must carry 8.
                if (littleEndian.getInt(0) != 1128420181 || littleEndian.getInt(8) != bytes.length || bArr[12] != 0 || bArr[13] != 0
                        || bArr[14] != 10 || bArr[15] != 42 || bArr[16] != 0 || (bigEndian.getInt(17) & 0xffffffffL) != pending.lba
                        || bArr[21] != 0 || (bigEndian.getShort(22) & 0xffff) != bytes.length / state.blockSize) {
                    state.fail();
                    throw null;
                }
                for (int i = 24; i <= 30; i++) {
                    if (bArr[i] != 0) {
                        state.fail();
                        throw null;
                    }
                }
                // Keeps the command's tag from offset 4 so read can match the status against it.
                // Setting offset to 0 switches later writes to data checking.
                state.tag = littleEndian.getInt(4);
                state.offset = 0;
            } else {
                // Data must match the prepared bytes at the current offset
                if (iMin == 0 || iMin > bytes.length - offset) {
                    state.fail();
                    throw null;
                }
                for (int i = 0; i < iMin; i++) {
                    if (bArr[i] != bytes[state.offset + i]) {
                        state.fail();
                        throw null;
                    }
                }
                state.offset += iMin;
            }
        } else {
            // Marks the state failed before rethrowing, so reads and writes after a filtered-out
            // chunk also throw.
            try {
                ScsiCommandFilter.check(bArr);
            } catch (IOException e) {
                state.failed = true;
                throw e;
            }
        }
        int iBulkTransfer = this.connectionResult.bulkTransfer(this.writeEndpoint, bArr, iMin, 1500);
        UsbSession.checkOpen(this.restartExecution, this.usbSession);
        // A short transfer throws, and the chunk is not sent again.
        if (iBulkTransfer != iMin) {
            throw new IOException("USB-диск: передача не завершена; повтор команды запрещён");
        }
        src.position(src.position() + iBulkTransfer);
        return iBulkTransfer;
    }
}
