/*
 * Composable callback that calls BackupScreen.WaitingScreen again with the captured state, enabled
 * flag, click and dismiss callbacks and holder, passing the stored default flags through
 * unchanged.
 */
package app.ui;

public final class SaveScreenContent implements wb.e_2 {
    public final UsbState state;
    public final boolean enabled;
    public final wb.a_2 onClick;
    public final wb.a_2 onDismiss;
    public final a3.g_2 holder;
    public final int changedFlags;
    public final int defaultFlags;

    public SaveScreenContent(UsbState usbState, boolean enabled, wb.a_2 onClick, wb.a_2 onDismiss, a3.g_2 holder, int changedFlags, int defaultFlags) {
        this.state = usbState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.holder = holder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        s2.r_2 composer = (s2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the stored changed flags is forced on before going through s2.b_2.z; for
        // example, stored 6 becomes 7 and stored 7 stays 7.
        int updatedFlags = s2.b_2.z(this.changedFlags | 1);
        BackupScreen.WaitingScreen(this.state, this.enabled, this.onClick, this.onDismiss, this.holder, composer, updatedFlags, this.defaultFlags);
        return ib.p_2.a;
    }
}
