/* Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name the code uses (see README). */
package androidx.compose.foundation.layout;

public final class a_2 implements u1.o_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) */
    public e3.Element a(e3.j alignment) {
        return new e3.ValueElement("align", alignment);
    }
}
