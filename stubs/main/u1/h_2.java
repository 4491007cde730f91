/* Stand-in for Compose foundation's Arrangement.Vertical under the obfuscated name the code uses (see README); nothing arranges in the stand-in. */
package u1;

public interface h_2 {
}
