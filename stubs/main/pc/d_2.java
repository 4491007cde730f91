/* Stand-in for kotlinx.coroutines' Dispatchers.IO (DefaultIoScheduler) under the obfuscated name the code uses (see README): hands every dispatch on to the real one. */
package pc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends ic.s_2 {
    /** INSTANCE */
    public static final d_2 Z = new d_2();

    private final CoroutineDispatcher real = Dispatchers.getIO();

    private d_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
