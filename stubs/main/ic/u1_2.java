/* Stand-in for the Job that kotlinx.coroutines' launch returns, under the obfuscated name the code uses (see README): hands on to the real Job. */
package ic;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class u1_2 implements b1_2 {
    private final Job job;

    public u1_2(Job job) {
        this.job = job;
    }

    @Override
    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
