/* Stand-in for Compose foundation's TextFieldScrollerPosition under the obfuscated name the code uses (see README); only compiles (the stand-in has no text-field scroller). */
package app.callbacks;

public final class w1_2 {
    /** the scroll offset state */
    public FloatState a;
    /** the orientation state */
    public s2.w0_2 f;

    /** a MutableFloatState: h is its value */
    public interface FloatState {
        float h();
    }
}
