/* Stand-in for a Compose UI configuration type under the obfuscated name the code uses (see README); only passed. */
package e4;

public class j2_2 {
}
