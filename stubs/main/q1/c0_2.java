/* Stand-in for Compose foundation's DragGestureDetector constants under the obfuscated name the code uses (see README). */
package q1;

public final class c0_2 {
    /** the touch-slop factor the detector uses (mouse to touch slop) */
    public static final float a = 0.125f;

    private c0_2() {
    }
}
