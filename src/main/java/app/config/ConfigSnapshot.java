package app.config;

import java.util.Arrays;
import java.util.Objects;

import app.device3.NetworkIdentity;

/**
 * The settings block of an instrument as it was read (the binary image with its CRC-32 at the
 * end) and the identity of the instrument it came from. Writes start from a copy of it.
 */
public final class ConfigSnapshot {
    public NetworkIdentity identity;
    public byte[] bytes;

    /** A copy of the block. */
    public final byte[] toBytes() {
        return Arrays.copyOf(this.bytes, this.bytes.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot snapshot = (ConfigSnapshot) other;
        return Objects.equals(this.identity, snapshot.identity) && Arrays.equals(this.bytes, snapshot.bytes);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.identity) * 31 + Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "ConfigSnapshot(identity=" + this.identity + ", size=" + (this.bytes != null ? this.bytes.length : 0) + ")";
    }
}
