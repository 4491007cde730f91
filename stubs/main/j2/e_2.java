/* Stand-in for Compose foundation's text context-menu anchor under the obfuscated name the code uses (see README); nothing lays out. */
package j2;

public class e_2 {
    /** the anchor position in the coordinates' space, packed Offset */
    public long N(b4.w_2 coordinates) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** kind-switch use only */
    public Object s0() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
