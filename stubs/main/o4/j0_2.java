/* Stand-in for Compose UI text's TextLayoutResult under the obfuscated name the code uses (see README); nothing lays text out. */
package o4;

public class j0_2 {
    /** layoutInput */
    public i0_2 a;
    /** multiParagraph */
    public n_2 b;
    /** size, packed IntSize */
    public long c;

    /** getLineLeft */
    public float d(int line) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getLineRight */
    public float e(int line) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getPathForRange */
    public l3.Path h(int start, int end) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getBidiRunDirection */
    public z4.j a(int offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getWordBoundary, packed TextRange */
    public long i(int offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
