package app.actions;

/**
 * A dialog's confirm button (kind 3): the two texts it was built with go to their states.
 */
public final class StateActionHandler implements wb.a_2 {
    public final String firstText;
    public final String secondText;
    public final s2.w0_2 firstState;
    public final s2.w0_2 secondState;
    public final int kind;

    public StateActionHandler(String firstText, String secondText, s2.w0_2 firstState, s2.w0_2 secondState, int kind) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.firstState.setValue(this.firstText);
        this.secondState.setValue(this.secondText);
        return ib.p_2.a;
    }
}
