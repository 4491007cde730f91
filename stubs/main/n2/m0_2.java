/* Stand-in for Compose foundation's TextFieldPreparedSelection under the obfuscated name the code uses (see README); no keys reach it. */
package n2;

public class m0_2 {
    /** layoutResult */
    public o4.j0_2 c;
    /** state (cached x position) */
    public b1_2 e;
    /** selection, packed TextRange */
    public long f;
    /** text */
    public o4.g_2 g;
    /** value */
    public t4.w_2 h;
    /** layoutResultProxy */
    public c2.b2_2 i;

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not part of the stand-in");
    }

    /** deleteIfSelectedOr(block) */
    public java.util.List a(wb.c_2 block) {
        throw unsupported();
    }

    /** getPreviousWordOffset */
    public Integer d() {
        throw unsupported();
    }

    /** getNextWordOffset */
    public Integer e() {
        throw unsupported();
    }

    /** isLtr */
    public boolean f() {
        throw unsupported();
    }

    /** jumpByLinesOffset(layout, lines) */
    public int g(o4.j0_2 layout, int lines) {
        throw unsupported();
    }

    /** jumpByPagesOffset(proxy, pages) */
    public int h(c2.b2_2 proxy, int pages) {
        throw unsupported();
    }

    /** moveCursorLeft */
    public void i() {
        throw unsupported();
    }

    /** moveCursorNextByParagraph */
    public void j() {
        throw unsupported();
    }

    /** moveCursorPrevByParagraph */
    public void l() {
        throw unsupported();
    }

    /** moveCursorRight */
    public void m() {
        throw unsupported();
    }

    /** moveCursorToLineEnd */
    public void n() {
        throw unsupported();
    }

    /** moveCursorToLineStart */
    public void o() {
        throw unsupported();
    }

    /** selectMovement */
    public void p() {
        throw unsupported();
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        throw unsupported();
    }
}
