package app.device3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one sample. mac must not be null, while observedAt may be null.
 */
public final class Sample {
    public final String mac;
    public final long epoch;
    public final Long observedAt;

    public Sample(String mac, long epoch, Long observedAt) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        this.mac = mac;
        this.epoch = epoch;
        this.observedAt = observedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sample)) return false;
        Sample that = (Sample) other;
        if (!Intrinsics.areEqual(this.mac, that.mac)) return false;
        if (this.epoch != that.epoch) return false;
        if (!Intrinsics.areEqual(this.observedAt, that.observedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (mac hash * 31 + epoch hash) * 31 + observedAt hash, with a null observedAt
        // counting as 0. This matches equals.
        int result = (this.mac.hashCode() * 31 + Long.hashCode(this.epoch)) * 31;
        return result + (observedAt == null ? 0 : observedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Sample(mac=" + this.mac + ", epoch=" + this.epoch + ", observedAt=" + this.observedAt + ")";
    }
}
