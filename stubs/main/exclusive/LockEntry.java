/* Stand-in for Compose foundation's MutatorMutex.Mutator (a priority and the job holding the mutex) under the name the code uses (see README). */
package exclusive;

import kotlinx.coroutines.Job;

public final class LockEntry {
    public final LockPriority priority;
    public final Job job;

    public LockEntry(LockPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
