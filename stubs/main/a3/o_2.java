/* Stand-in for Compose UI's DrawContext (see README); nothing draws in the stand-in. */
package a3;

public class o_2 {
    public Object Y;

    /** size */
    public long v() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** canvas */
    public l3.p_2 p() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
