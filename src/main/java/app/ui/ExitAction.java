/*
 * Click handler for leaving or saving device settings, driven by the kind fixed at construction:
 * kind 0 clears the state and discards, kind 1 records "exit" when changes are pending, and any
 * other kind starts a save.
 */
package app.ui;

public final class ExitAction implements wb.a_2 {
    public final DeviceSettingsViewModel viewModel;
    public final s2.w0_2 state;
    public final int kind;

    public ExitAction(DeviceSettingsViewModel deviceSettingsViewModel, s2.w0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = deviceSettingsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                this.viewModel.discard();
                break;
            case 1:
                DeviceSettingsViewModel deviceSettingsViewModel = this.viewModel;
                // During a write kind 1 does nothing; otherwise pending changes store "exit" in
                // the state, and no pending changes discard at once.
                if (!deviceSettingsViewModel.isWriteInProgress()) {
                    if (deviceSettingsViewModel.hasPendingChanges()) {
                        this.state.setValue("exit");
                    } else {
                        deviceSettingsViewModel.discard();
                    }
                }
                break;
            default:
                this.viewModel.setSaving(true);
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return ib.p_2.a;
    }
}
