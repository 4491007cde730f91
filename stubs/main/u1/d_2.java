/* Stand-in for Compose foundation's Arrangement.Vertical under the obfuscated name the code uses (see README). */
package u1;

public interface d_2 {
}
