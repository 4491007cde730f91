/*
 * Discovery result reporting one found network device; equality, hash and text all come from the
 * wrapped device.
 */
package app.device3;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFound implements DiscoveryResult {
    public final GarvimexNetworkDevice device;

    public DeviceFound(GarvimexNetworkDevice device) {
        this.device = device;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFound)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((DeviceFound) other).device);
    }

    public final int hashCode() {
        // A null device makes this throw, though equals still compares it null-safely.
        return this.device.hashCode();
    }

    public final String toString() {
        return "Found(device=" + this.device + ")";
    }
}
