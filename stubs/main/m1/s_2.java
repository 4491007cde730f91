/* Stand-in for Compose animation's DecayAnimationSpec under the obfuscated name the code uses (see README); nothing animates, so it is only carried. */
package m1;

public final class s_2 {
}
