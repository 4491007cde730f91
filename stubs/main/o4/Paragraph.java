/* Stand-in for Compose UI text's Paragraph (see README); nothing lays text out. */
package o4;

public interface Paragraph {
    /** paint(canvas, color, shadow, decoration, drawStyle) */
    void f(l3.p_2 canvas, long color, l3.m0_2 shadow, z4.l_2 decoration, n3.e_2 drawStyle);

    /** height */
    float b();
}
