/*
 * Stand-in for an instrument on the local network (see README, "The start"): a Modbus TCP server
 * on this machine, on a loopback address (127.x.x.x, so the app's network form and its network
 * scan reach it, and nothing leaves the machine), in front of an instrument of
 * stubs/test/start/usb-devices.txt (UsbInstrument, by its PID). Each server's instrument is its
 * own: a new register table seeded from the data file, independent of USB attachments and of
 * other servers; its writes (function 16) are stored and read back, or only acknowledged while
 * Usb.keep(true) (`usb keep`).
 *
 * Framing (MBAP): each request is a 7-byte header (transaction id, protocol id 0, length of what
 * follows counting the unit byte, unit id), then the PDU (function and data). The answer is the
 * instrument's Modbus answer (UsbInstrument.answer, the RTU side's, exceptions included: 2 for an
 * address outside the table, 3 for a bad quantity or length, 1 for another function) under a
 * header with the request's two transaction id bytes as they came (the app writes its id low byte
 * first and checks it so), protocol 0, the length, and unit 247. The unit id is the station: the
 * app sends 247 (its RTU station byte stays in front of the PDU) and checks 247 in the reply; a
 * request for another unit gets no reply, unit 0 (a broadcast) is carried out without one, as on
 * the RTU side. A header with another protocol id, or a length outside 2..254, closes the
 * connection. Any number of connections at once, each served in order; the server never sends
 * anything unasked.
 *
 * listen(host, port, pid)  starts a server (a server already there is stopped first); host must be
 *                          a loopback address in dotted form, port 1..65535 (502 binds as root)
 * stop(host, port)         stops one (its open connections closed); stopAll() every one
 * instrument(host, port)   its instrument (holding(a), input(a), set(...)) for the tests
 * setRegisters(host, port, "2064=15,in1000=240")  changes its registers, as Usb.setRegisters
 * hold(host, port, on)     the instrument stops answering (a request waits) until hold is off:
 *                          work the app does meanwhile stays on screen (a scan running, its Stop)
 * openConnections()        accepted connections not closed yet, less those waiting on a hold:
 *                          Host.settle() waits while any is
 * Host.launch() and Host.finish() stop every server, so no test leaves one behind. The start's
 * `tcp` commands and the tests use it.
 */
