package app.device;

/**
 * One-argument callbacks that store the value they are called with in their state (text fields'
 * onValueChange, choice pickers, a dropdown's onExpandedChange). kind tells the call sites apart.
 */
public final class StateSetter implements wb.c_2 {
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
}
