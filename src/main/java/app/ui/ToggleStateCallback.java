/*
 * Small callback that updates a counter state and a value state together. Kinds 0 and 1 reset
 * both, and kind 2, which the two-argument constructor sets, marks the value true and bumps the
 * counter.
 */
package app.ui;

public final class ToggleStateCallback implements wb.a_2 {
    public final int kind;
    public final s2.b1_2 counterState;
    public final s2.w0_2 valueState;

    public ToggleStateCallback(s2.w0_2 valueState, s2.b1_2 counterState) {
        this.kind = 2;
        this.valueState = valueState;
        this.counterState = counterState;
    }

    public ToggleStateCallback(s2.b1_2 counterState, s2.w0_2 valueState, int kind) {
        this.kind = kind;
        this.counterState = counterState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Reset sets the counter to -1 and the value to the constant jb.u_2.X; kind 1 does
                // the same.
                this.counterState.i(-1);
                this.valueState.setValue(jb.u_2.X);
                break;
            }
            case 1: {
                this.counterState.i(-1);
                this.valueState.setValue(jb.u_2.X);
                break;
            }
            default: {
                this.valueState.setValue(Boolean.TRUE);
                s2.b1_2 counter = this.counterState;
                // Example: a counter at -1 after a reset becomes 0 on this call, then 1 on the
                // next.
                counter.i(counter.h() + 1);
                break;
            }
        }
        return ib.p_2.a;
    }
}
