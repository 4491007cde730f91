/*
 * Reads a run of whole blocks into one array. It splits the run into read commands of at most
 * 65536 bytes, and each command is issued while holding the storage object's lock. The session is
 * checked before the read starts, and again before and after each command, so a session closed
 * mid-read stops the loop between commands. The second constructor derives blockSize and
 * blockCount from the storage object, and readBlocks relies on both values.
 */
package app.device;

import app.ui.ExecuteCheckAction;


import tc.ScsiRead10;

import xb.Intrinsics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Reads whole blocks through a ScsiBlockDevice (sc.a_2) in commands of at most 64 KiB, checking the session
 * between commands.
 */
public final class UsbBlockReader {
    public long blockCount;
    public int blockSize;
    public final Object session;
    public Object io;
    public Object stream;

    public UsbBlockReader() {
        this.blockCount = 0L;
        this.blockSize = 0;
        this.session = new Object();
    }

    public byte[] readBlocks(int count, long lba) throws IOException {
        UsbSession.checkOpen((ExecuteCheckAction) this.io, (UsbSession) this.session);
        // Bounds rule, for example: with blockSize 512, blockCount 1000 and count 8, lba may be at
        // most 992, so the last block read is 999. The product blockSize times count is computed
        // as a long, so the 1048576-byte cap check cannot overflow.
        if (lba < 0 || count <= 0 || this.blockSize * (long) count > 1048576 || lba > this.blockCount - count || !Arrays.asList(new Integer[]{512, 1024, 2048, 4096}).contains(this.blockSize)) {
            throw new IOException("Чтение за границей USB-диска");
        }
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(count * this.blockSize);
        while (byteBufferAllocate.hasRemaining()) {
            UsbSession.checkOpen((ExecuteCheckAction) this.io, (UsbSession) this.session);
            ByteBuffer byteBufferSlice = byteBufferAllocate.slice();
            // Caps each command at 65536 bytes. For example, count 256 at blockSize 512 is 131072
            // bytes and goes out as two commands of 65536.
            byteBufferSlice.limit(Math.min(65536, byteBufferSlice.remaining()));
            sc.a_2 scsiBlockDevice = (sc.a_2) this.stream;
            synchronized (scsiBlockDevice) {
                if (byteBufferSlice.remaining() % scsiBlockDevice.d != 0) {
                    throw new IllegalArgumentException("buffer.remaining() must be multiple of blockSize!");
                }
                ScsiRead10 readCommand = scsiBlockDevice.g;
                int remaining = byteBufferSlice.remaining();
                int deviceBlockSize = scsiBlockDevice.d;
                readCommand.a = remaining;
                readCommand.h = (int) lba;
                readCommand.i = remaining;
                readCommand.j_2 = deviceBlockSize;
                short transferBlocks = (short) (remaining / deviceBlockSize);
                if (remaining % deviceBlockSize != 0) {
                    throw new IllegalArgumentException("transfer bytes is not a multiple of block size");
                }
                readCommand.k = transferBlocks;
                scsiBlockDevice.c(scsiBlockDevice.g, byteBufferSlice);
                // The slice has its own position, so it is marked consumed here and the outer
                // buffer is advanced separately below.
                byteBufferSlice.position(byteBufferSlice.limit());
            }
            UsbSession.checkOpen((ExecuteCheckAction) this.io, (UsbSession) this.session);
            byteBufferAllocate.position(byteBufferAllocate.position() + byteBufferSlice.limit());
            // The LBA moves on by the blocks just read, for example 65536 / 512 = 128.
            lba += byteBufferSlice.limit() / this.blockSize;
        }
        byte[] bArrArray = byteBufferAllocate.array();
        Intrinsics.d(bArrArray, "array(...)");
        return bArrArray;
    }

    public UsbBlockReader(sc.a_2 storage, ExecuteCheckAction io, UsbSession session) throws IOException {
        this.stream = storage;
        this.io = io;
        this.session = session;
        this.blockSize = storage.d;
        // storage.e is read as an unsigned 32-bit value. The all-ones value 4294967295 is refused,
        // and any other value plus one becomes blockCount, so 1023 gives 1024 blocks.
        long totalBlocks = storage.e & 4294967295L;
        if (totalBlocks == 4294967295L) {
            throw new IOException("USB-диск требует READ CAPACITY(16), этот формат пока не поддерживается");
        }
        this.blockCount = totalBlocks + 1;
    }
}
