/* Stand-in for Compose UI's DrawScope (n3.d_2) under the half-renamed name the code uses (see README); nothing draws in the stand-in. */
package drawing;

public interface CanvasScope extends n3.d_2 {
    /** size, packed */
    default long size() {
        return d();
    }

    /** drawPath(path, color, style): no pixels */
    default void drawPath(graphics.DrawPath path, long color, n3.e_2 style) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask): no pixels */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, n3.e_2 style, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): no pixels */
    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, n3.e_2 style, int mask) {
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask): no pixels */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
