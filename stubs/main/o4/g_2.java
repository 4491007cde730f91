/* Stand-in for Compose UI text's AnnotatedString under the obfuscated name the code uses (see README): the text only. */
package o4;

public final class g_2 {
    /** text */
    public final String Y;

    /** the annotations (span styles); the stand-in keeps none */
    public java.util.List X;

    public g_2(String text) {
        this.Y = text;
    }

    /** subSequence(start, end) */
    public g_2 subSequence(int start, int end) {
        return new g_2(Y.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).Y.equals(Y);
    }

    @Override
    public int hashCode() {
        return Y.hashCode();
    }

    @Override
    public String toString() {
        return Y;
    }
}
