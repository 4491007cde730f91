/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the obfuscated name the code uses (see README): hands on to a real CancellableContinuation. */
package ic;

import kotlinx.coroutines.CancellableContinuation;

public final class i {
    private final CancellableContinuation<Object> continuation;

    public i(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** resumeWith(result) */
    public void j(Object result) {
        continuation.resumeWith(result);
    }
}
