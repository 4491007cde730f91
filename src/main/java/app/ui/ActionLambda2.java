/*
 * Two-argument callback that re-runs BackupScreen.ConfiguratorScreen with its captured view model,
 * action, title and enabled flag, taking the composer from the first argument. Both switch
 * branches do exactly the same, so caseIndex does not change behaviour, and the result is always
 * ib.p_2.a.
 */
package app.ui;

public final /* synthetic */ class ActionLambda2 implements wb.e_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ DeviceSettingsViewModel viewModel;
    public final /* synthetic */ wb.a_2 action;
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changedFlags;

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                s2.r_2 composer = (s2.r_2) p0;
                ((Integer) p1).getClass();
                // The lowest bit is forced on before s2.b_2.z: changedFlags 6 becomes 7, while 7
                // stays 7.
                int paramFlags = s2.b_2.z(this.changedFlags | 1);
                BackupScreen.ConfiguratorScreen(this.viewModel, this.action, this.title, this.enabled, composer, paramFlags);
                return ib.p_2.a;
            default:
                composer = (s2.r_2) p0;
                ((Integer) p1).getClass();
                paramFlags = s2.b_2.z(this.changedFlags | 1);
                BackupScreen.ConfiguratorScreen(this.viewModel, this.action, this.title, this.enabled, composer, paramFlags);
                return ib.p_2.a;

        }
    }

    public /* synthetic */ ActionLambda2(DeviceSettingsViewModel deviceSettingsViewModel, wb.a_2 actionCallback, String str, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.viewModel = deviceSettingsViewModel;
        this.action = actionCallback;
        this.title = str;
        this.enabled = z;
        this.changedFlags = i;
    }

}
