/* Stand-in for CameraX's SessionConfig.ValidatingBuilder under the obfuscated name the code uses (see README). */
package m0;

public class c2_2 {
    public void a(Object config) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public d2_2 b() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** isValid() */
    public boolean c() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
