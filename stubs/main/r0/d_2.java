/* Stand-in for CameraX's FutureChain (a ListenableFuture to chain steps on) under the obfuscated name the code uses (see README); future chaining is not part of the stand-in. */
package r0;

public abstract class d_2 implements w9.a_2 {
    /** FutureChain.from(future) */
    public static d_2 b(w9.a_2 future) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
