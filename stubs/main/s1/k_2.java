/* Stand-in for Compose foundation's HoverInteraction.Enter under the obfuscated name the code uses (see README). */
package s1;

public final class k_2 {
}
