/* Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData under the obfuscated name the code uses (see README); only compiles. */
package m1;

public class a1_2 {
    /** animation */
    public d1_2 X;
}
