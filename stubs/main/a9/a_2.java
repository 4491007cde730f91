/* Stand-in under the obfuscated name the code uses (see README) for an R8-merged CameraX AsyncFunction lambda (kinds 2/3: ProcessCameraProvider init steps); future chaining is not part of the stand-in. */
package a9;

public final class a_2 {
    public a_2(int kind, Object step) {
    }
}
