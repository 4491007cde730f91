/* Stand-in for lifecycle-viewmodel-ktx's CloseableCoroutineScope under the obfuscated name the code uses (see README). */
package t6;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements Closeable, ic.w_2 {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, (CancellationException) null);
    }
}
