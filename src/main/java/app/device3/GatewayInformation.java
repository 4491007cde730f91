/*
 * Immutable value holding four optional strings reported by a gateway: btFirmware, imei, iccid and
 * ethernetIp, any of which may be null. Equality compares all four fields, and hashing combines
 * them in the same order, so equal instances hash alike.
 */
package app.device3;

import kotlin.jvm.internal.Intrinsics;

public final class GatewayInformation {
    public final String btFirmware;
    public final String imei;
    public final String iccid;
    public final String ethernetIp;

    public GatewayInformation(
        String btFirmware,
        String imei,
        String iccid,
        String ethernetIp
    ) {
        this.btFirmware = btFirmware;
        this.imei = imei;
        this.iccid = iccid;
        this.ethernetIp = ethernetIp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GatewayInformation)) return false;

        GatewayInformation that = (GatewayInformation) other;
        if (!Intrinsics.areEqual(this.btFirmware, that.btFirmware)) return false;
        if (!Intrinsics.areEqual(this.imei, that.imei)) return false;
        if (!Intrinsics.areEqual(this.iccid, that.iccid)) return false;
        if (!Intrinsics.areEqual(this.ethernetIp, that.ethernetIp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiply-by-31 step and counts a null field as 0,
        // so any field may be null; for example, all four null gives ((0*31+0)*31+0)*31+0 = 0.
        return ((((
            (this.btFirmware == null ? 0 : this.btFirmware.hashCode()) * 31
                + (this.imei == null ? 0 : this.imei.hashCode())) * 31
            + (this.iccid == null ? 0 : this.iccid.hashCode())) * 31
        ) + (this.ethernetIp == null ? 0 : this.ethernetIp.hashCode()));
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        return "GatewayInformation(btFirmware="
            + this.btFirmware
            + ", imei="
            + this.imei
            + ", iccid="
            + this.iccid
            + ", ethernetIp="
            + this.ethernetIp
            + ")";
    }
}
