/*
 * Decoded contents of one gateway slot: optional serial, optional status and the labelled
 * measurements, compared by value.
 */
package app.device3;

import java.util.List;

import app.slots.SlotList;

import kotlin.jvm.internal.Intrinsics;

public final class RsReading {
    /**
     * Null when the slot had no valid serial value.
     */
    public final Long serial;
    /**
     * Low three status bits from the slot, or null when they were all set.
     */
    public final Integer cloudStatus;
    public final List measurements;

    /**
     * Only measurements is checked for null; serial and cloudStatus are optional.
     */
    public RsReading(Long serial, Integer cloudStatus, SlotList measurements) {
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        this.serial = serial;
        this.cloudStatus = cloudStatus;
        this.measurements = measurements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RsReading)) {
            return false;
        }
        RsReading rsReading = (RsReading) other;
        if (!Intrinsics.areEqual(this.serial, rsReading.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudStatus, rsReading.cloudStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurements, rsReading.measurements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int statusHash = 0;
        Long serialValue = this.serial;
        // Null serial and status count as 0; e.g. no serial, status 2 and measurements hash h give
        // (0 + 2) * 31 + h = 62 + h.
        int serialHash = (serialValue == null ? 0 : serialValue.hashCode()) * 31;
        Integer status = this.cloudStatus;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return this.measurements.hashCode() + ((serialHash + statusHash) * 31);
    }

    public final String toString() {
        return "RsReading(serial=" + this.serial + ", cloudStatus=" + this.cloudStatus + ", measurements=" + this.measurements + ")";
    }
}
