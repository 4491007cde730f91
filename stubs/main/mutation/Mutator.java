/* Stand-in for that MutatorMutex's Mutator (the job holding the mutex) under the invented name the code uses (see README). */
package mutation;

import kotlinx.coroutines.Job;

public final class Mutator {
    public final Job job;

    public Mutator(Job job) {
        this.job = job;
    }
}
