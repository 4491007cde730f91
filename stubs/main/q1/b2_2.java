/* Stand-in for Compose foundation's DragGestureDetector top-level functions under the obfuscated name the code uses (see README); no pointer events reach the stand-in. */
package q1;

public final class b2_2 {
    private b2_2() {
    }

    /** detect drag gestures in the pointer scope */
    public static Object c(x3.v_2 scope, z_2 block, mb.c_2 continuation) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
