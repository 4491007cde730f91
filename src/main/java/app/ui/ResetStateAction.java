/*
 * Applies one fixed pair of writes to two mutable states, picked by step, and returns ib.p_2.a in
 * every case. It keeps nothing between calls, so running it again makes the same decisions from
 * the current state values.
 */
package app.ui;

public final class ResetStateAction implements wb.a_2 {
    public final s2.w0_2 firstState;
    public final s2.w0_2 secondState;
    /**
     * 0 clears the first state and sets the second to TRUE; 1 and 2 write the second only when a
     * BackupScreen flag read from the first state is false; 3 and above, and negatives, set the
     * first to an empty string and the second to null.
     */
    public final int step;

    public ResetStateAction(s2.w0_2 firstState, s2.w0_2 secondState, int step) {
        this.step = step;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.step) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 1:
                // Only the first state is inspected; if getSecondFlag returns true, nothing is
                // written at all.
                if (!BackupScreen.getSecondFlag(this.firstState)) {
                    this.secondState.setValue(null);
                }
                return ib.p_2.a;
            case 2:
                // Same guard as step 1 but through getFirstFlag, and the value written is an empty
                // string rather than null.
                if (!BackupScreen.getFirstFlag(this.firstState)) {
                    this.secondState.setValue("");
                }
                return ib.p_2.a;
            case 3:
                this.firstState.setValue("");
                this.secondState.setValue(null);
                break;
            case 4:
                this.firstState.setValue("");
                this.secondState.setValue(null);
                break;
            case 5:
                this.firstState.setValue("");
                this.secondState.setValue(null);
                break;
            case 6:
                this.firstState.setValue("");
                this.secondState.setValue(null);
                break;
            default:
                this.firstState.setValue("");
                this.secondState.setValue(null);
                break;
        }
        return ib.p_2.a;
    }
}
