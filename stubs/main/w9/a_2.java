/* Stand-in for Guava's ListenableFuture (addListener) under the obfuscated name the code uses (see README). */
package w9;

import java.util.concurrent.Executor;

public interface a_2 extends java.util.concurrent.Future {
    /** addListener */
    void a(Runnable listener, Executor executor);
}
