/* Stand-in for Compose animation's visibility thresholds under the obfuscated name the code uses (see README). */
package m1;

public final class x1_2 {
    /** Int.VisibilityThreshold */
    public static final Integer a = 1;

    private x1_2() {
    }
}
