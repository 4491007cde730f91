/* Stand-in for Compose UI's SuspendingPointerInputModifierNode under the obfuscated name the code uses (see README): it carries its handler, no pointer input reaches it. */
package x3;

public class b0_2 extends o1.x_2 implements v_2 {
    public Object pointerInputHandler;

    /** density (no pointer input reaches the node, so nothing asks) */
    public float b() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
