/*
 * Performs one small action on a shared state holder, chosen by kind: setting a fixed Boolean,
 * string, unit value or null, flipping a Boolean, replacing an o0_2 value, or reading the value
 * back. The method a returns the unit value p_2.a for every writing case and the read value for
 * kinds 2 to 5.
 */
package app.device;

import b4.w_2;

import b7.c_2;

import ib.p_2;

import p2.o0_2;
import p2.z0_2;

import ru.garvimex.configurator.MainActivity;

import s2.w0_2;

import t1.b_2;

import app.ui.BackupScreen;

import app.functions.a_2;

/* Updates or reads a state holder; the kind selects the action. */
public final class StateToggleAction implements a_2 {
    /**
     * Values 0 to 28 select an explicit case; any other value runs the default, which sets TRUE.
     */
    public final int kind;
    public final w0_2 state;

    public StateToggleAction(w0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The state is read and written only through getValue and setValue; the caller must cast the
     * returned Object according to the kind.
     */
    @Override
    public final Object a() {
        Object invoke;
        int i = this.kind;
        p_2 unit = p_2.a;
        w0_2 mutableState = this.state;
        switch (i) {
            // Kinds 0 and 25 and the default set TRUE; kinds 1, 24, 26, 27 and 28 set FALSE.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 2:
                // Kind 2 returns the current value itself; a stored value that is not a Boolean
                // throws ClassCastException here, and a null passes through as null.
                invoke = (Boolean) mutableState.getValue();
                break;
            case 3:
                // Kinds 3, 4 and 5 are identical: they return the stored w_2 and, when it is null,
                // call b_2.d with a message and then throw c_2 instead of returning null.
                invoke = (w_2) mutableState.getValue();
                if (invoke == null) {
                    b_2.d("Required value was null.");
                    throw new c_2();
                }
                break;
            case 4:
                invoke = (w_2) mutableState.getValue();
                if (invoke == null) {
                    b_2.d("Required value was null.");
                    throw new c_2();
                }
                break;
            case 5:
                invoke = (w_2) mutableState.getValue();
                if (invoke == null) {
                    b_2.d("Required value was null.");
                    throw new c_2();
                }
                break;
            case 6:
                // Kind 6 stores the unit value itself, not null or a Boolean.
                mutableState.setValue(unit);
                invoke = unit;
                break;
            case 7:
                ((o0_2) mutableState.getValue()).getClass();
                float ignored = z0_2.a;
                mutableState.setValue(new o0_2());
                invoke = unit;
                break;
            case 8:
                // Kinds 8 to 11 and 17 to 23 all clear the state to null.
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 9:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 10:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 11:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 12:
                // Kinds 12, 13 and 14 each store one fixed string in place of the current value.
                mutableState.setValue("commands");
                invoke = unit;
                break;
            case 13:
                mutableState.setValue("info");
                invoke = unit;
                break;
            case 14:
                mutableState.setValue("interface_settings");
                invoke = unit;
                break;
            case 15:
                // Flips the Boolean read by BackupScreen.isSelected: true ^ x equals !x, so false
                // becomes true and true becomes false; kind 16 does the same.
                mutableState.setValue(Boolean.valueOf(true ^ BackupScreen.isSelected(mutableState)));
                invoke = unit;
                break;
            case 16:
                mutableState.setValue(Boolean.valueOf(true ^ BackupScreen.isSelected(mutableState)));
                invoke = unit;
                break;
            case 17:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 18:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 19:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 20:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 21:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 22:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 23:
                mutableState.setValue(null);
                invoke = unit;
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 28:
                int noFlags = MainActivity.NO_FLAGS;
                mutableState.setValue(Boolean.FALSE);
                invoke = unit;
                break;
            default:
                int noFlags2 = MainActivity.NO_FLAGS;
                mutableState.setValue(Boolean.TRUE);
                invoke = unit;
                break;
        }
        return invoke;
    }
}
