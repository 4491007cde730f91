/* Stand-in for Compose UI text input's TextFieldValue under the obfuscated name the code uses (see README). */
package t4;

public final class w_2 {
    /** annotatedString */
    public final o4.g_2 a;
    /** selection, packed TextRange */
    public final long b;
    /** composition, or null */
    public final o4.l0_2 c;

    public w_2(o4.g_2 text, long selection, o4.l0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy(annotatedString, selection, composition): mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition */
    public static w_2 a(w_2 value, o4.g_2 text, long selection, int mask) {
        if ((mask & 1) != 0) text = value.a;
        if ((mask & 2) != 0) selection = value.b;
        return new w_2(text, selection, value.c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w_2)) return false;
        w_2 v = (w_2) o;
        return v.a.equals(a) && v.b == b && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new o4.l0_2(b) + ", composition=" + c + ")";
    }
}
