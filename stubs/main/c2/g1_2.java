/* Stand-in for an R8-merged Compose foundation lambda class (kind 2: the mouse-wheel animation's check for the next event) under the obfuscated name the code uses (see README); only constructed. */
package c2;

public final class g1_2 {
    public g1_2(g0.f1_2 logic, fc.g_2 edgeState, kotlin.jvm.internal.Ref.FloatRef target,
            app.scroll.ScrollDraggable scrollable, kotlin.jvm.internal.Ref.BooleanRef active, int kind) {
    }
}
