/* Stand-in for Compose foundation's draggable node under the obfuscated name the code uses (see README); no pointer input reaches it. */
package app.scroll;

public class k1_2 extends o1.x_2 {
    /** channel of drag events */
    public kc.x_2 r0;
}
