/*
 * Packs four click handlers into one wb.a_2 implementation. Each constructor fixes mode to a value
 * from 0 to 3 and spreads its arguments over the shared fields, and a() switches on mode, casts
 * those fields back and forwards them to BackupScreen or NetworkSettingsScreen helpers. Modes 0
 * and 1 clear the form, mode 2 saves the configuration, and mode 3 parses an endpoint and starts a
 * network read. A field holds a different type in each mode, so the field a constructor writes and
 * the cast a() applies to it must stay paired.
 */
package app.ui;

import android.content.res.Resources;

import app.device2.ConnectionProbe;
import app.device2.NetworkSettingsScreen;
import app.device3.SyncMode;

import ru.garvimex.configurator.R;

public final class ActionLambda implements wb.a_2 {
    public final int mode;

    public final Object first;

    public final s2.w0_2 fourth;

    public final s2.w0_2 fifth;

    public final Object second;

    public final s2.w0_2 sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object third;

    /**
     * Mode 3, which a() handles in its default branch: first holds the Resources, second the view
     * model and third the s2.b1_2 counter, while seventh receives the state that a() fills with an
     * error text.
     */
    public ActionLambda(Resources resources, s2.w0_2 value, s2.w0_2 value2, DeviceSettingsViewModel viewModel, s2.w0_2 value3, s2.w0_2 value4, s2.w0_2 value5, s2.b1_2 counter) {
        this.mode = 3;
        this.first = resources;
        this.fourth = value;
        this.fifth = value2;
        this.second = viewModel;
        this.sixth = value3;
        this.seventh = value4;
        this.eighth = value5;
        this.third = counter;
    }

    /**
     * Mode 0: the two flag states go to fourth and fifth, and first and second are reused for the
     * sixth and seventh state rather than for Resources or a view model.
     */
    public ActionLambda(s2.w0_2 mutableState, s2.w0_2 value, wb.a_2 callback, s2.w0_2 mutableState3, s2.w0_2 mutableState4, s2.w0_2 mutableState5, s2.w0_2 mutableState6, s2.w0_2 mutableState7) {
        this.mode = 0;
        this.fourth = mutableState;
        this.fifth = value;
        this.third = callback;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.eighth = mutableState5;
        this.first = mutableState6;
        this.second = mutableState7;
    }

    public ActionLambda(wb.c_2 f, SyncMode device, wb.a_2 callback, s2.w0_2 value, s2.w0_2 mutableState, s2.w0_2 mutableState2, s2.w0_2 mutableState3, s2.w0_2 mutableState4) {
        this.mode = 1;
        this.first = f;
        this.second = device;
        this.third = callback;
        this.fourth = value;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.eighth = mutableState4;
    }

    /**
     * Mode 2: seventh and eighth hold the function and the view model here, not states, and second
     * holds the second callback.
     */
    public ActionLambda(wb.c_2 f, DeviceSettingsViewModel viewModel, Resources resources, wb.a_2 callback, wb.a_2 callback2, s2.w0_2 value, s2.w0_2 mutableState, s2.w0_2 mutableState2) {
        this.mode = 2;
        this.seventh = f;
        this.eighth = viewModel;
        this.first = resources;
        this.third = callback;
        this.second = callback2;
        this.fourth = value;
        this.fifth = mutableState;
        this.sixth = mutableState2;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // The form is cleared only when both flags are false; if either is true the call
                // returns without touching any state.
                boolean success = BackupScreen.getFirstFlag(fourth) || BackupScreen.getSecondFlag(fifth);
                if (!success) {
                    wb.a_2 callback = (wb.a_2) third;
                    s2.w0_2 state = (s2.w0_2) seventh;
                    s2.w0_2 state2 = (s2.w0_2) eighth;
                    s2.w0_2 state3 = (s2.w0_2) first;
                    s2.w0_2 state4 = (s2.w0_2) second;
                    BackupScreen.clearForm(callback, sixth, state, state2, state3, state4);
                }
                return ib.p_2.a;
            }
            case 1: {
                wb.c_2 function = (wb.c_2) first;
                SyncMode device = (SyncMode) second;
                wb.a_2 callback = (wb.a_2) third;
                s2.w0_2 state = (s2.w0_2) seventh;
                s2.w0_2 state2 = (s2.w0_2) eighth;
                // The form is cleared first, and only then does function receive device.id; both
                // steps run on every call in this mode.
                BackupScreen.clearForm(callback, fourth, fifth, sixth, state, state2);
                function.f(device.id);
                break;
            }
            case 2: {
                wb.c_2 function14 = (wb.c_2) seventh;
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) eighth;
                Resources resources = (Resources) first;
                wb.a_2 callback = (wb.a_2) third;
                wb.a_2 callback2 = (wb.a_2) second;
                s2.w0_2 state = fourth;
                s2.w0_2 state2 = fifth;
                s2.w0_2 state3 = sixth;
                BackupScreen.saveConfiguration(function14, viewModel, resources, callback, callback2, state, state2, state3);
                break;
            }
            default: {
                Resources resources = (Resources) first;
                s2.m2_2 composeState = fourth;
                s2.m2_2 composeState2 = fifth;
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) second;
                s2.w0_2 state = sixth;
                s2.w0_2 state2 = (s2.w0_2) seventh;
                s2.w0_2 state3 = (s2.w0_2) eighth;
                s2.b1_2 counter = (s2.b1_2) third;
                try {
                    String address = (String) composeState.getValue();
                    // parseEndpoint runs inside the try while the argument list is evaluated, so
                    // an IllegalArgumentException from it, or from startNetworkRead itself, lands
                    // in the catch below; other exception types propagate.
                    NetworkSettingsScreen.startNetworkRead(viewModel, resources, state, state2, state3, counter, ConnectionProbe.parseEndpoint(address, (String) composeState2.getValue()));
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    String displayError;
                    // A non-null message goes through SettingsDialogs.translateMessage; a null
                    // message falls back to the fixed ui_check_address string.
                    if (message != null) {
                        xb.j.b(resources);
                        String translated = SettingsDialogs.translateMessage(resources, message);
                        displayError = translated;
                    } else {
                        displayError = resources.getString(R.string.ui_check_address);
                        xb.j.d(displayError, "getString(...)");
                    }
                    // state2 is the seventh field, so the error text reaches the state passed as
                    // value4 to the mode 3 constructor.
                    state2.setValue(displayError);
                }

                return ib.p_2.a;
            }
        }
        return ib.p_2.a;
    }
}
