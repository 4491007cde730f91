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

    /** The same, for half-renamed subclasses that name the continuation mb.Continuation. */
    public i(int arity, mb.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend; half-renamed subclasses override invokeSuspend itself instead */
    public Object r(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }

    /** create; half-renamed subclasses override create(Object, mb.Continuation) instead */
    public mb.c_2 o(Object value, mb.c_2 completion) {
        return (mb.c_2) create(value, (mb.Continuation) completion);
    }

    /** create, under the readable name half-renamed subclasses override */
    public mb.Continuation create(Object value, mb.Continuation completion) {
        throw new UnsupportedOperationException("create not implemented");
    }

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
