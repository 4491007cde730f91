/*
 * Click callbacks with two behaviours picked by kind. Kind 0 gathers normalised MAC addresses for
 * the selected slots and opens BleSearchActivity with them; any other kind clears the backup form
 * and reports a reset message. The generic fields are cast per kind, so they must be filled in the
 * order the chosen branch reads them.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.codec.mc_2;

import app.device2.QrParser;

import compose.LauncherHandler;

import ru.garvimex.configurator.selection.BleSearchActivity;

public final class SettingsActions implements wb.a_2 {
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final s2.w0_2 stateA;
    public final s2.w0_2 stateB;
    public final s2.m2_2 stateC;
    public final Object dataD;
    public final Object dataE;

    public SettingsActions(Object payload1, Object payload2, s2.w0_2 stateA, s2.w0_2 stateB, s2.m2_2 stateC, Object dataD, Object dataE, int kind) {
        this.kind = kind;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.dataD = dataD;
        this.dataE = dataE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                LauncherHandler launcherHandler = (LauncherHandler) this.payload1;
                Context context = (Context) this.payload2;
                s2.b1_2 sourceCounter = (s2.b1_2) this.stateA;
                s2.b1_2 targetCounter = (s2.b1_2) this.stateB;
                Map map = (Map) this.dataD;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.dataE;
                // The source counter's value is copied into the target counter before the intent
                // is launched.
                targetCounter.i(sourceCounter.h());
                Iterable iterable = (List) this.stateC.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Number number : (Iterable<Number>) iterable) {
                    int index = number.intValue();
                    Object result;
                    try {
                        // Each index becomes a lookup key made from M and the index passed through
                        // fc.h_2.y with 2. The text found is then normalised to a MAC.
                        result = QrParser.normalizeMac(BackupScreen.lookupText(map, deviceSettingsViewModel, "M" + fc.h_2.y(String.valueOf(index), 2)));
                    } catch (Throwable th) {
                        // Any exception from the lookup or normalisation is turned into a failure
                        // value by mc_2.a, so one bad slot does not stop the scan.
                        result = mc_2.a(th);
                    }
                    // Failed lookups are skipped
                    if (result instanceof ib.j) {
                        result = null;
                    }
                    String macNormalized = (String) result;
                    // Example: indexes 1, 2 and 5, where slot 2 fails, give a list of two MACs in
                    // list order.
                    if (macNormalized != null) {
                        arrayList.add(macNormalized);
                    }
                }
                // The extra is set as a copy of the list under configured_macs.
                Intent intent = new Intent(context, BleSearchActivity.class).putStringArrayListExtra("configured_macs", new ArrayList<>(arrayList));
                xb.j.d(intent, "putStringArrayListExtra(...)");
                launcherHandler.launch(intent);
                break;
            }
            default: {
                wb.c_2 onMessage = (wb.c_2) this.payload1;
                wb.a_2 onBack = (wb.a_2) this.payload2;
                s2.w0_2 stateC = (s2.w0_2) this.stateC;
                s2.w0_2 stateD = (s2.w0_2) this.dataD;
                s2.w0_2 stateE = (s2.w0_2) this.dataE;
                // Resets the form states through clearForm, then sends the fixed reset-settings
                // text to onMessage.
                BackupScreen.clearForm(onBack, this.stateA, this.stateB, stateC, stateD, stateE);
                onMessage.f("Сбросить настройки");
                break;
            }
        }
        return ib.p_2.a;
    }
}
