/*
 * Holds the single prepared block write that UsbBulkTransport will let through, plus the progress
 * of that write. beginWrite validates and copies the request, then sets offset to -1 so the
 * transport expects the command block first. fail marks the state failed and always throws, so
 * after any violation beginWrite and the transport refuse all further use.
 */
package app.device;

import java.io.IOException;
import java.util.Arrays;

import xb.Intrinsics;

public final class UsbWriteState {
    public boolean failed;
    public FatBlockWrite pendingCommand;
    public int blockSize;
    public int tag;
    public int offset;
    public boolean headerVerified;

    public final void fail() throws IOException {
        this.failed = true;
        throw new IOException("USB-диск: запись вне подготовленной команды запрещена");
    }

    public final void beginWrite(int blockSize, FatBlockWrite write) throws IOException {
        Intrinsics.e(write, "write");
        long j = write.lba;
        // Accepts only block sizes 512, 1024, 2048 or 4096 and an LBA that fits in unsigned 32
        // bits. Calling beginWrite again while a write is pending also fails.
        if (this.failed || this.pendingCommand != null || !Arrays.asList(new Integer[]{512, 1024, 2048, 4096}).contains(blockSize) || j < 0 || j >= 4294967296L) {
            fail();
            throw null;
        }
        byte[] bArr = write.bytes;
        // Length must be 1 to 65536 bytes and a whole number of blocks; for example, 4096 bytes at
        // 512 is 8 blocks.
        if (bArr.length == 0 || bArr.length > 65536 || bArr.length % blockSize != 0) {
            fail();
            throw null;
        }
        this.blockSize = blockSize;
        // The bytes are copied, so later changes to the caller's array cannot change what the
        // transport compares against.
        byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
        Intrinsics.d(bArrCopyOf, "copyOf(...)");
        this.pendingCommand = new FatBlockWrite(j, bArrCopyOf);
        this.offset = -1;
        this.headerVerified = false;
    }
}
