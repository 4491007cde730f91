package app.device3;

import app.ui.DeviceSettingsViewModel;

public final class DispatchAction implements wb.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((wb.c_2) this.first).f(((GarvimexNetworkDevice) this.second).endpoint);
                return ib.p_2.a;
            default:
                Endpoint endpoint = (Endpoint) this.first;
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.second;
                // Any other variant builds and returns a new TcpRecordingSession on every call.
                return new TcpRecordingSession(endpoint, viewModel.getSavedSettings(), false, false, 28);
        }
    }
}
