/* Stand-in for Compose foundation's text field selection manager under the obfuscated name the code uses (see README). */
package g0;

public final class c_2 {
    /** the text field state */
    public n2.w0_2 a0_3;

    /** updateSelection(value, position, isStartHandle, adjustment) */
    public void n(t4.w_2 value, long position, boolean isStartHandle, m3.d_2 adjustment) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** isStartHandle (the selection layout role of this merged class) */
    public boolean Y;

    /** crossStatus (the selection layout role of this merged class) */
    public n2.k_2 f() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
