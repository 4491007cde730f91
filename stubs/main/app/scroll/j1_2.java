/* Stand-in for Compose foundation's drag-stop coroutine under the obfuscated name the code uses (see README); no events reach it. */
package app.scroll;

public final class j1_2 extends ob.i implements wb.e_2 {
    private final q1.k1_2 node;
    private final float x;
    private final float y;

    public j1_2(q1.k1_2 node, float x, float y, mb.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((j1_2) o(scope, (mb.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public mb.c_2 o(Object value, mb.c_2 completion) {
        return new j1_2(node, x, y, completion);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
