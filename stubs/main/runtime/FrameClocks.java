/* Stand-in for the Jetpack Compose runtime's CoroutineContext.monotonicFrameClock under the invented name the code uses (see README); only compiles. */
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    private FrameClocks() {
    }

    /** the MonotonicFrameClock of the context */
    public static Object from(CoroutineContext context) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
