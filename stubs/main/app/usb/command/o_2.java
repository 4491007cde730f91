/* Stand-in for an R8-merged Compose lambda (BoxWithConstraints' content in its scope) under the obfuscated name the code uses (see README); only compiles. */
package app.usb.command;

public final class o_2 implements wb.e_2 {
    private final int kind;
    private final a3.g_2 content;
    private final Object scope;

    public o_2(int kind, a3.g_2 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object d(Object composer, Object changed) {
        a3.g_2.invokeComposable(this.content, this.scope, (s2.r_2) composer, 0);
        return ib.p_2.a;
    }
}
