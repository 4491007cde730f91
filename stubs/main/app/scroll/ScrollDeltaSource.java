/* Stand-in for the ScrollScope Compose foundation's ScrollingLogic hands its fling behaviour (the reversed scope over the nested-scroll scope) under the half-renamed name the code uses (see README); nothing scrolls. */
package app.scroll;

public final class ScrollDeltaSource implements q1.a1_2 {
    public final ScrollDraggable logic;
    public final DragState scope;

    public ScrollDeltaSource(ScrollDraggable logic, DragState scope) {
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public float a(float pixels) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
