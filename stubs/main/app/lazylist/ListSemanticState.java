/* Stand-in for Compose foundation's LazyLayoutSemanticState of a list under a readable name the code uses (see README); only carried. */
package app.lazylist;

public final class ListSemanticState implements app.lazylayout.LayoutSemanticState {
    public ListSemanticState(w1.q_2 state) {
    }
}
