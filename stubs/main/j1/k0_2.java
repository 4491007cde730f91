/* Stand-in for androidx.collection's MutableScatterMap under the obfuscated name the code uses (see README), on a hash map. */
package j1;

import java.util.HashMap;

public class k0_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** remove(key): the value it held */
    public Object k(Object key) {
        return map.remove(key);
    }

    /** set */
    public void m(Object key, Object value) {
        map.put(key, value);
    }

    /** the open-addressing arrays of the real map (metadata, keys, values); the stand-in keeps its entries in the hash map, so these stay empty */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
