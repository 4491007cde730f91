/* Stand-in for a Compose foundation callback type under the obfuscated name the code uses (see README); only carried. */
package q1;

public interface m1_2 {
}
