/* Stand-in for Compose UI's LocalGraphicsContext and LocalScrollCaptureInProgress under a readable name the code uses (see README). */
package app.capture;

public final class CompositionLocals {
    /** LocalGraphicsContext; nothing provides one in the stand-in, so the default is a context that draws nothing */
    public static final s2.n2_2 graphicsContext = new s2.n2_2((wb.a_2) app.graphics.GraphicsContext::new);
    /** LocalScrollCaptureInProgress */
    public static final s2.n2_2 captureInProgress = new s2.n2_2((wb.a_2) () -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
