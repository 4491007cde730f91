/* Stand-in for Compose animation's easing constants under the obfuscated name the code uses (see README): named, nothing animates. */
package m1;

public final class v_2 {
    /** LinearEasing */
    public static final Object a = "LinearEasing";

    private v_2() {
    }
}
