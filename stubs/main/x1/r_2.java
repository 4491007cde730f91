/* Stand-in for Compose foundation's lazy-layout prefetch handle under the obfuscated name the code uses (see README); only carried. */
package x1;

public class r_2 {
}
