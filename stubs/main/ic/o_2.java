/* Stand-in for kotlinx.coroutines.CompletableDeferred under the obfuscated name the code uses (see README): hands on to a real one. */
package ic;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class o_2 implements c0_2 {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** complete(value) */
    public boolean a0(Object value) {
        return deferred.complete(value);
    }

    /** completeExceptionally(exception) */
    public boolean n0(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    /** cancel(cause) */
    public void H(CancellationException cause) {
        deferred.cancel(cause);
    }

    @Override
    public Object g() {
        return deferred.getCompleted();
    }
}
