/* Stand-in for Compose animation's AnimationState as a fling carries it, under the obfuscated name the code uses (see README); only carried. */
package q1;

public class k_2 implements i0_2 {
    public k_2() {
    }

    /** DefaultFlingBehavior(flingDecay): a fling behaviour; nothing flings in the stand-in */
    public k_2(m1.s_2 flingDecay) {
    }
}
