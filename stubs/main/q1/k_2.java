/* Stand-in for Compose animation's AnimationState as a fling carries it, under the obfuscated name the code uses (see README); only carried. */
package q1;

public class k_2 {
}
