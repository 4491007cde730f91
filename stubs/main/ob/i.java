/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the code uses (see README). */
package ob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A real coroutine frame (ContinuationImpl, what SuspendLambda extends), so the real coroutine
 * builders run it: invokeSuspend hands on to r and create to o. Continuations and scopes that the
 * real library passes in are wrapped into the obfuscated types (mb.c_2, ic.w_2) that the compiled
 * bodies cast them to. It implements FunctionBase raw, like the function interfaces wb.* that its
 * subclasses implement (SuspendLambda's FunctionBase<Object> would clash with them in Java).
 */
@SuppressWarnings("rawtypes")
public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements mb.c_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i(int arity, mb.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    /** create */
    public abstract mb.c_2 o(Object value, mb.c_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(scope(value), continuation(completion));
    }

    /** Function2.invoke, as the real library calls it to start a coroutine undispatched. */
    public Object invoke(Object p1, Object p2) {
        return ((wb.e_2) this).d(scope(p1), continuation((Continuation<?>) p2));
    }

    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof ic.w_2)) {
            CoroutineScope real = (CoroutineScope) value;
            return (ic.w_2) real::getCoroutineContext;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static mb.c_2 continuation(Continuation<?> completion) {
        if (completion == null || completion instanceof mb.c_2) return (mb.c_2) completion;
        Continuation<Object> real = (Continuation<Object>) completion;
        return new mb.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
