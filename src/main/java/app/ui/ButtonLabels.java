/*
 * Composable content that shows one localized text label, picked by an integer kind code fixed at
 * construction and resolved through the supplied Resources each time the body runs.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import app.functions.Function3;
import app.material.AppText;
import app.runtime.Composer;

import ru.garvimex.configurator.R;

public final class ButtonLabels implements Function3 {
   public final int kind;
   public final Resources labels;

   public ButtonLabels(Resources labels, int kind) {
      this.kind = kind;
      this.labels = labels;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The scope argument is unused; only the change mask decides between rendering the label and
      // skipping the group.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // kind selects the button's label
         int labelId;
         switch (this.kind) {
            case 0:
               labelId = R.string.ui_write_device;
               break;
            case 1:
               labelId = R.string.ui_ok;
               break;
            // Kinds 2 and 3 both map to the cancel label, so they render the same text.
            case 2:
            case 3:
               labelId = R.string.ui_cancel;
               break;
            case 4:
               labelId = R.string.ui_qr_code;
               break;
            case 5:
               labelId = R.string.ui_search_plain;
               break;
            case 6:
               labelId = R.string.ui_close;
               break;
            case 7:
               labelId = R.string.ui_continue;
               break;
            case 8:
               labelId = R.string.ui_settings;
               break;
            case 9:
               labelId = R.string.ui_about;
               break;
            case 10:
               labelId = R.string.ui_cancel_read;
               break;
            case 11:
               labelId = R.string.ui_network_find;
               break;
            // Any kind outside 0 to 11, including negative values, falls back to the close label,
            // the same text that kind 6 shows.
            default:
               labelId = R.string.ui_close;
               break;
         }
         // The string is looked up on every executed composition, so it follows the Resources'
         // current configuration.
         String text = this.labels.getString(labelId);
         AppText.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
