/* Stand-in for Compose foundation's lazy-layout item under the obfuscated name the code uses (see README); only carried. */
package x1;

public class c0_2 {
}
