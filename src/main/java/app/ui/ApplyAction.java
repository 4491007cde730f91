package app.ui;

import app.core.Unit;
import app.functions.ActionCallback;
import app.runtime.Counter;
import app.runtime.MutableState;

/**
 * Holds its arguments so the slot refresh runs only when invoked, always with the final flag
 * false.
 */
public final class ApplyAction implements ActionCallback {
   public final int slot;
   public final DeviceProfile source;
   public final MutableState target;
   public final Counter launcher;
   public final DeviceSettingsViewModel callback;
   public final MutableState finishedState;

   public ApplyAction(int slot, DeviceProfile source, MutableState target, Counter launcher, DeviceSettingsViewModel callback, MutableState finishedState) {
      this.slot = slot;
      this.source = source;
      this.target = target;
      this.launcher = launcher;
      this.callback = callback;
      this.finishedState = finishedState;
   }

   @Override
   public final Object invoke() {
      MutableState finishedState = this.finishedState;
      BackupScreen.refreshSlotState(this.source, this.target, this.launcher, this.callback, finishedState, this.slot, false);
      return Unit.INSTANCE;
   }
}
