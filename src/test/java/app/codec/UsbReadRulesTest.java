/*
 * Tests SerialSession's Modbus register reads over a scripted in-memory ByteChannel, and
 * BtRegisters' decoding of slot register words. Link returns one queued reply per write and
 * records every byte written, so a test can check both the requests sent and how many replies were
 * used. The first test covers a retry after a CRC error, an exception reply that is not retried,
 * and replies refused for a wrong station or byte count. The second covers scaling, missing-value
 * markers, sign and 32-bit word order.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.device2.ModbusCrc;
import app.device3.BtRegisters;
import app.device3.ByteChannel;
import app.device3.ModbusException;
import app.functions.ActionCallback;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;

/** The rules the USB read rests on: the Modbus RTU reply checks and the slot register words. */
public class UsbReadRulesTest {
    /**
     * A callback that does nothing and returns Unit, passed wherever readRegisters takes an
     * ActionCallback.
     */
    private static final ActionCallback NONE = new ActionCallback() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** A link that answers each request with the next queued reply. */
    private static final class Link implements ByteChannel {
        final Deque<byte[]> replies = new ArrayDeque<>();
        final ByteArrayOutputStream sent = new ByteArrayOutputStream();
        byte[] current = new byte[0];
        int position;

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // Returns -1 once the current reply is used up, so the reader sees end of stream
            // instead of waiting. With no reply queued, the reply is empty and every read ends at
            // once.
            if (position >= current.length) return -1;
            int n = Math.min(length, current.length - position);
            System.arraycopy(current, position, buffer, offset, n);
            position += n;
            return n;
        }

        @Override
        public void write(byte[] data) {
            sent.write(data, 0, data.length);
            // Each write swaps in the next queued reply and rewinds the position, so a resent
            // request gets a fresh reply.
            current = replies.isEmpty() ? new byte[0] : replies.poll();
            position = 0;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void repliesAreCheckedAndOnlyTransportErrorsRetried() throws IOException {
        Link link = new Link();
        byte[] good = ModbusCrc.append(new byte[]{-9, 3, 4, 0x12, 0x34, (byte) 0xFF, (byte) 0xFE});
        byte[] badCrc = good.clone();
        // Flipping the low bit of byte 3, the first data byte 0x12, keeps the frame length but
        // breaks its CRC.
        badCrc[3] ^= 1;
        link.replies.add(badCrc);
        link.replies.add(good);
        SerialSession session = new SerialSession(3, 1000, link);
        // The four data bytes read big-endian as two words, and 0xFFFE comes back unsigned here,
        // not as -2.
        assertArrayEquals(new int[]{0x1234, 0xFFFE}, session.readRegisters(2000, 2, 3, NONE));
        // The request: station 247, function, address, count, CRC; sent again after the bad CRC.
        byte[] request = ModbusCrc.append(new byte[]{-9, 3, 0x07, (byte) 0xD0, 0, 2});
        ByteArrayOutputStream twice = new ByteArrayOutputStream();
        twice.write(request);
        twice.write(request);
        assertArrayEquals(twice.toByteArray(), link.sent.toByteArray());

        // An exception reply is the device's answer: its code, no retry.
        link.replies.add(ModbusCrc.append(new byte[]{-9, (byte) 0x83, 2}));
        link.replies.add(good);
        try {
            session.readRegisters(9000, 2, 3, NONE);
            fail();
        } catch (ModbusException e) {
            assertEquals(2, e.code);
        }
        // One reply left means only the exception reply was read, and the good reply behind it was
        // never used.
        assertEquals(1, link.replies.size());
        link.replies.clear();
        // Another station, or a byte count that is not the one asked, is refused.
        link.replies.add(ModbusCrc.append(new byte[]{1, 3, 4, 0, 1, 0, 2}));
        link.replies.add(ModbusCrc.append(new byte[]{-9, 3, 2, 0, 1}));
        try {
            new SerialSession(2, 1000, link).readRegisters(2000, 2, 3, NONE);
            fail();
        } catch (IOException e) {
            assertEquals("Неверная длина ответа Modbus", e.getMessage());
        }
    }

    @Test
    public void slotWordsMarkMissingValuesAndAreSigned() {
        int[] block = {235, 0xFFFE, 0xFFFF, 0x8000, 0x10000 - 3276, 0x0001, 0x0002, 0xFFFF, 0xFFFF};
        // 235 gives 23.5 and 0xFFFE gives -0.2: the word is read as signed 16 bits (0xFFFE is -2)
        // and divided by ten.
        assertEquals(23.5, BtRegisters.readTemperature(0, 0, block), 1e-9);
        assertEquals(-0.2, BtRegisters.readTemperature(0, 1, block), 1e-9);
        assertNull(BtRegisters.readOptionalShort(0, 2, block));
        assertNull(BtRegisters.readOptionalShort(0, 3, block));
        // 0x10000 - 3276 is the 16-bit two's-complement form of -3276, while readOptionalInt
        // starting at the same index returns null.
        assertEquals(Integer.valueOf(-3276), BtRegisters.readOptionalShort(0, 4, block));
        assertNull(BtRegisters.readOptionalInt(0, 4, block));
        // 32-bit values: low word first; both words 0xFFFF mean none.
        assertEquals(Long.valueOf(0x00020001L), BtRegisters.readOptionalUint32(0, 5, block));
        assertNull(BtRegisters.readOptionalUint32(0, 7, block));
    }
}
