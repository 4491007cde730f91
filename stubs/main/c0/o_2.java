/* Stand-in for an R8-merged suspend lambda group under the obfuscated name the code uses (see README): kind 1 runs the captured suspend block. */
package c0;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class o_2 extends ob.i implements wb.e_2 {
    private final int kind;
    private final wb.c_2 block;
    private int label;

    public o_2(wb.c_2 block, mb.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public mb.c_2 o(Object value, mb.c_2 completion) {
        return new o_2(block, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((o_2) o(scope, (mb.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        // Kinds other than 1 throw here, while the merged lambda group runs each kind's own body.
        if (kind != 1) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (block.f(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
