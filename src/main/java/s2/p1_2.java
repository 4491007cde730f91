/*
 * Runs when a device is picked from a list of Endpoint values. It clears the dialog flag and fills
 * the address and port fields from the device. It then hands the view model, resources, reading
 * and message states, endpoint, counter and the picked device to
 * NetworkSettingsScreen.startNetworkRead. The kind field is stored but not read here.
 */
package s2;

import android.content.res.Resources;

import app.device2.NetworkSettingsScreen;
import app.device3.Endpoint;
import app.ui.DeviceSettingsViewModel;

/**
 * The pick of a device in the network scan dialog (kind 5): the dialog closes, the address field
 * shows the device's host, and the device is read over the network.
 */
public final class p1_2 implements wb.c_2 {
    public final w0_2 dialogVisible;
    public final w0_2 address;
    public final w0_2 port;
    public final DeviceSettingsViewModel viewModel;
    public final Resources resources;
    public final w0_2 reading;
    public final w0_2 message;
    public final w0_2 endpoint;
    public final b1_2 counter;
    public final int kind;

    public p1_2(w0_2 dialogVisible, w0_2 address, w0_2 port, DeviceSettingsViewModel viewModel, Resources resources,
            w0_2 reading, w0_2 message, w0_2 endpoint, b1_2 counter, int kind) {
        this.dialogVisible = dialogVisible;
        this.address = address;
        this.port = port;
        this.viewModel = viewModel;
        this.resources = resources;
        this.reading = reading;
        this.message = message;
        this.endpoint = endpoint;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object f(Object picked) {
        // The cast throws ClassCastException for anything but an Endpoint, and it does so before
        // any state changes.
        Endpoint device = (Endpoint) picked;
        this.dialogVisible.setValue(Boolean.FALSE);
        this.address.setValue(device.host);
        // The port field holds text, so the int port is turned into a string, for example 502
        // becomes "502".
        this.port.setValue(String.valueOf(device.port));
        NetworkSettingsScreen.startNetworkRead(this.viewModel, this.resources, this.reading, this.message, this.endpoint,
                this.counter, device);
        return ib.p_2.a;
    }
}
