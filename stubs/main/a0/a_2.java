/* Stand-in for an R8-merged Function0 lambda group (Compose foundation text context-menu clicks and launchers) under the obfuscated name the code uses (see README). */
package a0;

public final class a_2 implements wb.a_2 {
    private final Object action;

    public a_2(int kind, Object first, Object second) {
        this.action = null;
    }

    /** runs the action (a Function0; none does nothing) when invoked */
    public a_2(ic.w_2 scope, Object action) {
        this.action = action;
    }

    @Override
    public Object a() {
        if (action instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return ib.p_2.a;
    }
}
