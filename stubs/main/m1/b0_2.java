/* Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under the obfuscated name the code uses (see README); only compiles. */
package m1;

public class b0_2 {
}
