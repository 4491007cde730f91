package app.ui;

import app.functions.ActionCallback;
import runtime.Counter;
import runtime.MutableState;
import core.Unit;

/**
 * Callback that refreshes one backup slot for the given profile.
 */
public final class DeviceActionRunnable implements ActionCallback {
    public final DeviceProfile profile;
    public final Integer index;
    public final MutableState selectionState;
    public final Counter onDone;
    public final BackupViewState callback;
    public final MutableState flagState;
    public final int mode;

    public DeviceActionRunnable(Integer num, DeviceProfile deviceProfile, MutableState mutableState, Counter counter, BackupViewState backupViewState, MutableState mutableState2, int i) {
        this.mode = i;
        this.index = num;
        this.profile = deviceProfile;
        this.selectionState = mutableState;
        this.onDone = counter;
        this.callback = backupViewState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object run() {
        // Every mode runs the same refresh with the last argument true. A null index makes the
        // call do nothing.
        switch (this.mode) {
            case 0:
                Integer num0 = this.index;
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
        return Unit.INSTANCE;
    }
}
