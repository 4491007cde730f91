/* Stand-in for androidx.collection's MutableScatterMap under the obfuscated name the code uses (see README), on a hash map. */
package j1;

import java.util.HashMap;

public class k0_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** set */
    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
