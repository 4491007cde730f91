/* Stand-in for kotlinx.coroutines' BuildersKt / JobKt entry points under the obfuscated name the code uses (see README). */
package ic;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    private z_2() {
    }

    /** ensureActive(context) */
    public static void k(mb.h_2 context) {
        JobKt.ensureActive(context);
    }

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 leaves the context empty,
     * bit 2 starts the coroutine DEFAULT.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static u1_2 v(CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
        return new u1_2(BuildersKt.launch(scope, context, realStart, block));
    }

    /** CompletableDeferred(value): already completed with value */
    public static o_2 a(Object value) {
        o_2 deferred = new o_2();
        deferred.a0(value);
        return deferred;
    }

    /** cancel(context, cause) */
    public static void g(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
