/* Stand-in for the Jetpack Compose runtime's Recomposer under the invented name the code uses (see README): its frame clock context; only compiles. */
package runtime;

import kotlin.coroutines.CoroutineContext;

public class RecomposeDriver {
    /** broadcastFrameClock, the context recomposition runs in */
    public CoroutineContext getFrameClock() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
