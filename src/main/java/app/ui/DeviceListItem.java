/*
 * Renders one collapsible card for a single device number. The number is passed through fc.h_2.y
 * with width 2 to form a suffix, and keys such as "M", "ID" and "N" plus that suffix are resolved
 * through BackupScreen.lookupText. Two readings, a Bluetooth one and an RS one, are derived from
 * dataState through values stored in the composer, and these are recomputed only when their inputs
 * change. A title is then chosen from the name lookup, the reading's model, a saved device name or
 * the RS address. The card header is the number, a middle dot and the title, and two content
 * lambdas receive the readings, keys and states.
 */
package app.ui;

import android.content.res.Resources;

import java.util.Map;

import app.device3.BtReading;
import app.device3.RsReading;

import ru.garvimex.configurator.R;

public final class DeviceListItem implements wb.f {

    public final int number;
    public final s2.m2_2 dataState;
    public final DeviceProfile profile;
    public final DeviceSettingsViewModel viewModel;
    public final Resources resources;
    public final Map values;
    public final boolean flag;
    public final s2.w0_2 firstState;
    public final s2.b1_2 counter;
    public final s2.w0_2 secondState;

    public DeviceListItem(int number, s2.m2_2 dataState, DeviceProfile profile, DeviceSettingsViewModel viewModel, Resources resources, Map values, boolean flag, s2.w0_2 firstState, s2.b1_2 counter, s2.w0_2 secondState) {
        this.number = number;
        this.dataState = dataState;
        this.profile = profile;
        this.viewModel = viewModel;
        this.resources = resources;
        this.values = values;
        this.flag = flag;
        this.firstState = firstState;
        this.counter = counter;
        this.secondState = secondState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        DeviceProfile deviceProfile = this.profile;
        // The cloud flag selects the DEV or S key prefix and makes a lookup of "0" count as no
        // name.
        boolean z = deviceProfile.cloud;
        w1.c_2 scope = (w1.c_2) obj;
        s2.r_2 composer = (s2.r_2) obj2;
        int intValue = (Integer) obj3;
        s2.s0_2 policy = s2.s0_2.c0;
        xb.j.e(scope, "$this$item");
        // This uses the same bit test as the count item: when it fails, the item returns at once
        // after Q.
        if (!composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            composer.Q();
            return ib.p_2.a;
        }
        int i = this.number;
        String strLeftPad = fc.h_2.y(String.valueOf(i), 2);
        String strB = "M" + strLeftPad;
        Map map = this.values;
        DeviceSettingsViewModel deviceSettingsViewModel = this.viewModel;
        String strLookupText = BackupScreen.lookupText(map, deviceSettingsViewModel, strB);
        s2.m2_2 state = this.dataState;
        boolean z2 = composer.f(state) | composer.d(i) | composer.f(strLookupText);
        Object objRememberedValue = composer.K();
        s2.s0_2 empty = s2.n_2.a;
        if (z2 || objRememberedValue == empty) {
            // The stored value is rebuilt when the state, number or "M" lookup changes, so a new
            // number does not reuse another device's entry.
            objRememberedValue = s2.b_2.o(policy, new FindDeviceEntry(state, i, strLookupText));
            composer.g0(objRememberedValue);
        }
        // This may be null; the title logic below falls back to a resource string in that case.
        BtReading btReading = (BtReading) ((s2.m2_2) objRememberedValue).getValue();
        String strLookupText2 = BackupScreen.lookupText(map, deviceSettingsViewModel, "ID" + strLeftPad);
        String strC = v6.b_2.c(z ? "DEV" : "S", strLeftPad);
        String strLookupText3 = BackupScreen.lookupText(map, deviceSettingsViewModel, strC);
        // With no saved settings, map2 is null; ItemFinder and ReadingsCardContent then receive
        // null, and the non-cloud name lookup yields null.
        UsbSettings s = deviceSettingsViewModel.getSavedSettings();
        String title = null;
        Map map2 = s != null ? s.values : null;
        boolean z3operator = composer.f(state) | composer.d(i) | composer.f(strLookupText2) | composer.f(strLookupText3) | composer.f(map2);
        Object objRememberedValue2 = composer.K();
        if (z3operator || objRememberedValue2 == empty) {
            objRememberedValue2 = s2.b_2.o(policy, new ItemFinder(state, i, map2, strLeftPad, strLookupText2, strC, strLookupText3));
            composer.g0(objRememberedValue2);
        }
        RsReading rsReading = (RsReading) ((s2.m2_2) objRememberedValue2).getValue();
        Resources resources = this.resources;
        // Title falls back to the reading's model or the RS address
        if (deviceProfile.bluetooth) {
            title = BackupScreen.lookupText(map, deviceSettingsViewModel, "N" + strLeftPad);
            if (fc.h_2.w(title)) {
                if (btReading != null) {
                    title = btReading.model();
                    if (title == null) {
                        title = resources.getString(R.string.ui_bluetooth_device);
                        xb.j.d(title, "getString(...)");
                    }
                } else {
                    title = resources.getString(R.string.ui_bluetooth_device);
                    xb.j.d(title, "getString(...)");
                }
            }
        } else {
            if (z) {
                // For example, a cloud profile whose lookup returns "0" ends up titled with the RS
                // address text.
                if (strLookupText3.equals("0")) {
                    strLookupText3 = null;
                }
            } else if (map2 != null) {
                // For non-cloud profiles, the looked-up value is only part of a key: the name
                // comes from saved settings under that value plus "_DEVNAME".
                strLookupText3 = (String) map2.get(strLookupText3.concat("_DEVNAME"));
            } else {
                strLookupText3 = null;
            }
            if (strLookupText3 != null) {
                // A value for which fc.h_2.w returns true leaves title null, which sends it to the
                // RS address fallback just below.
                if (!fc.h_2.w(strLookupText3)) {
                    title = strLookupText3;
                }
                if (title == null) {
                    title = resources.getString(R.string.ui_rs_address, strLookupText2);
                    xb.j.d(title, "getString(...)");
                }
            } else {
                title = resources.getString(R.string.ui_rs_address, strLookupText2);
                xb.j.d(title, "getString(...)");
            }
        }
        // For number 5 and title T, the header reads "5 · T".
        String str = i + " \u00b7 " + title;
        // The form content receives the chosen title, which may be a fallback text rather than a
        // stored name.
        BackupScreen.CollapsibleCard(str, a3.m_2.d(-1057048592, new ReadingsCardContent(state, btReading, rsReading, resources, deviceProfile, strLeftPad, map2), composer), a3.m_2.d(-315574223, new FormCardContent(resources, this.flag, deviceProfile, title, strLookupText, strLeftPad, btReading, rsReading, map, deviceSettingsViewModel, this.firstState, this.counter, this.secondState, i), composer), composer, 3456, 2);
        return ib.p_2.a;
    }
}
