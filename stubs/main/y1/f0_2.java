/* Stand-in for Compose foundation's pager scroll policy under the obfuscated name the code uses (see README). */
package y1;

public class f0_2 {
    public a0_2 b;
}
