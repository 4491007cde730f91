/* Stand-in for the Jetpack Compose runtime (see README): the receiver of a produceState producer, a state and a coroutine scope. */
package s2;

import kotlin.coroutines.CoroutineContext;

public final class ProduceStateScope implements w0_2, ic.w_2 {
    private final w0_2 state;
    private final CoroutineContext context;

    ProduceStateScope(w0_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
