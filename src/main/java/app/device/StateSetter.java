package app.device;

/**
 * One-argument callbacks that store the value they are called with in their state (text fields'
 * onValueChange, choice pickers, a dropdown's onExpandedChange). kind tells the call sites apart.
 */
public final class StateSetter implements app.functions.Function1 {
    public final s2.w0_2 state;
    public final int kind;

    public StateSetter(s2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue(value);
        return ib.p_2.a;
    }

    /** The same, under the readable name some call sites take it by. */
    @Override
    public final Object invoke(Object value) {
        return f(value);
    }
}
