/* Stand-in for Compose foundation's LazyListBeyondBoundsState under a readable name the code uses (see README); nothing lays out beyond bounds, so it is only carried. */
package app.lazylist;

public final class BeyondBoundsState {
    public BeyondBoundsState(w1.q_2 state) {
    }
}
