/* Stand-in for libaums' ScsiBlockDevice (SCSI over USB bulk-only transport) under the obfuscated name the code uses (see README): a small block device over the app's bulk transport (UsbBulkTransport, a ByteChannel). */
package sc;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ByteChannel;

public final class a_2 {
    private final ByteChannel transport;
    private int tag;
    /** block size from READ CAPACITY(10) */
    public int d;
    /** last block address from READ CAPACITY(10) */
    public int e;
    /** the shared READ(10) command */
    public final tc.ScsiRead10 g = new tc.ScsiRead10();

    public a_2(ByteChannel transport) {
        this.transport = transport;
    }

    /** init: INQUIRY, TEST UNIT READY and READ CAPACITY(10). A failed command status throws uc.b_2. */
    public void b() throws IOException {
        ByteBuffer inquiry = ByteBuffer.allocate(36);
        transfer(36, true, new byte[]{0x12, 0, 0, 0, 36, 0}, inquiry);
        if ((inquiry.get(0) & 0xff) != 0) {
            throw new IOException("unsupported PeripheralQualifier or PeripheralDeviceType");
        }
        transfer(0, false, new byte[6], ByteBuffer.allocate(0));
        ByteBuffer capacity = ByteBuffer.allocate(8);
        transfer(8, true, new byte[]{0x25, 0, 0, 0, 0, 0, 0, 0, 0, 0}, capacity);
        capacity.order(ByteOrder.BIG_ENDIAN);
        this.e = capacity.getInt(0);
        this.d = capacity.getInt(4);
    }

    /** transferCommand for a READ(10): command, data into buffer, status. */
    public boolean c(tc.ScsiRead10 command, ByteBuffer buffer) throws IOException {
        transfer(command.a, true, command.commandBlock(), buffer);
        return true;
    }

    /** write: one WRITE(10) of buffer's bytes at the block address. */
    public void e(long lba, ByteBuffer buffer) throws IOException {
        int length = buffer.remaining();
        if (length % d != 0) {
            throw new IllegalArgumentException("buffer.remaining() must be multiple of blockSize!");
        }
        ByteBuffer cb = ByteBuffer.allocate(10).order(ByteOrder.BIG_ENDIAN);
        cb.put(0, (byte) 0x2A);
        cb.putInt(2, (int) lba);
        cb.putShort(7, (short) (length / d));
        transfer(length, false, cb.array(), buffer);
    }

    private void transfer(int dataLength, boolean in, byte[] commandBlock, ByteBuffer data) throws IOException {
        int commandTag = ++tag;
        ByteBuffer cbw = ByteBuffer.allocate(31).order(ByteOrder.LITTLE_ENDIAN);
        cbw.putInt(0, 0x43425355);
        cbw.putInt(4, commandTag);
        cbw.putInt(8, dataLength);
        cbw.put(12, (byte) (in ? 0x80 : 0));
        cbw.put(14, (byte) commandBlock.length);
        cbw.position(15);
        cbw.put(commandBlock);
        cbw.position(0);
        while (cbw.hasRemaining()) {
            transport.write(cbw);
        }
        if (dataLength > 0) {
            ByteBuffer slice = data.slice();
            slice.limit(dataLength);
            while (slice.hasRemaining()) {
                if (in) {
                    transport.read(slice);
                } else {
                    transport.write(slice);
                }
            }
            data.position(data.position() + dataLength);
        }
        ByteBuffer csw = ByteBuffer.allocate(13);
        while (csw.hasRemaining()) {
            transport.read(csw);
        }
        csw.order(ByteOrder.LITTLE_ENDIAN);
        if (csw.getInt(0) != 0x53425355 || csw.getInt(4) != commandTag) {
            throw new IOException("Invalid command status wrapper");
        }
        if (csw.get(12) != 0) {
            throw new uc.b_2("Command failed with status " + csw.get(12));
        }
    }
}
