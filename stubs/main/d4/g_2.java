/*
 * Stand-in for Compose UI's modifier-node helpers (see README): the stand-in has no modifier
 * nodes attached to layout nodes, so none of these is reached.
 */
package d4;

public final class g_2 {
    private g_2() {
    }

    /** The view configuration of a node's layout node. */
    public static final class LayoutNodeOf {
        public ViewConfiguration v0;
    }

    public interface ViewConfiguration {
        /** maximumFlingVelocity */
        float a();
    }

    /** currentValueOf(node, local) */
    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** requireLayoutNode */
    public static LayoutNodeOf x(Object node) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** invalidateSemantics */
    public static void m(Object node) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** invalidateMeasurement */
    public static void n(Object node) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** invalidateDraw */
    public static void o(Object node) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
