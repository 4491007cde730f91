/*
 * Sets a shared Boolean state when run: mode 0 writes false, and mode 1 or any other mode writes
 * true. It extends ob.i with arity 2 and takes a continuation. d makes a fresh copy through o,
 * keeping the same mode and state, and runs r on that copy with the unit value. r calls mc_2.b on
 * its argument and then writes the state.
 */
package app.ui;

import app.codec.mc_2;

public final class FlagSetter extends ob.i implements wb.e_2 {

    public final int mode;
    public final s2.w0_2 flagState;

    /**
     * Every copy that o makes shares this state instance.
     */
    public FlagSetter(s2.w0_2 mutableState, mb.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.mode;
        ic.w_2 scope = (ic.w_2) obj;
        mb.c_2 continuation = (mb.c_2) obj2;
        switch (i) {
            case 0:
                // All three branches of d are identical: d never runs on this, only on the new
                // copy.
                FlagSetter flagSetter = (FlagSetter) o(scope, continuation);
                ib.p_2 unit2 = ib.p_2.a;
                flagSetter.r(unit2);
                return unit2;
            case 1:
                FlagSetter flagSetter2 = (FlagSetter) o(scope, continuation);
                ib.p_2 unit3 = ib.p_2.a;
                flagSetter2.r(unit3);
                return unit3;
        }
        FlagSetter flagSetter3 = (FlagSetter) o(scope, continuation);
        ib.p_2 unit4 = ib.p_2.a;
        flagSetter3.r(unit4);
        return unit4;
    }

    @Override
    public final mb.c_2 o(Object obj, mb.c_2 continuation) {
        // The first argument is ignored; only mode and state carry over.
        switch (this.mode) {
            case 0:
                return new FlagSetter(this.flagState, continuation, 0);
            case 1:
                return new FlagSetter(this.flagState, continuation, 1);
            default:
                return new FlagSetter(this.flagState, continuation, 2);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.mode;
        ib.p_2 unit = ib.p_2.a;
        s2.w0_2 mutableState = this.flagState;
        switch (i) {
            case 0:
                // Each branch calls mc_2.b on the argument before it writes the state.
                mc_2.b(obj);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mc_2.b(obj);
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                mc_2.b(obj);
                l3.c0_2 defaults = StartScreenComposables.gradientBrush;
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