package start;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tcp {
    /** The instrument a server stands for when no PID is given: the EClerk-Eco-M. */
    public static final int DEFAULT_PID = 0x0704;
    /** The port of Modbus TCP. */
    public static final int MODBUS_PORT = 502;

    /** The servers listening, by "host:port". */
    private static final Map<String, Server> servers = new LinkedHashMap<>();
    /** Accepted connections not closed yet, over all servers; those waiting on a hold. */
    private static final AtomicInteger OPEN = new AtomicInteger();
    private static final AtomicInteger HELD = new AtomicInteger();

    private Tcp() {
    }

    /** A server on host:port in front of the EClerk-Eco-M (0x0704). */
    public static UsbInstrument listen(String host, int port) {
        return listen(host, port, DEFAULT_PID);
    }

    /**
     * A server on host:port in front of a new instrument of the data file with that PID; a server
     * already on host:port is stopped first. Returns its instrument. IllegalArgumentException for a
     * host that is not a loopback address, a bad port or an unknown PID; IllegalStateException
     * when the address cannot be bound.
     */
    public static UsbInstrument listen(String host, int port, int pid) {
        InetAddress address = loopback(host);
        if (port < 1 || port > 65535) throw new IllegalArgumentException("port " + port + " is not 1..65535");
        UsbInstrument instrument = Usb.fresh(pid);
        stop(host, port);
        ServerSocket socket;
        try {
            socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(address, port), 64);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on " + host + ":" + port + ": " + e.getMessage(), e);
        }
        Server server = new Server(key(address, port), socket, instrument);
        synchronized (Tcp.class) {
            servers.put(server.key, server);
        }
        server.start();
        return instrument;
    }

    /** Stops the server on host:port and closes its connections; false when none was there. */
    public static boolean stop(String host, int port) {
        Server server;
        synchronized (Tcp.class) {
            server = servers.remove(key(loopback(host), port));
        }
        if (server == null) return false;
        server.stop();
        return true;
    }

    /** Stops every server; false when none was listening. */
    public static boolean stopAll() {
        List<Server> all;
        synchronized (Tcp.class) {
            all = new ArrayList<>(servers.values());
            servers.clear();
        }
        for (Server server : all) server.stop();
        return !all.isEmpty();
    }

    /** No server listening (Host.launch, Host.finish). */
    static void defaults() {
        stopAll();
    }

    /** The instrument behind the server on host:port, or null when none listens there. */
    public static synchronized UsbInstrument instrument(String host, int port) {
        Server server = servers.get(key(loopback(host), port));
        return server == null ? null : server.instrument;
    }

    /** Changes registers of the instrument behind host:port: "ADDRESS=VALUE,..." as Usb.setRegisters. */
    public static void setRegisters(String host, int port, String spec) {
        UsbInstrument instrument = instrument(host, port);
        if (instrument == null) throw new IllegalArgumentException("no server on " + host + ":" + port);
        Usb.setRegisters(instrument, spec);
    }

    /** The servers listening, as "host:port PID 0x.... title". */
    public static synchronized List<String> listening() {
        List<String> out = new ArrayList<>();
        for (Server server : servers.values()) out.add(server.key + " " + server.instrument);
        return out;
    }

    /** Holds the server on host:port (its requests wait) or lets it answer again; false when none listens there. */
    public static boolean hold(String host, int port, boolean on) {
        Server server;
        synchronized (Tcp.class) {
            server = servers.get(key(loopback(host), port));
        }
        if (server == null) return false;
        synchronized (server) {
            server.held = on;
            server.notifyAll();
        }
        return true;
    }

    /** Connections the servers accepted and that are not closed yet, less those waiting on a hold. */
    public static int openConnections() {
        return OPEN.get() - HELD.get();
    }

    /** The host as an address, which must be a dotted loopback one (no name lookup). */
    private static InetAddress loopback(String host) {
        String[] parts = host.trim().split("\\.", -1);
        byte[] bytes = new byte[4];
        try {
            if (parts.length != 4) throw new NumberFormatException();
            for (int i = 0; i < 4; i++) {
                int octet = Integer.parseInt(parts[i]);
                if (octet < 0 || octet > 255) throw new NumberFormatException();
                bytes[i] = (byte) octet;
            }
            InetAddress address = InetAddress.getByAddress(bytes);
            if (address.isLoopbackAddress()) return address;
        } catch (NumberFormatException | IOException e) {
            // Said below.
        }
        throw new IllegalArgumentException("not a loopback address (127.x.x.x): " + host);
    }

    private static String key(InetAddress address, int port) {
        return address.getHostAddress() + ":" + port;
    }

    /** One listening socket, its accept thread and its connections. */
    private static final class Server {
        final String key;
        final ServerSocket socket;
        final UsbInstrument instrument;
        final Set<Socket> connections = ConcurrentHashMap.newKeySet();
        volatile boolean stopped;
        /** Requests wait while held. */
        boolean held;

        Server(String key, ServerSocket socket, UsbInstrument instrument) {
            this.key = key;
            this.socket = socket;
            this.instrument = instrument;
        }

        void start() {
            Thread accept = new Thread(this::accept, "tcp " + key);
            accept.setDaemon(true);
            accept.start();
        }

        private void accept() {
            while (!stopped) {
                Socket connection;
                try {
                    connection = socket.accept();
                } catch (IOException e) {
                    return;  // stopped
                }
                OPEN.incrementAndGet();
                connections.add(connection);
                if (stopped) close(connection);  // stop() may have gone over the set before
                Thread serve = new Thread(() -> serve(connection), "tcp " + key + " from " + connection.getPort());
                serve.setDaemon(true);
                serve.start();
            }
        }

        /** Answers the connection's requests in order until it closes (or the server stops). */
        private void serve(Socket connection) {
            try (Socket c = connection) {
                c.setTcpNoDelay(true);
                InputStream in = c.getInputStream();
                OutputStream out = c.getOutputStream();
                byte[] header = new byte[7];
                while (!stopped && readFully(in, header, 0, 7)) {
                    int protocol = (header[2] & 0xFF) << 8 | header[3] & 0xFF;
                    int length = (header[4] & 0xFF) << 8 | header[5] & 0xFF;
                    if (protocol != 0 || length < 2 || length > 254) return;
                    byte[] request = new byte[length];
                    request[0] = header[6];
                    if (!readFully(in, request, 1, length - 1)) return;
                    awaitRelease();
                    byte[] reply = instrument.answer(request);
                    if (reply == null) continue;
                    byte[] frame = Arrays.copyOf(new byte[]{header[0], header[1], 0, 0, (byte) (reply.length >>> 8), (byte) reply.length}, 6 + reply.length);
                    System.arraycopy(reply, 0, frame, 6, reply.length);
                    out.write(frame);
                    out.flush();
                }
            } catch (IOException e) {
                // The peer went away, or the server stopped.
            } finally {
                connections.remove(connection);
                OPEN.decrementAndGet();
            }
        }

        /** Waits while the server is held (and not stopped). */
        private synchronized void awaitRelease() {
            if (!held) return;
            HELD.incrementAndGet();
            try {
                while (held && !stopped) wait(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                HELD.decrementAndGet();
            }
        }

        private static boolean readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
            while (length > 0) {
                int n = in.read(buffer, offset, length);
                if (n < 0) return false;
                offset += n;
                length -= n;
            }
            return true;
        }

        void stop() {
            stopped = true;
            synchronized (this) {
                notifyAll();
            }
            try {
                socket.close();
            } catch (IOException e) {
                // Closed already.
            }
            for (Socket connection : connections) close(connection);
        }

        private static void close(Socket connection) {
            try {
                connection.close();
            } catch (IOException e) {
                // Closed already.
            }
        }
    }
}
