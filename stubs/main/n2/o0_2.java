/* Stand-in for Compose foundation's cut/copy/paste coroutine (merged by kind) under the obfuscated name the code uses (see README); no menu runs it. */
package n2;

public final class o0_2 extends ob.i implements wb.e_2 {
    private final w0_2 manager;
    private final int kind;

    public o0_2(w0_2 manager, mb.c_2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((o0_2) o(scope, (mb.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public mb.c_2 o(Object value, mb.c_2 completion) {
        return new o0_2(manager, completion, kind);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
