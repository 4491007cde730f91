/* Stand-in for kotlinx.coroutines.Job under the half-renamed name the code uses (see README); ic.b1_2 is one. */
package ic;

import java.util.concurrent.CancellationException;

public interface Job extends jobs.Job {
}
