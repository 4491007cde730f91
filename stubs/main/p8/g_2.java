/* Stand-in for Compose foundation's pager snapping helpers under the obfuscated name the code uses (see README). */
package p8;

public final class g_2 {
    private g_2() {
    }

    /** the pager's current page offset in pixels */
    public static float a(y1.a0_2 pagerState) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** whether a fling of this velocity moves forward */
    public static boolean b(y1.a0_2 pagerState, float velocity) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
