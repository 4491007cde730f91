/* Stand-in for CameraX's ProcessCameraProvider companion (its singleton b and lifecycle holder a) under the obfuscated name the code uses (see README). */
package c1;

public final class g_2 {
    public static final g_2 b = new g_2();
    public final a0.n2_2 a = new a0.n2_2();

    private g_2() {
    }
}
