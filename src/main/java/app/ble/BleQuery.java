package app.ble;

import java.util.Set;

import app.checks.Intrinsics;
import app.collections.EmptySet;
import app.util.ClassGraphBuilder;

/**
 * Immutable search and filter state. Changed copies come from copy$default.
 */
public final class BleQuery {
    public final String text;
    public final int archive;
    public final Set types;
    public final Set channels;
    public final int signal;

    /**
     * Empty query: no text, zero archive and signal, no types or channels.
     */
    public BleQuery() {
        this("", 0, EmptySet.INSTANCE, EmptySet.INSTANCE, 0);
    }

    public BleQuery(String str, int i, Set set, Set set2, int i2) {
        this.text = str;
        this.archive = i;
        this.types = set;
        this.channels = set2;
        this.signal = i2;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static BleQuery copy$default(BleQuery bleSearchQuery, String str, int i, Set set, Set set2, int i2, int i3) {
        // Bit 1 is text, 2 archive, 4 types, 8 channels, 16 signal. For example, mask 22 keeps
        // archive, types and signal.
        if ((i3 & 1) != 0) {
            str = bleSearchQuery.text;
        }
        String str2 = str;
        if ((i3 & 2) != 0) {
            i = bleSearchQuery.archive;
        }
        int i4 = i;
        if ((i3 & 4) != 0) {
            set = bleSearchQuery.types;
        }
        Set set3 = set;
        if ((i3 & 8) != 0) {
            set2 = bleSearchQuery.channels;
        }
        Set set4 = set2;
        if ((i3 & 16) != 0) {
            i2 = bleSearchQuery.signal;
        }
        // The checks run after merging, so a null passed for a kept field passes.
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(set3, "types");
        Intrinsics.checkNotNullParameter(set4, "channels");
        return new BleQuery(str2, i4, set3, set4, i2);
    }

    /**
     * Counts active filters, text excluded. A non-zero archive counts 1, each type and channel 1,
     * a non-zero signal 1. Archive 3, two types and signal 0 gives 3.
     */
    public final int countFields() {
        int i;
        int i2 = this.archive != 0 ? 1 : 0;
        int size = i2 + this.types.size() + this.channels.size();
        if (this.signal != 0) {
            i = 1;
        } else {
            i = 0;
        }
        return size + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleQuery)) {
            return false;
        }
        BleQuery bleSearchQuery = (BleQuery) obj;
        if (!Intrinsics.areEqual(this.text, bleSearchQuery.text)) {
            return false;
        }
        if (this.archive != bleSearchQuery.archive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, bleSearchQuery.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, bleSearchQuery.channels)) {
            return false;
        }
        return this.signal == bleSearchQuery.signal;
    }

    /**
     * Combines the same five fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.signal) + ((this.channels.hashCode() + ((this.types.hashCode() + ClassGraphBuilder.hashInt(this.archive, this.text.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ClassGraphBuilder.finishWithInt(new StringBuilder("BleQuery(text=").append(this.text).append(", archive=").append(this.archive).append(", types=").append(this.types).append(", channels=").append(this.channels).append(", signal="), this.signal, ")");
    }
}
