/*
 * Defers a slot refresh. It captures a device profile, an optional slot index and several state
 * holders, and when invoked hands them all to BackupScreen.refreshSlotState with the index unboxed
 * and the last argument true. The mode value picks a branch, but each branch makes that same call,
 * so the result does not depend on mode.
 */
package app.ui;


public final class DeviceActionRunnable implements wb.a_2 {
    public final DeviceProfile profile;
    public final Integer index;
    public final s2.w0_2 selectionState;
    public final s2.b1_2 onDone;
    public final DeviceSettingsViewModel callback;
    public final s2.w0_2 flagState;
    public final int mode;

    public DeviceActionRunnable(Integer num, DeviceProfile deviceProfile, s2.w0_2 mutableState, s2.b1_2 counter, DeviceSettingsViewModel backupViewState, s2.w0_2 mutableState2, int i) {
        this.mode = i;
        this.index = num;
        this.profile = deviceProfile;
        this.selectionState = mutableState;
        this.onDone = counter;
        this.callback = backupViewState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Integer num0 = this.index;
                // A null index makes the invocation do nothing. refreshSlotState takes a primitive
                // int, so unboxing null would throw.
                if (num0 != null) {
                    BackupScreen.refreshSlotState(this.profile, this.selectionState, this.onDone, this.callback, this.flagState, num0.intValue(), true);
                }
                break;
            default:
                Integer num3 = this.index;
                if (num3 != null) {
                    BackupScreen.refreshSlotState(this.profile, this.selectionState, this.onDone, this.callback, this.flagState, num3.intValue(), true);
                }
                break;
        }
        return ib.p_2.a;
    }
}
