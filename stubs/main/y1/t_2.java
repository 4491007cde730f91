/* Stand-in for Compose foundation's PagerScope under the obfuscated name the code uses (see README). */
package y1;

public interface t_2 {
}
