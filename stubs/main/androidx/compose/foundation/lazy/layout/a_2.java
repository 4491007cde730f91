/* Stand-in for Compose foundation's lazy-layout modifiers under the obfuscated name the code uses (see README); nothing measures, scrolls or reads semantics trees, so they add nothing to the modifier. */
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    private a_2() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) */
    public static e3.r_2 a(app.lazylist.BeyondBoundsState state, Object beyondBoundsInfo, q1.u0_2 orientation) {
        return e3.o_2.a;
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled) */
    public static e3.r_2 b(e3.r_2 modifier, app.properties.PropertyAccessor itemProvider,
                           app.lazylayout.LayoutSemanticState state, q1.u0_2 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
