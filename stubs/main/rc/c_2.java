/* Stand-in for kotlinx.coroutines.sync.MutexImpl under the obfuscated name the code uses (see README): hands on to a real Mutex. */
package rc;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** tryLock(owner = null) */
    public boolean e() {
        return mutex.tryLock(null);
    }

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
