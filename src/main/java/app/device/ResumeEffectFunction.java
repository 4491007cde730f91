/*
 * Holds a counter and a selector fixed at construction, and f branches on the selector. Selector 0
 * and any value above 2 read the counter through h(), write back one more through i(), and return
 * a NoopDisposable tagged 0 or 1. Selectors 1 and 2 parse the incoming string as a decimal int and
 * write that to the counter.
 */
package app.device;




import xb.Intrinsics;

public final class ResumeEffectFunction implements wb.c_2 {
    public final int type;
    public final s2.b1_2 counter;

    public ResumeEffectFunction(s2.b1_2 counter, int type) {
        this.type = type;
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.type) {
            case 0: {
                Intrinsics.e((q6.e_2) obj, "$this$LifecycleResumeEffect");
                s2.b1_2 state = this.counter;
                state.i(state.h() + 1);
                return new NoopDisposable(0);
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.e(it, "it");
                // Integer.parseInt throws NumberFormatException on text such as "abc" or "1.5", so
                // the counter stays as it was.
                int parseInt = Integer.parseInt(it);
                this.counter.i(parseInt);
                return ib.p_2.a;
            }
            case 2: {
                String it2 = (String) obj;
                Intrinsics.e(it2, "it");
                int parseInt = Integer.parseInt(it2);
                this.counter.i(parseInt);
                return ib.p_2.a;
            }
            default: {
                Intrinsics.e((q6.e_2) obj, "$this$LifecycleResumeEffect");
                s2.b1_2 state = this.counter;
                state.i(state.h() + 1);
                return new NoopDisposable(1);
            }
        }
    }
}
