/* Stand-in for the state Compose foundation's mouse-wheel scrolling keeps of whether the scroll reached an edge, under the half-renamed name the code uses (see README). */
package app.scroll;

public final class EdgeTracker {
    public boolean edgeReached;
}
