/* Stand-in for a second MutatorMutex of Compose (a copy distinct from exclusive.ExclusiveLock) under the invented name the code uses (see README): the current holder and the real mutex its block runs under. */
package mutation;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<Mutator> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
