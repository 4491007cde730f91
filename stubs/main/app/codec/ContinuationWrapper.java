/* Stand-in for kotlin.coroutines.intrinsics' intercepted() under the invented name the code uses (see README): hands on to the real one. */
package app.codec;

public final class ContinuationWrapper {
    private ContinuationWrapper() {
    }

    public static kotlin.coroutines.Continuation<Object> wrap(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
