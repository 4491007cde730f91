/*
 * Captures one call's arguments in shared, mostly Object-typed fields and replays the call when
 * invoked with a composer and an Integer, whose value is unboxed but unused. The first constructor
 * takes its kind from the caller and stores configuration arguments. The second fixes kind 2 and
 * reuses the same fields for button arguments. invoke casts the fields back by kind, converts one
 * int through ComposerUtils.changedFlags with its low bit forced on, and returns Unit.value; a
 * kind other than 0, 1 or 2 does nothing.
 */
package app.ui;

import java.util.Map;

import app.button.AppButton;
import app.button.ButtonColors;
import app.core.Function;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.keys.CacheKey;
import app.layout.ColumnScope;
import app.lookup.FilterState;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.style.ShapeStyle;

// Holds the arguments of a BackupScreen.ShowConfigurationContent call (kinds 0 and 1) or an
// AppButton.render call (kind 2) and replays it from invoke() with updated changed flags.
public final class PageLoader implements Function2 {

  /**
   * Kinds 0 and 1 both lead to the same ShowConfigurationContent call, and kind 2 is set only by
   * the button constructor.
   */
  public final int kind;
  public final Object owner;
  /**
   * For kinds 0 and 1 this is the index argument; for kind 2 it holds the value fed to
   * changedFlags.
   */
  public final int index;
  public final boolean enabled;
  public final Object params;
  public final Object listener;
  public final ActionCallback loader;
  public final Object header;
  public final Object footer;
  public final Function dispatcher;
  /**
   * For kinds 0 and 1 this feeds changedFlags; for kind 2 it is passed as the trailing argument
   * instead.
   */
  public final int pageSize;

  public PageLoader(
          DeviceSettingsViewModel owner, int index, boolean enabled, Map p, Function1 listener, ActionCallback loader,
          ActionCallback m, ActionCallback e, ActionCallback l, int pageSize, int kind
  ) {
    this.kind = kind;
    this.owner = owner;
    this.index = index;
    this.enabled = enabled;
    this.params = p;
    this.listener = listener;
    this.loader = loader;
    this.header = m;
    this.footer = e;
    this.dispatcher = l;
    this.pageSize = pageSize;
  }

  public PageLoader(
          ActionCallback loader, Modifier2 modifier, boolean enabled,
          FilterState filterState, ButtonColors colors, ShapeStyle shape, ColumnScope columnScope,
          CacheKey source, int s, int pageSize
  ) {
    // The field roles shift here: owner holds the modifier, params the filter state, listener the
    // colors, header the shape, footer the column scope and dispatcher the source key.
    this.kind = 2;
    this.loader = loader;
    this.owner = modifier;
    this.enabled = enabled;
    this.params = filterState;
    this.listener = colors;
    this.header = shape;
    this.footer = columnScope;
    this.dispatcher = source;
    this.index = s;
    this.pageSize = pageSize;
  }

  @Override
  public Object invoke(Object composer, Object i) {
    switch (kind) {
      case 1: {
        DeviceSettingsViewModel owner = (DeviceSettingsViewModel) this.owner;
        Map p = (Map) this.params;
        Function1 listener = (Function1) this.listener;
        ActionCallback m = (ActionCallback) this.header;
        ActionCallback e = (ActionCallback) this.footer;
        ActionCallback l = (ActionCallback) this.dispatcher;
        Composer c = (Composer) composer;
        ((Integer) i).intValue();
        // With the low bit forced on, a pageSize of 4 becomes 5 before conversion.
        int u = ComposerUtils.changedFlags(pageSize | 1);
        BackupScreen.ShowConfigurationContent(owner, index, enabled, p, listener, loader, m, e, l, c, u);
        break;
      }
      case 0: {
        DeviceSettingsViewModel owner = (DeviceSettingsViewModel) this.owner;
        Map p = (Map) this.params;
        Function1 listener = (Function1) this.listener;
        ActionCallback m = (ActionCallback) this.header;
        ActionCallback e = (ActionCallback) this.footer;
        ActionCallback l = (ActionCallback) this.dispatcher;
        Composer c = (Composer) composer;
        ((Integer) i).intValue();
        int u = ComposerUtils.changedFlags(pageSize | 1);
        BackupScreen.ShowConfigurationContent(owner, index, enabled, p, listener, loader, m, e, l, c, u);
        break;
      }
      case 2: {
        ActionCallback loader = this.loader;
        Modifier2 modifier = (Modifier2) owner;
        boolean enabled = this.enabled;
        FilterState filterState = (FilterState) params;
        ButtonColors colors = (ButtonColors) listener;
        ShapeStyle shape = (ShapeStyle) header;
        ColumnScope mat = (ColumnScope) footer;
        CacheKey source = (CacheKey) dispatcher;
        Composer c = (Composer) composer;
        ((Integer) i).intValue();
        // Here index is the converted value, so 0 becomes 1, while pageSize is passed after the
        // flags.
        int u = ComposerUtils.changedFlags(index | 1);
        AppButton.render(loader, modifier, enabled, filterState, colors, shape, mat, source, c, u, pageSize);
        break;
      }
    }
    return Unit.value;
  }

}
