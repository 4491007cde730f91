/* Stand-in for Compose UI's Alignment companion under the obfuscated name the code uses (see README). */
package e3;

public final class c_2 {
    /** TopStart */
    public static final composeui.BiasAlignment X = new composeui.BiasAlignment(-1f, -1f, "TopStart");
    /** TopCenter */
    public static final composeui.BiasAlignment Y = new composeui.BiasAlignment(0f, -1f, "TopCenter");
    /** CenterStart */
    public static final composeui.BiasAlignment a0 = new composeui.BiasAlignment(-1f, 0f, "CenterStart");
    /** CenterEnd */
    public static final composeui.BiasAlignment c0 = new composeui.BiasAlignment(1f, 0f, "CenterEnd");
    /** Center */
    public static final composeui.BiasAlignment b0 = new composeui.BiasAlignment(0f, 0f, "Center");
    /** BottomCenter */
    public static final composeui.BiasAlignment e0 = new composeui.BiasAlignment(0f, 1f, "BottomCenter");
    /** Top */
    public static final i g0 = new i(-1f, "Top");
    /** CenterVertically */
    public static final i h0 = new i(0f, "CenterVertically");
    /** Start */
    public static final h_2 j0 = new h_2(-1f, "Start");
    /** CenterHorizontally */
    public static final h_2 k0 = new h_2(0f, "CenterHorizontally");
    /** End */
    public static final h_2 l0 = new h_2(1f, "End");

    private c_2() {
    }
}
