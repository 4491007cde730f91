/* Stand-in for a CameraX session config under the obfuscated name the code uses (see README): its template and FPS range. */
package m0;

public class q0_2 {
    public int c;

    public android.util.Range<Integer> a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
