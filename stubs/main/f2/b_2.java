/* Stand-in for Compose foundation's text context-menu component under the obfuscated name the code uses (see README). */
package f2;

public abstract class b_2 {
}
