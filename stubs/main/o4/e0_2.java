/* Stand-in for Compose UI text's SpanStyle under the obfuscated name the code uses (see README): values only. */
package o4;

public final class e0_2 {
    /** textForegroundStyle */
    public final z4.o_2 a;
    /** fontWeight */
    public final s4.s_2 c;
    /** fontStyle */
    public final s4.FontStyle d;
    /** fontSynthesis */
    public final s4.FontSynthesis e;
    /** fontFamily */
    public final Object f;
    /** textDecoration */
    public final z4.l_2 m;
    /** shadow */
    public final l3.m0_2 n;
    /** drawStyle */
    public final n3.e_2 p;

    public e0_2(z4.o_2 foreground, s4.s_2 fontWeight) {
        this.a = foreground;
        this.c = fontWeight;
        this.d = null;
        this.e = null;
        this.f = null;
        this.m = null;
        this.n = null;
        this.p = null;
    }
}
