/* Stand-in for Compose foundation's LegacyTextFieldState under the obfuscated name the code uses (see README); nothing lays text out. */
package c2;

public class y0_2 {
    /** textDelegate */
    public TextDelegate a;
    /** deletion preview highlight range (TextRange state) */
    public s2.w0_2 A;
    /** selection preview highlight range (TextRange state) */
    public s2.w0_2 B;
    /** highlightPaint */
    public l3.g_2 y;
    /** selectionBackgroundColor */
    public long z;
    /** keyboard action state (runs the IME action) */
    public s_2 x;

    /** layoutResult */
    public b2_2 d() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** TextDelegate: the text it lays out. */
    public static class TextDelegate {
        public o4.g_2 a;
    }
}
