/* Stand-in for Compose animation's Transition.TransitionAnimationState under the obfuscated name the code uses (see README); only compiles. */
package m1;

public class d1_2 {
}
