/* Stand-in for an R8-merged Function0 lambda group (Compose foundation text context-menu clicks and launchers) under the obfuscated name the code uses (see README). */
package a0;

public final class a_2 implements wb.a_2 {
    public a_2(int kind, Object first, Object second) {
    }

    /** launches the action in the scope when invoked */
    public a_2(ic.w_2 scope, Object action) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
