/* Stand-in for a Compose foundation callback type under the obfuscated name the code uses (see README); only carried. */
package u1;

public interface u0_2 {
}
