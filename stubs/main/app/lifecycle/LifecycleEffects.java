/* Stand-in for lifecycle-compose's lifecycle observer effect (an observer added to the owner, removed with onDispose) under a readable name the half-renamed code uses (see README). */
package app.lifecycle;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** observe(owner, onEvent, onDispose): onEvent gets each lifecycle event while the effect stays; onDispose runs when it leaves */
    public static void observe(androidx.lifecycle.LifecycleOwner owner, Object onEvent, Object onDispose,
            runtime.GroupComposer composer, int changed) {
        s2.r_2 c = (s2.r_2) composer;
        s2.b_2.e(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> s2.Fn.call1(onEvent, event);
            owner.getLifecycle().addObserver(observer);
            return (s2.f0_2) () -> {
                owner.getLifecycle().removeObserver(observer);
                if (onDispose != null) s2.Fn.call0(onDispose);
            };
        }, c);
    }
}
