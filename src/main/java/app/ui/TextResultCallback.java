/*
 * Handles a String result by clearing the loading state, telling the view model that saving
 * stopped, and setting the status message. Variant 0 shows the incoming text after
 * SettingsDialogs.translateMessage. Any other variant ignores the text and shows ui_service_failed
 * instead.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.garvimex.configurator.R;

public final class TextResultCallback implements Function1 {
   public final DeviceSettingsViewModel $viewModel;
   public final Resources $resources;
   public final s2.w0_2 $isLoading$delegate;
   public final s2.w0_2 $statusMessage$delegate;
   public final int variant;

   public TextResultCallback(DeviceSettingsViewModel viewModel, Resources resources, s2.w0_2 isLoading, s2.w0_2 statusMessage, int variant) {
      this.variant = variant;
      this.$viewModel = viewModel;
      this.$resources = resources;
      this.$isLoading$delegate = isLoading;
      this.$statusMessage$delegate = statusMessage;
   }

   @Override
   public final Object invoke(Object arg) {
      String text = (String) arg;
      switch (this.variant) {
         case 0: {
            // In both variants the loading flag and saving flag are cleared before the message
            // state is set.
            this.$isLoading$delegate.setValue(Boolean.FALSE);
            this.$viewModel.setSaving(false);
            Resources resources = this.$resources;
            // Only variant 0 checks resources for null before use; the other variant calls
            // getString on it directly.
            Intrinsics.checkNotNull(resources);
            text = SettingsDialogs.translateMessage(resources, text);
            this.$statusMessage$delegate.setValue(text);
            break;
         }
         default: {
            this.$isLoading$delegate.setValue(Boolean.FALSE);
            this.$viewModel.setSaving(false);
            text = this.$resources.getString(R.string.ui_service_failed);
            this.$statusMessage$delegate.setValue(text);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
