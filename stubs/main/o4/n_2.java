/* Stand-in for Compose UI text's MultiParagraph under the obfuscated name the code uses (see README); nothing lays text out. */
package o4;

import java.util.ArrayList;

public class n_2 {
    /** didExceedMaxLines */
    public boolean c;
    /** width */
    public float d;
    /** height */
    public float e;
    /** paragraphInfoList */
    public ArrayList<p_2> h = new ArrayList<>();

    /** getLineForOffset */
    public int d(int offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getLineTop */
    public float f(int line) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getLineBottom */
    public float b(int line) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    public static void i(n_2 paragraph, l3.p_2 canvas, l3.n_2 brush, float alpha, l3.m0_2 shadow, z4.l_2 decoration, n3.e_2 drawStyle) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
