/*
 * Pairs the latest gateway snapshot, possibly null, with a fresh flag, compared by both fields.
 */
package app.device3;

import kotlin.jvm.internal.Intrinsics;

public final class SlotMonitorState {
    public final GatewaySnapshot snapshot;
    public final boolean fresh;

    /**
     * snapshot may be null; nothing is checked.
     */
    public SlotMonitorState(GatewaySnapshot snapshot, boolean fresh) {
        this.snapshot = snapshot;
        this.fresh = fresh;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotMonitorState)) {
            return false;
        }
        SlotMonitorState slotMonitorState = (SlotMonitorState) other;
        // Snapshot equality delegates to GatewaySnapshot.equals.
        if (!Intrinsics.areEqual(this.snapshot, slotMonitorState.snapshot)) {
            return false;
        }
        if (this.fresh != slotMonitorState.fresh) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        GatewaySnapshot gatewaySnapshot = this.snapshot;
        // A null snapshot hashes as 0; e.g. null snapshot with fresh true gives 0 * 31 + 1231 =
        // 1231, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.fresh) + ((gatewaySnapshot == null ? 0 : gatewaySnapshot.hashCode()) * 31);
    }

    public final String toString() {
        return "SlotMonitorState(snapshot=" + this.snapshot + ", fresh=" + this.fresh + ")";
    }
}
