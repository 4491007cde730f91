/* Stand-in for datatransport's TransportRuntime under the obfuscated name the code uses (see README); the transport runtime is not part of the stand-in. */
package m7;

public final class i {
    private i() {
    }

    /** initialize(context) */
    public static void b(android.content.Context context) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getInstance() */
    public static i a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** newFactory(destination) */
    public a3.o_2 c(k7.a_2 destination) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
