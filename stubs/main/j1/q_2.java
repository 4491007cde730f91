/* Stand-in for androidx.collection's MutableLongObjectMap under the obfuscated name the code uses (see README), on a hash map. */
package j1;

import java.util.HashMap;

public class q_2 {
    private final HashMap<Long, Object> map;

    public q_2(int initialCapacity) {
        map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    /** the default capacity (the compiled code's defaulted form) */
    public q_2(Object defaultMarker) {
        this(6);
    }

    /** get */
    public Object b(long key) {
        return map.get(key);
    }

    /** set */
    public void e(long key, Object value) {
        map.put(key, value);
    }

    /** remove */
    public Object f(long key) {
        return map.remove(key);
    }
}
