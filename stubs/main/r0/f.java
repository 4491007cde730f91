/* Stand-in for CameraX's Futures helpers under the obfuscated name the code uses (see README); future chaining is not part of the stand-in. */
package r0;

import java.util.concurrent.Executor;

public final class f {
    private f() {
    }

    /** transformAsync(input, function, executor) */
    public static b_2 f(w9.a_2 input, Object function, Executor executor) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** nonCancellationPropagating(future) */
    public static w9.a_2 d(w9.a_2 future) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
