/* Stand-in for Compose UI's Canvas under the obfuscated name the code uses (see README); nothing draws. */
package l3;

public interface p_2 {
    /** clipRect(left, top, right, bottom, clipOp) */
    void k(float left, float top, float right, float bottom, int clipOp);

    /** translate */
    void l(float dx, float dy);

    /** restore */
    void m();

    /** drawPath */
    void n(Path path, g_2 paint);

    /** save */
    void o();

    /** clipRect(rect) */
    static void j(p_2 canvas, k3.c_2 rect) {
        canvas.k(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
