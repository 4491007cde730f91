/* Stand-in for kotlin.ResultKt under the obfuscated name the code uses (see README); failures are ib.j, or the real Result.Failure when the real library resumes a coroutine. */
package app.codec;

public final class mc_2 {
    private mc_2() {
    }

    /** createFailure(exception) */
    public static Object a(Throwable exception) {
        return new ib.j(exception);
    }

    /** throwOnFailure(result) */
    public static void b(Object result) {
        if (result instanceof ib.j) sneakyThrow(((ib.j) result).X);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
