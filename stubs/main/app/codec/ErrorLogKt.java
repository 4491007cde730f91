/* Stand-in for kotlin.Result's createFailure under the half-renamed name the code uses (see README): the failure of a runCatching whose result is kept or dropped. */
package app.codec;

public final class ErrorLogKt {
    private ErrorLogKt() {
    }

    /** runCatching's failure, dropped by the caller: the error is ignored. */
    public static Object logError(Throwable exception) {
        return wrapError(exception);
    }

    /** createFailure: the failed Result. */
    public static Object wrapError(Throwable exception) {
        return new results.FailedResult(exception);
    }

    /** createFailure, for a resumeWith: a real kotlin.Result failure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        mc_2.b(result);
    }
}
