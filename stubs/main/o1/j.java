/* Stand-in for Compose UI's graphics-layer/clip node under the obfuscated name the code uses (see README): holds its shape and the outline made from it. */
package o1;

public class j extends x_2 {
    /** shape */
    public l3.i0_2 o0;
    /** last outline */
    public l3.Outline t0;
}
