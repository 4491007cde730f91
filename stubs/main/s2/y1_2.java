/* Stand-in for the Jetpack Compose runtime's SlotTable (see README): the stand-in keeps its slots in s2.Group, so there is none to read. */
package s2;

public class y1_2 {
    /** groupsSize */
    public int Y;

    /** openReader */
    public x1_2 e() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
