/* Stand-in for Compose foundation's lazy-layout prefetch request under the obfuscated name the code uses (see README); only carried. */
package x1;

public class z_2 {
}
