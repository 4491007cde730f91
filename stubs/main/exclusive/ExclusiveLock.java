/* Stand-in for Compose foundation's MutatorMutex under the name the code uses (see README): the current holder and the mutex its block runs under. */
package exclusive;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ExclusiveLock {
    public final AtomicReference<LockEntry> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    /** tryMutateOrCancel in its static (R8) form: the same as lock.claim(entry). */
    public static void tryMutate(ExclusiveLock lock, LockEntry entry) {
        lock.claim(entry);
    }

    /** tryMutateOrCancel: takes over from a holder of no higher priority and cancels it, else throws. */
    public void claim(LockEntry entry) {
        while (true) {
            LockEntry old = current.get();
            if (old != null && entry.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, entry)) {
                if (old != null) {
                    old.job.cancel(null);
                }
                return;
            }
        }
    }
}
