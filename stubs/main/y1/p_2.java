/* Stand-in for Compose foundation's pager snap distance under the obfuscated name the code uses (see README); only carried. */
package y1;

public class p_2 {
}
