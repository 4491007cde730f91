/*
 * Holds one immutable set of BLE search criteria: free text, an archive value, type and channel
 * sets, and a size value. copy$default derives a new query by keeping chosen fields of an existing
 * one. activeFilterCount turns the criteria into a count of active filters. equals and hashCode
 * cover all five fields, so queries with the same values are interchangeable.
 */
package app.ble;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptySet;
import app.util.ClassGraphBuilder;

public final class BleQuery {
    public final String query;
    /**
     * Zero means no archive filter; any other value counts as exactly one active filter.
     */
    public final int archive;
    public final Set<String> types;
    public final Set<String> channels;
    /**
     * Zero means unset; any nonzero value counts as one filter, whatever its magnitude.
     */
    public final int size;

    public BleQuery() {
        // The default query has empty text, both sets empty and both numeric values zero, so
        // activeFilterCount returns 0.
        this("", 0, EmptySet.INSTANCE, EmptySet.INSTANCE, 0);
    }

    public BleQuery(String str, int i, Set<String> set, Set<String> set2, int i2) {
        this.query = str;
        this.archive = i;
        this.types = set;
        this.channels = set2;
        this.size = i2;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static BleQuery copy$default(BleQuery bleSearchQuery, String str, int i, Set set, Set set2, int i2, int i3) {
        // Example: a mask of 1 | 16 = 17 keeps query and size from the source and takes archive,
        // types and channels from the arguments.
        if ((i3 & 1) != 0) {
            str = bleSearchQuery.query;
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
            i2 = bleSearchQuery.size;
        }
        // The null checks run after the mask is applied. A null argument therefore fails only when
        // its bit is clear, because then no source value replaces it.
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(set3, "types");
        Intrinsics.checkNotNullParameter(set4, "channels");
        return new BleQuery(str2, i4, set3, set4, i2);
    }

    /**
     * Each selected type and channel counts separately, plus one each for a nonzero archive and a
     * nonzero size. Example: archive 2, types {a, b}, no channels and size 0 give 1 + 2 + 0 + 0 =
     * 3.
     */
    public final int activeFilterCount() {
        int i;
        int i2 = this.archive != 0 ? 1 : 0;
        int size = i2 + this.types.size() + this.channels.size();
        if (this.size != 0) {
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
        if (!Intrinsics.areEqual(this.query, bleSearchQuery.query)) {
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
        return this.size == bleSearchQuery.size;
    }

    @Override
    public final int hashCode() {
        // Folds query, archive, types, channels and size together with multiplier 31 in field
        // order. These are the same fields that equals compares, so equal queries hash alike.
        return Integer.hashCode(this.size) + ((this.channels.hashCode() + ((this.types.hashCode() + ClassGraphBuilder.hashInt(this.archive, this.query.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ClassGraphBuilder.finishWithInt(new StringBuilder("BleQuery(query=").append(this.query).append(", archive=").append(this.archive).append(", types=").append(this.types).append(", channels=").append(this.channels).append(", size="), this.size, ")");
    }
}
