/* Stand-in for Compose foundation's traversable prefetch node under the obfuscated name the code uses (see README). */
package x1;

public class s0_2 {
    /** prefetchState */
    public Object l0;
}
