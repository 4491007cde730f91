package app.device;

import app.functions.Function1;
import app.ui.device.LifecycleResumePauseEffectScope;

import ib.Unit;

import s2.MutableIntState;

import xb.Intrinsics;

/**
 * type picks the behaviour. Any value other than 1 or 2 acts on resume, and 0 differs from the
 * default only in the NoopDisposable argument.
 */
public final class ResumeEffectFunction implements Function1 {
    public final int type;
    public final MutableIntState counter;

    public ResumeEffectFunction(MutableIntState counter, int type) {
        this.type = type;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Intrinsics.e((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                MutableIntState state = this.counter;
                state.i(state.h() + 1);
                return new NoopDisposable(0);
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.e(it, "it");
                // Integer.parseInt throws NumberFormatException on empty or non-decimal text. That
                // exception leaves invoke before counter is touched.
                int parseInt = Integer.parseInt(it);
                this.counter.i(parseInt);
                return Unit.a;
            }
            case 2: {
                String it2 = (String) obj;
                Intrinsics.e(it2, "it");
                int parseInt = Integer.parseInt(it2);
                this.counter.i(parseInt);
                return Unit.a;
            }
            default: {
                Intrinsics.e((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                MutableIntState state = this.counter;
                state.i(state.h() + 1);
                return new NoopDisposable(1);
            }
        }
    }
}
