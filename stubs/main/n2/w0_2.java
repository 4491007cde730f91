/* Stand-in for Compose foundation's TextFieldSelectionManager under the obfuscated name the code uses (see README); no text field lays out in the stand-in. */
package n2;

public class w0_2 {
    /** offsetMapping */
    public t4.q_2 b;
    /** state */
    public c2.y0_2 d;
    /** editable */
    public s2.w0_2 l;
    /** the selection (value) range */
    public o4.l0_2 v;
    /** the text-classification state of the field */
    public q_2 i;

    /** draggingHandle */
    public s2.w0_2 q;
    /** clipboard entry */
    public s2.w0_2 w;

    /** copy(cancelSelection) */
    public void d(boolean cancelSelection) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** cut */
    public void f() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** currentDragPosition */
    public k3.b_2 i() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** enabled */
    public boolean j() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** transformedText */
    public o4.g_2 l() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** value */
    public t4.w_2 m() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** paste */
    public void o() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
