/* Stand-in for CameraX's CameraIdentifier.create under the obfuscated name the code uses (see README). */
package o8;

public final class ya_2 {
    private ya_2() {
    }

    public static g0.q_2 a(String cameraId, Object second, Object third) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
