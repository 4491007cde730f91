/*
 * Hides a visibility state and then, unless the BackupResult is a Failed marked uncertain, calls
 * cancelWrite on the DeviceSettingsViewModel; kind picks between two forms of this close action.
 */
package app.ui;

import app.device3.BackupResult;
import app.device3.EndpointKeys;
import app.device3.Failed;

public final class ClearStateAction implements wb.a_2 {
    public final int kind;
    public final BackupResult result;
    public final DeviceSettingsViewModel controller;
    public final s2.w0_2 visibleState;

    public ClearStateAction(BackupResult result, DeviceSettingsViewModel controller, s2.w0_2 visibleState, int kind) {
        this.kind = kind;
        this.result = result;
        this.controller = controller;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    BackupResult current = result;
                    // Kind 0 does nothing while EndpointKeys.isInProgress reports the result;
                    // otherwise it sets visibleState to false directly.
                    if (!EndpointKeys.isInProgress(current)) {
                        Boolean hidden = Boolean.FALSE;
                        visibleState.setValue(hidden);
                        Failed failed;
                        if (current instanceof Failed) {
                            failed = (Failed) current;
                        } else {
                            failed = null;
                        }
                        // The cancel rule is the same as in the other branch.
                        if (failed == null || !failed.uncertain) {
                            controller.cancelWrite();
                        }
                    }
                    return ib.p_2.a;
                }
            default:
                {
                    // Any kind other than 0 lands here: it hides through BackupScreen.setVisible
                    // and has no in-progress check, so it also runs during an operation.
                    BackupScreen.setVisible(visibleState, false);
                    BackupResult current = result;
                    Failed failed;
                    if (current instanceof Failed) {
                        failed = (Failed) current;
                    } else {
                        failed = null;
                    }
                    // Example: a Failed with uncertain true leaves the write alone, while a Failed
                    // with uncertain false, any other BackupResult or a null result calls
                    // cancelWrite.
                    if (failed == null || !failed.uncertain) {
                        controller.cancelWrite();
                    }
                    return ib.p_2.a;
                }
        }
    }
}
