/*
 * Pairs a KeyType and an Integer taken from the Y and Z fields of a n7.d_2. equals checks both
 * through b8.v_2.h, and hashCode hashes them along with two null slots.
 */
package app.codec;

import java.util.Arrays;

public final class CompositeKey {
    public final KeyType key;
    public final Integer index;

    public CompositeKey(n7.d_2 source) {
        // The casts throw ClassCastException if Y or Z hold other types.
        this.key = (KeyType) source.Y;
        this.index = (Integer) source.Z;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey cast = (CompositeKey) other;
        return b8.v_2.h(this.key, cast.key) && b8.v_2.h(this.index, cast.index) && b8.v_2.h(null, null) && b8.v_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
