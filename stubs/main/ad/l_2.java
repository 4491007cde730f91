/* Stand-in under the obfuscated name the code uses (see README) for an R8-merged CameraX lambda (kind 2: configure the initialized CameraX instance); future chaining is not part of the stand-in. */
package ad;

public final class l_2 {
    public l_2(a0.n2_2 holder, g0.w_2 cameraX, android.content.Context context, int kind) {
    }
}
