/* Stand-in for the Jetpack Compose runtime's SlotReader (see README); never created, as s2.y1_2 opens none. */
package s2;

public abstract class x1_2 {
    /** groups */
    public int[] b;
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    /** hasObjectKey */
    public abstract boolean l(int group);

    /** groupObjectKey */
    public abstract Object n(int group);

    /** slot */
    public abstract Object h(int group, int slot);

    /** close */
    public abstract void c();
}
