/*
 * Holds a slot index, a device profile, two state holders, a launcher and a view-model callback,
 * all captured at construction, and replays them into BackupScreen.refreshSlotState each time a()
 * is invoked.
 */
package app.ui;


public final class ApplyAction implements wb.a_2 {
   public final int slot;
   public final DeviceProfile source;
   public final s2.w0_2 target;
   public final s2.b1_2 launcher;
   public final DeviceSettingsViewModel callback;
   public final s2.w0_2 finishedState;

   public ApplyAction(int slot, DeviceProfile source, s2.w0_2 target, s2.b1_2 launcher, DeviceSettingsViewModel callback, s2.w0_2 finishedState) {
      this.slot = slot;
      this.source = source;
      this.target = target;
      this.launcher = launcher;
      this.callback = callback;
      this.finishedState = finishedState;
   }

   @Override
   public final Object a() {
      s2.w0_2 finishedState = this.finishedState;
      // The final argument is always false here, and the call's result is not used; a() returns
      // the fixed ib.p_2.a value instead.
      BackupScreen.refreshSlotState(this.source, this.target, this.launcher, this.callback, finishedState, this.slot, false);
      return ib.p_2.a;
   }
}
