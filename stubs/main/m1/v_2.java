/* Stand-in for Compose animation's easing constants under the obfuscated name the code uses (see README): named, nothing animates. */
package m1;

public final class v_2 {
    /** LinearEasing */
    public static final Object a = "LinearEasing";

    /** the easing of the mouse-wheel scroll's tween (app.scroll's FlingContinuation) */
    public static final Object b = "Easing b";

    private v_2() {
    }
}
