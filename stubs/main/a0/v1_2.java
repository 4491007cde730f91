/* Stand-in for a camera2-pipe camera opener under the obfuscated name the code uses (see README). */
package a0;

public class v1_2 {
    public Object d(String cameraId) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
