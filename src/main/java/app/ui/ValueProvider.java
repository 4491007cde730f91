/*
 * Supplies initial values taken from the view model's saved settings and target device, one value
 * per kind, with a fixed fallback for each when data is missing.
 */
package app.ui;

import app.device2.SettingsCodec;
import app.device3.Endpoint;

/**
 * Kind 0 gives the fields of the saved settings by key (empty without settings), kind 1 a state
 * holding the host, any other kind a state holding the port.
 */
public final class ValueProvider implements wb.a_2 {
    public final int kind;
    public final DeviceSettingsViewModel controller;

    public ValueProvider(DeviceSettingsViewModel deviceSettingsViewModel, int kind) {
        this.kind = kind;
        this.controller = deviceSettingsViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UsbSettings savedSettings = this.controller.getSavedSettings();
                Object list = null;
                if (savedSettings != null) {
                    list = SettingsCodec.buildFieldMap(savedSettings);
                }
                // Missing settings and a null field map both fall back to jb.u_2.X.
                if (list == null) {
                    list = jb.u_2.X;
                }
                return list;
            case 1:
                Endpoint targetDevice = this.controller.getTargetDevice();
                String str = targetDevice != null ? targetDevice.host : null;
                // With no target device, or a null host, the host state starts as an empty string.
                if (str == null) {
                    str = "";
                }
                return s2.b_2.s(str);
            default:
                Endpoint targetDevice2 = this.controller.getTargetDevice();
                String string = targetDevice2 != null ? String.valueOf(targetDevice2.port) : null;
                // With no target device the port state starts as "502"; otherwise the port number
                // becomes text, so 8080 gives "8080".
                if (string == null) {
                    string = "502";
                }
                return s2.b_2.s(string);
        }
    }
}
