/*
 * Checks how a Modbus TCP transport and a serial session read holding registers, and how they
 * refuse replies that don't fit the request, against a peer thread on loopback. readVia opens a
 * one-connection server and runs a peer that reads each framed request and writes back whatever
 * the given reply function builds from it. answer builds such a reply from the request's
 * transaction id and a PDU. refused expects the read to end in an IOException carrying an exact
 * message.
 */
package app.device3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.codec.SerialSession;
import app.functions.ActionCallback;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.UnaryOperator;
import org.junit.Test;

/** The Modbus TCP frame rules the network jobs rest on, against a one-connection peer on loopback. */
public class ModbusTcpFrameTest {
    /**
     * A callback that does nothing and returns the Kotlin Unit value, passed to readRegisters
     * where a callback is required.
     */
    private static final ActionCallback NONE = new ActionCallback() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * Reads registers 0..1 (function 3) over a transport to a peer that answers each request with
     * the reply reply() builds from it (MBAP header and PDU, the request's as they came).
     */
    private static int[] readVia(UnaryOperator<byte[]> reply) throws Exception {
        // Port 0 lets the system pick a free port, the backlog is 1, and the socket is bound to
        // loopback only.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread peer = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    OutputStream out = socket.getOutputStream();
                    while (true) {
                        byte[] header = new byte[6];
                        in.readFully(header);
                        // The body length is bytes 4 and 5 of the header, big-endian: for example
                        // 0x00 and 0x06 give 6 bytes (unit, function, start high and low, count
                        // high and low).
                        byte[] body = new byte[(header[4] & 0xFF) << 8 | header[5] & 0xFF];
                        in.readFully(body);
                        byte[] request = new byte[6 + body.length];
                        System.arraycopy(header, 0, request, 0, 6);
                        System.arraycopy(body, 0, request, 6, body.length);
                        // reply runs on the peer thread, so an assertion that fails inside it ends
                        // that thread and does not throw in the test thread.
                        out.write(reply.apply(request));
                        out.flush();
                    }
                } catch (IOException e) {
                    // the transport closed
                }
            });
            // A daemon thread, so a peer still blocked in readFully cannot keep the JVM alive.
            peer.setDaemon(true);
            peer.start();
            ModbusTcpTransport transport = new ModbusTcpTransport(new Endpoint("127.0.0.1", server.getLocalPort()), 1000, null, true);
            try {
                // Reads 2 registers from address 0 with function 3; the request the peer receives
                // carries unit 247, as the first test asserts.
                return new SerialSession(1, 1000, transport).readRegisters(0, 2, 3, NONE);
            } finally {
                // Closing the transport in finally makes the peer's readFully throw, which ends
                // its loop; the server socket closes with the try-with-resources.
                transport.close();
            }
        }
    }

    /** A reply to a request: its transaction id, then the PDU given (unit first). */
    private static byte[] answer(byte[] request, int... pdu) {
        // Only the low length byte (index 5) is set, so bytes 2 to 4 stay zero. For example, a PDU
        // of 7 bytes gives a 13-byte frame with frame[5] = 7.
        byte[] frame = new byte[6 + pdu.length];
        frame[0] = request[0];
        frame[1] = request[1];
        frame[5] = (byte) pdu.length;
        for (int i = 0; i < pdu.length; i++) frame[6 + i] = (byte) pdu[i];
        return frame;
    }

    /**
     * fail throws an AssertionError, which neither catch takes, so a read that succeeds fails the
     * test. A ModbusException is rethrown so that an exception reply can't pass as the framing
     * error expected, and only other IOExceptions are compared with the message.
     */
    private static void refused(UnaryOperator<byte[]> reply, String message) throws Exception {
        try {
            readVia(reply);
            fail(message);
        } catch (ModbusException e) {
            throw e;
        } catch (IOException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void aReplyMustMatchItsRequest() throws Exception {
        // The request: transaction 1 (low byte first), protocol 0, length 6, unit 247, function 3.
        int[] registers = readVia(request -> {
            // -9 is 247 as a signed byte; the last four bytes are start 0 and count 2, both
            // big-endian.
            assertArrayEquals(new byte[]{1, 0, 0, 0, 0, 6, -9, 3, 0, 0, 0, 2}, request);
            return answer(request, 247, 3, 4, 0x12, 0x34, 0, 7);
        });
        // Register bytes join big-endian: 0x12 and 0x34 give 0x1234, and 0 and 7 give 7.
        assertArrayEquals(new int[]{0x1234, 7}, registers);
        refused(request -> {
            byte[] frame = answer(request, 247, 3, 4, 0, 1, 0, 2);
            // Changing the first transaction id byte makes the reply's id differ from the
            // request's.
            frame[0]++;
            return frame;
        }, "Неверный заголовок Modbus TCP");
        // Unit 1 in place of the request's 247.
        refused(request -> answer(request, 1, 3, 4, 0, 1, 0, 2), "Ответ TCP не соответствует прибору или функции");
        // Function 4 in place of the request's 3.
        refused(request -> answer(request, 247, 4, 4, 0, 1, 0, 2), "Ответ TCP не соответствует прибору или функции");
        // A byte count of 2 with one register's data, where two registers need 4.
        refused(request -> answer(request, 247, 3, 2, 0, 1), "Неверная длина данных Modbus TCP");
    }

    @Test
    public void anExceptionReplyGivesItsCode() throws Exception {
        try {
            // 0x83 is function 3 with the high bit set, an exception reply; its next byte, 2, is
            // the code the ModbusException carries.
            readVia(request -> answer(request, 247, 0x83, 2));
            fail();
        } catch (ModbusException e) {
            assertEquals(2, e.code);
        }
    }
}
