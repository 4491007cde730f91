/* Stand-in for a camera2-pipe closeable under the obfuscated name the code uses (see README). */
package a0;

public class z2_2 {
    public void o() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
