/* Stand-in for a camera2-pipe callback under the obfuscated name the code uses (see README). */
package a0;

public class r4_2 {
    public void a(Object value) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
