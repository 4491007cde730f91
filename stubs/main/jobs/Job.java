/* Stand-in for kotlinx.coroutines.Job under the invented name the code uses (see README); ic.b1_2 is one. */
package jobs;

import java.util.concurrent.CancellationException;

public interface Job {
    /** cancel(cause), under the obfuscated name */
    void d(CancellationException cause);

    default void cancel(CancellationException cause) {
        d(cause);
    }
}
