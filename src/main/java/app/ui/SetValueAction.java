package app.ui;

import app.device3.StoredSettingsProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that marks its captured profile as the selected one.
 */
public final class SetValueAction implements Function0 {
   public final StoredSettingsProfile $profile;
   public final s2.w0_2 $selectedProfile$delegate;

   public SetValueAction(StoredSettingsProfile profile, s2.w0_2 selectedProfile) {
      this.$profile = profile;
      this.$selectedProfile$delegate = selectedProfile;
   }

   @Override
   public final Object invoke() {
      // Writes into the shared state, so readers of the selection recompose.
      this.$selectedProfile$delegate.setValue(this.$profile);
      return Unit.INSTANCE;
   }
}
