/* Stand-in for a camera2-pipe state listener under the obfuscated name the code uses (see README). */
package a0;

public class h_2 {
    public void B(Object state) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
