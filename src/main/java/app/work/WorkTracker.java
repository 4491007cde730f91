package app.work;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The background work of a settings screen, as children of one supervisor job in the view
 * model's scope; cancelAll stops all of it (a reset, another device).
 */
public final class WorkTracker {
    public final Job jobs;
    /** The work now running, shown by the screens; null while there is none. */
    public final s2.e1_2 activeWork = s2.b_2.s(null);

    public WorkTracker(CoroutineScope scope) {
        this.jobs = SupervisorKt.SupervisorJob(JobKt.getJob(scope.getCoroutineContext()));
    }

    public final void cancelAll() {
        JobKt.cancelChildren(this.jobs, null);
        this.activeWork.setValue(null);
    }
}
