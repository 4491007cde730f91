/* Stand-in for a Compose foundation type under the obfuscated name the code uses (see README); only cast to. */
package q1;

public class p0_2 {
}
