/* Stand-in for Compose foundation's drag-event processing coroutine under the obfuscated name the code uses (see README); no events reach it. */
package q1;

public final class h0_2 extends ob.i implements wb.e_2 {
    private final k1_2 node;

    public h0_2(k1_2 node, mb.c_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((h0_2) o(scope, (mb.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public mb.c_2 o(Object value, mb.c_2 completion) {
        return new h0_2(node, completion);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
