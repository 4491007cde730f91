/* Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the invented name the code uses (see README); the channel iterator that suspends on it is never used by the tree. */
package app.async;

public abstract class CancellableContinuation implements SegmentCleaner {
    public abstract void resumeWith(Object result);

    /** resume(value, onCancellation) */
    public abstract void resume(Object value, Object onCancellation);

    public abstract void releaseClaimedContinuation();

    public abstract Object getResult();
}
