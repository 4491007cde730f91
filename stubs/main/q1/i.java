/* Stand-in for Compose foundation's scrolling node under the obfuscated name the code uses (see README). */
package q1;

public class i extends o1.x_2 {
    /** scrolling logic */
    public app.scroll.s1_2 m0;
    /** reverseDirection is off */
    public boolean n0;
}
