package app.ui;

import app.model.CommandResult;
import app.model.CommandResults;
import app.device3.Failed;

/**
 * Kind 0 does nothing while the result is still running; otherwise it hides and may finish. Any
 * other kind hides unconditionally through BackupScreen.setVisible.
 */
public final class ClearStateAction implements wb.a_2 {
    public final int kind;
    public final CommandResult result;
    public final CommandController controller;
    public final s2.w0_2 visibleState;

    public ClearStateAction(CommandResult result, CommandController controller, s2.w0_2 visibleState, int kind) {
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
                    CommandResult current = result;
                    if (!CommandResults.isRunning(current)) {
                        Boolean hidden = Boolean.FALSE;
                        visibleState.setValue(hidden);
                        Failed failed;
                        if (current instanceof Failed) {
                            failed = (Failed) current;
                        } else {
                            failed = null;
                        }
                        // finish() is skipped only for a Failed whose uncertain flag is set.
                        // Successes, certain failures and a null result all finish.
                        if (failed == null || !failed.uncertain) {
                            controller.finish();
                        }
                    }
                    return ib.p_2.a;
                }
            default:
                {
                    BackupScreen.setVisible(visibleState, false);
                    CommandResult current = result;
                    Failed failed;
                    if (current instanceof Failed) {
                        failed = (Failed) current;
                    } else {
                        failed = null;
                    }
                    // Same rule as kind 0: only an uncertain Failed stays unfinished.
                    if (failed == null || !failed.uncertain) {
                        controller.finish();
                    }
                    return ib.p_2.a;
                }
        }
    }
}
