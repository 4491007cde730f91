/* Stand-in for a CameraX use-case selection under the obfuscated name the code uses (see README). */
package r;

public class b0_2 {
    public kotlin.Lazy<Object> e;
    public kotlin.Lazy<Object> f;

    public b0_2(java.util.Collection useCases, boolean flag) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public void a(m0.v0_2 surface) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
