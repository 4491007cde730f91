/*
 * Action that, when run, writes the captured profile into the selected-profile state and returns
 * ib.p_2.a.
 */
package app.ui;

import app.device3.StoredSettingsProfile;

public final class SetValueAction implements wb.a_2 {
   public final StoredSettingsProfile $profile;
   public final s2.w0_2 $selectedProfile$delegate;

   public SetValueAction(StoredSettingsProfile profile, s2.w0_2 selectedProfile) {
      this.$profile = profile;
      this.$selectedProfile$delegate = selectedProfile;
   }

   @Override
   public final Object a() {
      this.$selectedProfile$delegate.setValue(this.$profile);
      return ib.p_2.a;
   }
}
