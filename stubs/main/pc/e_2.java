/* Stand-in for kotlinx.coroutines' Dispatchers.Default (DefaultScheduler) under the obfuscated name the code uses (see README): hands every dispatch on to the real one. */
package pc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends ic.s_2 {
    public static final e_2 INSTANCE = new e_2();

    private final CoroutineDispatcher real = Dispatchers.getDefault();

    private e_2() {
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
