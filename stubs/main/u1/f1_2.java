/* Stand-in for Compose foundation's RowScope under the obfuscated name the code uses (see README). */
package u1;

public interface f1_2 {
}
