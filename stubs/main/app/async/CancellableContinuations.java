/* Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation under the invented name the code uses (see README); nothing in the tree suspends a channel iterator. */
package app.async;

public final class CancellableContinuations {
    private CancellableContinuations() {
    }

    public static CancellableContinuation create(Object intercepted) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
