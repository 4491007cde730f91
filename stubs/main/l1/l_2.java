/* Stand-in for Compose animation's AnimatedVisibilityScope under the obfuscated name the code uses (see README). */
package l1;

public interface l_2 {
}
