/* Stand-in for Compose foundation's TextFieldKeyInput under the obfuscated name the code uses (see README); no key reaches it. */
package c2;

public class l1_2 {
    /** state */
    public y0_2 a;
    /** selectionManager */
    public n2.w0_2 b;
    /** singleLine */
    public boolean e;
    /** undoManager, or null */
    public c2_2 h;
    /** onValueChange */
    public wb.c_2 k;
    /** imeAction */
    public int l;

    /** apply(commands) */
    public void a(java.util.List commands) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
