/*
 * Pairs a j0_2 map with a SingleElementList. contains succeeds only when map.get returns non-null,
 * while iterator and c delegate to the list. size is fixed at 1.
 */
package app.device2;

import java.util.Iterator;

import app.codec.j0_2;
import app.device2.ta_2;

public final class SingleElementSet extends ta_2 {
    public final transient j0_2 map;
    public final transient SingleElementList list;

    public SingleElementSet(j0_2 map, SingleElementList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int c(Object[] target) {
        return list.c(target);
    }

    @Override
    public final boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // getClass() throws NullPointerException when map is null, even though the returned count
        // never varies.
        map.getClass();
        return 1;
    }
}
