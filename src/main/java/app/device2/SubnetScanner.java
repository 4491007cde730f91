/*
 * Builds the list of TCP endpoints to probe across a series of /24 subnets. For each value in the
 * range 0 to 5, or 0 to 255 when extendedRange is set, it forms a CIDR string from a
 * system-property prefix and checks the prefix length. It also requires the address to be
 * site-local, link-local or loopback. It then finds the network and broadcast by masking and adds
 * one endpoint per host with the given port. Any throwable, checked ones included, leaves the
 * method unchanged through rethrowUnchecked.
 */
package app.device2;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;

import app.callbacks.ClickCallback;
import app.device3.Endpoint;
import app.device3.TimeRange;

public abstract class SubnetScanner {
    public static final ArrayList scanLocalSubnets(int port, boolean extendedRange) {
        try {
            cc.b_2 intRange;
            if (extendedRange) {
                intRange = new cc.d_2(0, 255, 1);
            } else {
                intRange = new cc.d_2(0, 5, 1);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = intRange.iterator();
            while (((cc.c_2) it).Z) {
                // Runs and tests set garvimex.scan.prefix to "127.0." so the scan stays on loopback.
                String cidr = System.getProperty("garvimex.scan.prefix", "192.168.") + ((cc.c_2) it).nextInt() + ".0/24";
                xb.j.e(cidr, "text");
                String hostPart = fc.h_2.G(cidr, '/');
                Endpoint endpoint = ConnectionProbe.parseEndpoint(hostPart, "502");
                Integer num = fc.o_2.k(fc.h_2.E(cidr, '/', ""));
                // Only prefixes from 24 to 32 are accepted, and a null parse result fails too. The
                // fixed "/24" suffix built above gives num 24.
                if (num == null || 24 > num.intValue() ? true : num.intValue() >= 33) {
                    throw new IllegalArgumentException("Укажите локальную подсеть /24…/32, не более 256 адресов");
                }
                Iterable octets = fc.h_2.C(endpoint.host, new char[]{'.'});
                ArrayList arrayList2 = new ArrayList(jb.n_2.c(octets));
                Iterator it2 = octets.iterator();
                while (it2.hasNext()) {
                    // Each dotted piece is parsed as decimal and narrowed to a byte, so 192
                    // becomes -64. The & 255 below restores the unsigned value.
                    arrayList2.add(Byte.valueOf((byte) Integer.parseInt((String) it2.next())));
                }
                byte[] byteArray = jb.m_2.H(arrayList2);
                // getByAddress throws UnknownHostException for an illegal address length. That
                // checked exception is one reason for the catch of Throwable.
                InetAddress byAddress = InetAddress.getByAddress(byteArray);
                boolean isLocal = true;
                if (!byAddress.isSiteLocalAddress() && !byAddress.isLinkLocalAddress() && !byAddress.isLoopbackAddress()) {
                    isLocal = false;
                }
                if (!isLocal) {
                    throw new IllegalArgumentException("Поиск доступен только в локальных IPv4-подсетях");
                }
                // pack the address bytes into an unsigned 32-bit value
                long address = 0;
                for (byte octet : byteArray) {
                    address = (address << 8) | (octet & 255);
                }
                // The shift happens in a long, so the & keeps the mask to 32 bits. For /24,
                // 0xFFFFFFFF shifted left by 8 becomes 0xFFFFFF00.
                long mask = (4294967295L << (32 - num.intValue())) & 4294967295L;
                long network = address & mask;
                long broadcast = (mask ^ 4294967295L) | network;
                // network and broadcast addresses are skipped unless the prefix is /31 or /32
                TimeRange timeRange = num.intValue() <= 30 ? new TimeRange(network + 1, broadcast - 1) : new TimeRange(network, broadcast);
                // For /24 the range runs from 3232236289 to 3232236542, which gives 254 hosts.
                cc.e_2 longRange = new cc.g_2(timeRange.startMillis, timeRange.endMillis);
                ArrayList arrayList3 = new ArrayList(jb.n_2.c(longRange));
                Iterator it3 = longRange.iterator();
                while (((cc.f) it3).Z) {
                    long hostAddress = ((cc.f) it3).nextLong();
                    // Each host value becomes an endpoint whose port is the requested port as
                    // text.
                    arrayList3.add(ConnectionProbe.parseEndpoint(jb.m_2.z(new cc.b_2(3, 0, -1), ".", null, null, new ClickCallback(2, hostAddress), 30), String.valueOf(port)));
                }
                jb.r_2.l(arrayList3, arrayList);
            }
            return arrayList;
        } catch (Throwable throwable) {
            // Wrapping the throw lets callers write throw, so the compiler sees the branch end.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Because the cast to T is erased, the original throwable is thrown as is, even a checked one,
     * from a method that declares none. The RuntimeException return type is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
