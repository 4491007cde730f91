/* Stand-in for Compose foundation's mouse-wheel scrolling logic under the obfuscated name the code uses (see README); nothing scrolls. */
package g0;

public class f1_2 {
    /** dispatchMouseWheelScroll(scope, delta) */
    public void c(app.scroll.DragState scope, float delta) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** waits for the next wheel event within timeoutMillis and takes it on: whether to go on */
    public static Object b(f1_2 logic, fc.g_2 edgeState, kotlin.jvm.internal.Ref.FloatRef target,
            app.scroll.ScrollDraggable scrollable, fc.g_2 animationState, long timeoutMillis) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
