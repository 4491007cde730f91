/* Stand-in for androidx.core's Pools.SimplePool under the invented name the code uses (see README): hands on to the real one. */
package app.pool;

import androidx.core.util.Pools;

public class BoundedCache extends Pools.SimplePool<Object> {
    public BoundedCache(int maxPoolSize) {
        super(maxPoolSize);
    }
}
