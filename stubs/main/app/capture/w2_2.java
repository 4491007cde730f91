/* Stand-in for a CameraX camera2 retry suspend lambda under the obfuscated name the code uses (see README); not part of the stand-in. */
package app.capture;

public final class w2_2 extends ob.i implements wb.e_2 {
    private final w.o0_2 owner;
    private final w.z0_2 request;

    public w2_2(w.o0_2 owner, w.z0_2 request, Object extra, mb.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public mb.c_2 o(Object value, mb.c_2 completion) {
        return new w2_2(owner, request, null, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((w2_2) o(scope, (mb.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
