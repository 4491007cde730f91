/*
 * Small no-argument action over one s2.w0_2 state, where kind picks the effect. Kinds 0 to 2 and 4
 * to 13 clear the state to null, kind 3 stores an empty string, kinds 15, 16 and 22 store TRUE,
 * and kinds 17 to 19, 23 and all other values store FALSE. Kinds 14, 20 and 21 differ: they flip
 * or read the state instead of setting a constant.
 */
package app.ui;

public final class StateSetter implements wb.a_2 {

    public final int kind;
    public final s2.w0_2 state;

    public StateSetter(s2.w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return ib.p_2.a;
            case 1:
                this.state.setValue(null);
                return ib.p_2.a;
            case 2:
                this.state.setValue(null);
                return ib.p_2.a;
            case 3:
                this.state.setValue("");
                return ib.p_2.a;
            case 4:
                this.state.setValue(null);
                return ib.p_2.a;
            case 5:
                this.state.setValue(null);
                return ib.p_2.a;
            case 6:
                this.state.setValue(null);
                return ib.p_2.a;
            case 7:
                this.state.setValue(null);
                return ib.p_2.a;
            case 8:
                this.state.setValue(null);
                return ib.p_2.a;
            case 9:
                this.state.setValue(null);
                return ib.p_2.a;
            case 10:
                this.state.setValue(null);
                return ib.p_2.a;
            case 11:
                this.state.setValue(null);
                return ib.p_2.a;
            case 12:
                this.state.setValue(null);
                return ib.p_2.a;
            case 13:
                this.state.setValue(null);
                return ib.p_2.a;
            case 14:
                // Kind 14 unboxes the current value, so it must be a non-null Boolean; false
                // becomes true and true becomes false, and it returns Boolean.TRUE rather than
                // ib.p_2.a.
                s2.w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Boolean.TRUE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return ib.p_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return ib.p_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return ib.p_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return ib.p_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return ib.p_2.a;
            case 20:
                // Kind 20 leaves the state unchanged and wraps its value, which must be a wb.c_2,
                // in a new w1.h_2 on every call.
                return new w1.h_2((wb.c_2) this.state.getValue());
            case 21:
                // Kind 21 calls a() on the wb.a_2 held in the state and casts its result to
                // x1.u_2, failing with ClassCastException for a non-null result of another type.
                return (x1.u_2) ((wb.a_2) this.state.getValue()).a();
            case 22:
                this.state.setValue(Boolean.TRUE);
                return ib.p_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return ib.p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return ib.p_2.a;
        }
    }
}
