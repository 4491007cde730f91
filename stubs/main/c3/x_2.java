/* Stand-in for the Jetpack Compose runtime's SnapshotStateMap (see README): a map whose every change recomposes the live compositions. */
package c3;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        s2.Composition.invalidateAll();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        s2.Composition.invalidateAll();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        s2.Composition.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        s2.Composition.invalidateAll();
    }
}
