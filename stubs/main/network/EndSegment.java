/* Stand-in for Compose foundation's end-handle selection state under the invented name the code uses (see README). */
package network;

public class EndSegment {
    public StartSegment.State state;
}
