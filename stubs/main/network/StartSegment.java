/* Stand-in for Compose foundation's start-handle selection state under the invented name the code uses (see README). */
package network;

public class StartSegment {
    public State state;

    public static class State {
        public Anchor anchor;
    }
}
