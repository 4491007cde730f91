/* Stand-in for libaums' ScsiRead10 (the READ(10) command block) under the name the code uses (see README). */
package tc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ScsiRead10 {
    /** dCbwDataTransferLength */
    public int a;
    /** block address */
    public int h;
    /** transfer bytes */
    public int i;
    /** block size */
    public int j_2;
    /** transfer blocks */
    public short k;

    /** The 10-byte READ(10) command: opcode 0x28, big-endian block address and block count. */
    public byte[] commandBlock() {
        ByteBuffer cb = ByteBuffer.allocate(10).order(ByteOrder.BIG_ENDIAN);
        cb.put(0, (byte) 0x28);
        cb.putInt(2, h);
        cb.putShort(7, k);
        return cb.array();
    }
}
