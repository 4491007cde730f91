/* Stand-in for a type that R8 placed in this package under the obfuscated name the code uses (see README); the code only passes it on. */
package g0;

public final class w_2 {

    public w_2() {
    }

    /** CameraX's ProcessCameraProvider init role (app.codec.InitializationFutures): context and optional config; not kept. */
    public w_2(android.content.Context context, Object config) {
    }
}
