/* Stand-in for Compose foundation's Selection (start and end anchors, handles crossed) under the obfuscated name the code uses (see README); nothing reads a selection in the stand-in. */
package n2;

public final class w_2 {
    public w_2(v_2 start, v_2 end, boolean handlesCrossed) {
    }
}
