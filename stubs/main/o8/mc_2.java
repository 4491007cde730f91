/* Stand-in for kotlin.ResultKt under the obfuscated name the code uses (see README); failures are ib.j. */
package o8;

public final class mc_2 {
    private mc_2() {
    }

    /** createFailure(exception) */
    public static Object a(Throwable exception) {
        return new ib.j(exception);
    }

    /** throwOnFailure(result) */
    public static void b(Object result) {
        app.codec.mc_2.b(result);
    }
}
