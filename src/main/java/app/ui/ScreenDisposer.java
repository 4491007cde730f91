/*
 * Teardown callback that runs three steps in order. It first passes the observer to the lifecycle
 * owner's f, then turns reading off on the view model's write session if one exists, and finally
 * reports false through visibleState.
 */
package app.ui;

import app.device3.SettingsSaveSession;

public final class ScreenDisposer implements s2.f0_2 {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final a7.a_2 observer;
    public final DeviceSettingsViewModel viewModel;
    public final wb.c_2 visibleState;

    public ScreenDisposer(androidx.lifecycle.w_2 lifecycleOwner, a7.a_2 observer, DeviceSettingsViewModel viewModel, wb.c_2 visibleState) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.f(this.observer);
        SettingsSaveSession writeSession = this.viewModel.getWriteSession();
        // With no write session, the read-flag step is skipped.
        if (writeSession != null) {
            writeSession.setReadEnabled(false);
        }
        this.visibleState.f(Boolean.FALSE);
    }
}
