/*
 * Stand-in for merged DisposableEffect results of Compose (see README): kind 0 unregisters a
 * saveable-state provider, kinds 1 and 2 remove a lifecycle observer that an effect added.
 */
package b3;

public final class d_2 implements s2.f0_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                ((androidx.lifecycle.u_2) second).h().removeObserver((androidx.lifecycle.LifecycleObserver) third);
                s2.Fn.call0(first);
                break;
            case 2:
                ((androidx.lifecycle.u_2) first).h().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            default:
                throw new UnsupportedOperationException("not part of the stand-in");
        }
    }
}
