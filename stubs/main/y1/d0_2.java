/* Stand-in for Compose foundation's pager constants under the obfuscated name the code uses (see README). */
package y1;

public final class d0_2 {
    /** DefaultPositionThreshold */
    public static final float a = 56f;

    private d0_2() {
    }
}
