/* Stand-in for Compose foundation's DragGestureNode under the obfuscated name the code uses (see README); no pointer input reaches it. */
package q1;

public abstract class k1_2 extends o1.x_2 {
    /** canDrag */
    public kotlin.jvm.functions.Function1<Object, Object> o0;
    /** channel of drag events */
    public kc.x_2 r0;
    /** isListeningForEvents */
    public boolean t0;
    /** pending velocity reset */
    public long u0;

    /** coroutineScope */
    public abstract ic.w_2 y0();
}
