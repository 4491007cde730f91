/*
 * Value type for a network address as host plus port, compared by both fields.
 */
package app.device3;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String host;
    public final int port;

    /**
     * Neither argument is checked; a null host still passes equals but makes hashCode throw.
     */
    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) other;
        if (!Intrinsics.areEqual(this.host, endpoint.host)) {
            return false;
        }
        if (this.port != endpoint.port) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: host "a" (hash 97) and port 502 give 97 * 31 + 502 = 3509.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    public final String toString() {
        // Printed as "host:port", which is also how it appears inside
        // GarvimexNetworkDevice.toString.
        return this.host + ":" + this.port;
    }
}
