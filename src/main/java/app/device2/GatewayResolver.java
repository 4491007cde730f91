package app.device2;

import app.device3.NetworkIdentity;

/**
 * Settings block size of an RS-485 instrument (family 0xC00): the serial port words (20 bytes),
 * with bit 1 of the PID also the network block (24 more), then the CRC-32 (4).
 */
public abstract class GatewayResolver {
    public static final int resolve(NetworkIdentity identity) {
        IdentityPrecheck.check(identity);
        return (identity.pid & 2) != 0 ? 48 : 24;
    }
}
