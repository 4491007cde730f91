/* Stand-in for an R8-merged CameraX class under the obfuscated name the code uses (see README). */
package a0;

public final class j3_2 {
    /** removes the listener */
    public void f(d_2 listener) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public j3_2() {
    }

    /** A CameraX init step of this merged class (app.codec.InitializationFutures); kind and target are not kept. */
    public j3_2(int kind, Object target) {
    }
}
