/*
 * Shows a button whose action is a UsbTask cached in the composer's remembered slot and whose
 * content is a composable lambda built from the resources and a size of 14. When shouldSkip
 * returns false, the group is skipped instead.
 */
package app.ui;

import android.content.res.Resources;

import app.button.AppButton;
import app.core.Unit;
import app.device.ResourceButtonContent;
import app.device.UsbTask;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.keys.ComposableLambdaFactory;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import s2.c1_2;
import s2.w0_2;
import corner.ComposeModifier;
import corner.PaddingFactory;

// Remembers a UsbTask built from the captured state and shows it as a button
// labelled with ResourceButtonContent.
public final class ResourceContent implements Function2 {

  public final w0_2 first;
  public final DeviceSettingsViewModel second;
  public final c1_2 third;
  public final w0_2 fourth;
  public final w0_2 fifth;
  public final Resources resources;

  public ResourceContent(
          Resources resources, w0_2 first, w0_2 fourth, w0_2 fifth,
          c1_2 third, DeviceSettingsViewModel second
  ) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.resources = resources;
  }

  @Override
  public Object invoke(Object composer, Object i) {
    Composer c = (Composer) composer;
    int s = ((Integer) i).intValue();
    if (c.shouldSkip(s & 1, (s & 3) != 2)) {
      // The same value 14 sets both the modifier from PaddingFactory and the size given to the
      // button content.
      int size = 14;
      ComposeModifier modifier = PaddingFactory.modifierOf(size);
      // The non-short-circuit |= runs every check. The task is rebuilt when any captured value
      // changed or when the slot holds ComposerEmpty.empty.
      boolean invalid = c.changed(first);
      invalid |= c.changedInstance(second);
      invalid |= c.changed(third);
      invalid |= c.changed(fourth);
      invalid |= c.changed(fifth);
      Resources resources = this.resources;
      invalid |= c.changedInstance(resources);
      Object key = c.rememberedValue();
      if (invalid || key == ComposerEmpty.empty) {
        key = new UsbTask(resources, first, fourth, fifth, third, second);
        c.updateRememberedValue(key);
      }
      // The remembered task is cast to ActionCallback as the button's first argument, and the
      // lambda key and the two trailing integers are passed as given.
      AppButton.button(
              (ActionCallback) key, null, false, modifier, null,
              null, ComposableLambdaFactory.composableLambda(-1112070627, new ResourceButtonContent(resources, size), c), c, 805306368, 502
      );
    } else {
      c.skipToGroupEnd();
    }
    return Unit.value;
  }
}
