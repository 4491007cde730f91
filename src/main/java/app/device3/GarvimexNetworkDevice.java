/*
 * Immutable description of a device found on the network: where it is reached plus its model,
 * serial, firmware and name. Equality and hashing cover all five fields, so two results differing
 * only in firmware count as different devices.
 */
package app.device3;

import app.camera.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class GarvimexNetworkDevice {
    public final Endpoint endpoint;
    public final String model;
    public final String serial;
    public final String firmware;
    public final String name;

    /**
     * Only model and name are checked for null; serial and firmware may be null, and endpoint is
     * stored unchecked though hashCode needs it non-null.
     */
    public GarvimexNetworkDevice(Endpoint endpoint, String model, String serial, String firmware, String name) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(name, "name");
        this.endpoint = endpoint;
        this.model = model;
        this.serial = serial;
        this.firmware = firmware;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarvimexNetworkDevice)) {
            return false;
        }
        GarvimexNetworkDevice garvimexNetworkDevice = (GarvimexNetworkDevice) other;
        // Endpoint comparison uses Endpoint.equals, so host and port must both match.
        if (!Intrinsics.areEqual(this.endpoint, garvimexNetworkDevice.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, garvimexNetworkDevice.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, garvimexNetworkDevice.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmware, garvimexNetworkDevice.firmware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, garvimexNetworkDevice.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes are folded in field order with factor 31, endpoint first and name last, matching
        // the fields equals compares.
        int endpointHash = this.endpoint.hashCode() * 31;
        int modelHash = ErrorFactory.addStringHash(this.model, endpointHash, 31);
        String str = this.serial;
        // A null serial or firmware contributes 0 instead of throwing.
        int serialHash = (modelHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firmware;
        int firmwareHash = (serialHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.name.hashCode() + firmwareHash;
    }

    public final String toString() {
        // Endpoint prints itself as host:port, so this gives
        // "GarvimexNetworkDevice(endpoint=host:port, model=…, …)".
        StringBuilder sb = new StringBuilder("GarvimexNetworkDevice(endpoint=");
        sb.append(this.endpoint);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", firmware=");
        sb.append(this.firmware);
        sb.append(", name=");
        // The name and ")" are handed to ErrorFactory.finishString, which produces the returned
        // text.
        return ErrorFactory.finishString(sb, this.name, ")");
    }
}
