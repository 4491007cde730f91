/* Stand-in for a helper under the obfuscated name the code uses (see README): the main-thread executor of a context. */
package p0;

public final class d_2 {
    private d_2() {
    }

    public static java.util.concurrent.Executor a(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** the CameraX provider lock object app.codec.InitializationFutures reads */
    public static final Object a = new Object();
}
