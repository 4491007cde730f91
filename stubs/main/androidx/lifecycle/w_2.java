/* Stand-in for androidx.lifecycle's LifecycleRegistry under the obfuscated name the code uses (see README): the real registry, with its state mirrored in field c. */
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    /** the current state */
    public Lifecycle.State c;

    public w_2(LifecycleOwner provider) {
        super(provider);
        c = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        // Like the registry's own state, c changes before the observers are told.
        c = state;
        super.setCurrentState(state);
        c = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = event.getTargetState();
        super.handleLifecycleEvent(event);
        c = getCurrentState();
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
