/* Stand-in for an R8-merged Compose foundation lambda class (kind 3: the mouse-wheel animation's frame step) under the obfuscated name the code uses (see README); only constructed. */
package c2;

public final class w_2 {
    public w_2(kotlin.jvm.internal.Ref.FloatRef lastValue, g0.f1_2 logic, app.scroll.DragState scope, g1_2 onFinished,
            int kind) {
    }
}
