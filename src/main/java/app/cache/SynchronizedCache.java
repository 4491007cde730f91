/*
 * A bounded object pool whose acquire and release both run under one shared lock, so calls from
 * several threads never interleave inside the pool.
 */
package app.cache;

import androidx.core.util.Pools;

public final class SynchronizedCache extends Pools.SimplePool<Object> {
    public final Object lock = new Object();

    public SynchronizedCache() {
        // Capacity is 12: once 12 objects are held, release returns false and the pool does not
        // keep the extra object.
        super(12);
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object obj) {
        synchronized (lock) {
            return super.release(obj);
        }
    }
}
