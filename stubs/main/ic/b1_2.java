/* Stand-in for kotlinx.coroutines.Job under the obfuscated name the code uses (see README). */
package ic;

import java.util.concurrent.CancellationException;

public interface b1_2 extends Job {
    /** cancel(cause) */
    void d(CancellationException cause);
}
