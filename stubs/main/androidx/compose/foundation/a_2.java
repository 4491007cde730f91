/* Stand-in for Compose foundation's background and clickable modifiers under the obfuscated name the code uses (see README). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(brush) */
    public static e3.Element a(l3.n_2 brush) {
        return new e3.ValueElement("background", brush, l3.j0_2.a, 1f);
    }

    /** background(color, shape) */
    public static e3.Element b(e3.r_2 modifier, long color, l3.i0_2 shape) {
        return e3.Element.join(modifier, new e3.ValueElement("background", new l3.r_2(color), shape));
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec): nothing scrolls in the stand-in, so the modifier is unchanged */
    public static e3.r_2 g(e3.r_2 modifier, w1.q_2 state, q1.u0_2 orientation, boolean enabled, q1.i0_2 flingBehavior,
                           Object interactionSource, boolean useLocalOverscrollFactory, o1.g_2 overscrollEffect, Object bringIntoViewSpec) {
        return modifier;
    }

    /** clickable(onClickLabel, role, onClick); enabled is left true (mask bit 0) */
    public static e3.Element d(e3.r_2 modifier, String onClickLabel, l4.i role, wb.a_2 onClick, int mask) {
        return e3.Element.join(modifier, new e3.ClickElement(onClick, true, onClickLabel));
    }
}
