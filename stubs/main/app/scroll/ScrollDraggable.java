/* Stand-in for Compose foundation's scrollable's drag logic under the name the half-renamed code uses (see README); nothing scrolls. */
package app.scroll;

public class ScrollDraggable {
    public Object scrollScope;
    public int scrollSource;
    /** flingBehavior */
    public q1.i0_2 flingHandler;
    public u0_2 orientation;
    public boolean reverseDirection;

    /** reverseIfNeeded */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** performScroll(scope, delta, source): the consumed offset */
    public long performScroll(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
