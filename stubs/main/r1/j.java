/* Stand-in for Compose foundation's snapping constants under the obfuscated name the code uses (see README). */
package r1;

public final class j {
    /** MinFlingVelocityDp */
    public static final float a = 400f;

    private j() {
    }
}
