/*
 * Exposes an ImmutableMap's entries as a read-only set. The size is fixed from the map when the
 * set is built. Membership is answered by a lookup in the map. Iteration and copying both go
 * through one entry list kept in the asList field.
 */
package app.device2;

import java.util.Iterator;
import java.util.Map;

import app.codec.ImmutableMap;

public final class ImmutableMapEntrySet extends AbstractImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.size = map.size();
    }

    @Override
    public final int copyInto(Object[] object) {
        // Entry list is built lazily and cached
        ImmutableList all = asList;
        if (all == null) {
            all = new ImmutableEntryList(this);
            asList = all;
        }
        return all.copyInto(object);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            return value != null && value.equals(map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Shares the asList cache with copyInto, so whichever runs first builds the list for both.
        ImmutableList list = asList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
