/* Stand-in for Compose foundation's DragEvent.DragDelta under a readable name the half-renamed code uses (see README). */
package app.scroll;

public final class ScrollEvent {
    /** the packed delta */
    public final long delta;

    public ScrollEvent(long delta) {
        this.delta = delta;
    }
}
