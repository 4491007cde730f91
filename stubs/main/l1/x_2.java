/* Stand-in for Compose animation's enter/exit transition factories under the obfuscated name the code uses (see README). */
package l1;

public final class x_2 {
    private x_2() {
    }

    /** expandVertically() */
    public static c0_2 c() {
        return new c0_2("expandVertically");
    }

    /** fadeIn(animationSpec, initialAlpha) with the defaults the mask leaves */
    public static c0_2 d(Object animationSpec, int mask) {
        return new c0_2("fadeIn");
    }

    /** fadeOut() */
    public static ExitTransition e() {
        return new ExitTransition("fadeOut");
    }

    /** shrinkVertically() */
    public static ExitTransition g() {
        return new ExitTransition("shrinkVertically");
    }

    /** slideInVertically(animationSpec, initialOffsetY) */
    public static c0_2 h(m1.m1_2 animationSpec, wb.c_2 initialOffsetY) {
        return new c0_2("slideInVertically(" + animationSpec + ")");
    }

    /** expandHorizontally$default(...): the mask leaves every parameter at its default */
    public static c0_2 a(int mask) {
        return new c0_2("expandHorizontally");
    }

    /** shrinkOut(animationSpec, shrinkTowards, clip, targetSize) */
    public static ExitTransition f(e3.j shrinkTowards, Object animationSpec, Object targetSize) {
        return new ExitTransition("shrinkHorizontally");
    }
}
