/* Stand-in for a Material3 content-wrapping lambda under the obfuscated name the code uses (see README): composes the content it holds. */
package p2;

public final class d_2 implements wb.e_2 {
    private final a3.g_2 content;

    public d_2(a3.g_2 content) {
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        a3.g_2.invokeComposable(content, (s2.r_2) composer, 0);
        return ib.p_2.a;
    }
}
