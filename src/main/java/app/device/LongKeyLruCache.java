/*
 * Caches byte arrays under Long keys in a LinkedHashMap capped at 16 entries, so adding a 17th
 * entry drops the eldest one.
 */
package app.device;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LongKeyLruCache extends LinkedHashMap {
    /**
     * The third argument is LinkedHashMap's access-order flag: true makes each get move its entry
     * to the end, so the least recently used entry is dropped first.
     */
    public LongKeyLruCache(int i, float f, boolean z) {
        super(i, f, z);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not Long are answered without consulting the map: false here, null from
        // get and remove, and the given default from getOrDefault.
        if (obj instanceof Long) {
            return super.containsKey((Long) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Java arrays compare by reference, so only the same array instance is found, not one with
        // equal contents.
        if (obj instanceof byte[]) {
            return super.containsValue((byte[]) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof Long) {
            return (byte[]) super.get((Long) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof Long) {
            return (byte[]) super.getOrDefault((Long) obj, (byte[]) obj2);
        }
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof Long) {
            return (byte[]) super.remove((Long) obj);
        }
        return null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return super.size() > 16;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof Long)) {
            return false;
        }
        if (obj2 instanceof byte[]) {
            return super.remove((Long) obj, (byte[]) obj2);
        }
        return false;
    }
}
