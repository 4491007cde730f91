/* Stand-in for Compose foundation's text-field classification state under the obfuscated name the code uses (see README); no text classifier runs in the stand-in. */
package n2;

public class q_2 {
    /** the key menu items are made under */
    public Object h;
    /** the lock of a classification in progress */
    public rc.c_2 e;
    /** the last classification (an l0_2) */
    public s2.w0_2 g;
}
