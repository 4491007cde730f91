/* Stand-in for Compose foundation's BoxScope under the obfuscated name the code uses (see README). */
package u1;

public interface o_2 {
}
