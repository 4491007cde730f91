/*
 * Composes a section that fills its parent, with a layout callback and a content lambda both
 * cached in the composer's remembered slots. On invoke it derives a targeted flag from the
 * selection and mode. It rebuilds the DeviceSelection callback only when mode changes, and
 * rebuilds the DeviceListContent2 lambda when any of its checked inputs changes. Both cached
 * objects, the fixed paddings and the stored modifier then go to
 * SectionComposables.renderConfiguredSection. All captured values are final and set once by the
 * constructor.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.changes.DeviceSelection;
import compose.LauncherHandler;
import app.core.Unit;
import app.device2.SectionComposables;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.AlignmentLines;
import app.layout.ColorDefaults;
import app.layout.EdgeInsets;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;

import java.util.List;
import java.util.Map;

// Renders the configured section filling its parent, padded by the insets, with a remembered
// content lambda built from the captured state.
public final class FillLayout implements Function2 {

  /**
   * Compared in invoke with a target that depends on expanded: 1 when expanded, maxLines
   * otherwise.
   */
  public final int mode;
  public final boolean expanded;
  public final int maxLines;
  public final w1.q_2 modifier;
  public final u1.w0_2 density;
  public final a5.m_2 measurer;
  public final Resources resources;
  public final DeviceProfile theme;
  public final s2.m2_2 settingsState;
  public final Integer selectedId;
  public final s2.w0_2 searchText;
  public final s2.b1_2 pageCounter;
  public final s2.w0_2 focusState;
  public final DeviceSettingsViewModel backupState;
  public final s2.w0_2 selection;
  public final ic.w_2 scope;
  public final y1.b_2 pagerState;
  public final String title;
  public final s2.b1_2 countState;
  public final String subtitle;
  public final s2.b1_2 itemCounter;
  public final List items;
  public final Map values;
  public final s2.m2_2 lookupState;
  public final s2.w0_2 dirtyState;
  public final LauncherHandler launcher;
  public final u1.l1_2 headerColors;
  public final a5.c_2 colorConfig;
  public final u1.l1_2 footerColors;
  public final c3.x_2 changes;
  public final s2.w0_2 errorState;

  public FillLayout(int mode,
             boolean expanded, int maxLines, w1.q_2 modifier, u1.w0_2 density,
             a5.m_2 measurer, Resources resources, DeviceProfile theme,
             s2.m2_2 settingsState, Integer selectedId, s2.w0_2 searchText, s2.b1_2 pageCounter,
             s2.w0_2 focusState, DeviceSettingsViewModel backupState, s2.w0_2 selection, ic.w_2 scope,
             y1.b_2 pagerState,
             String title, s2.b1_2 countState, String subtitle, s2.b1_2 itemCounter, List items,
             Map values, s2.m2_2 lookupState, s2.w0_2 dirtyState,
             LauncherHandler launcher, u1.l1_2 headerColors, a5.c_2 colorConfig, u1.l1_2 footerColors,
             c3.x_2 changes, s2.w0_2 errorState
  ) {
    this.mode = mode;
    this.expanded = expanded;
    this.maxLines = maxLines;
    this.modifier = modifier;
    this.density = density;
    this.measurer = measurer;
    this.resources = resources;
    this.theme = theme;
    this.settingsState = settingsState;
    this.selectedId = selectedId;
    this.searchText = searchText;
    this.pageCounter = pageCounter;
    this.focusState = focusState;
    this.backupState = backupState;
    this.selection = selection;
    this.scope = scope;
    this.pagerState = pagerState;
    this.title = title;
    this.countState = countState;
    this.subtitle = subtitle;
    this.itemCounter = itemCounter;
    this.items = items;
    this.values = values;
    this.lookupState = lookupState;
    this.dirtyState = dirtyState;
    this.launcher = launcher;
    this.headerColors = headerColors;
    this.colorConfig = colorConfig;
    this.footerColors = footerColors;
    this.changes = changes;
    this.errorState = errorState;
  }

  @Override
  public Object invoke(Object composer, Object i) {
    Composer c = (Composer) composer;
    int s = ((Integer) i).intValue();
    // The body runs only when shouldSkip returns true. It is given the low bit of s and whether
    // the two low bits differ from 2, so s = 2 passes false and s = 3 passes true. Otherwise the
    // whole group is skipped and nothing is rendered.
    if (c.shouldSkip(s & 1, (s & 3) != 2)) {
      s2.w0_2 selection = this.selection;
      // True only when the selection is selected and mode matches the target; for example, mode 3
      // with maxLines 3 and expanded false gives true, while expanded true would need mode 1.
      boolean targeted = BackupScreen.isSelected(selection) && mode == (expanded ? 1 : maxLines);

      FillElement fill = androidx.compose.foundation.layout.c_2.c;
      // The DeviceSelection callback is built only from mode, the constant 1 and changes. It is
      // rebuilt when mode changed or when its slot holds the ComposerEmpty.empty marker.
      boolean modeChanged = c.changed(mode);
      Object positioned = c.rememberedValue();
      EmptyMarker empty = ComposerEmpty.empty;
      if (modeChanged || positioned == empty) {
        positioned = new DeviceSelection(mode, 1, changes);
        c.updateRememberedValue(positioned);
      }
      Modifier2 layoutModifier = androidx.compose.ui.layout.a_2.d(fill, (Function1) positioned);
      // The first and third values add 16 to the two readings from density and measurer, and the
      // second is fixed at 12. The fourth adds 108 to density.height(), so a height of 40 gives
      // 148.
      ColorDefaults contentPadding = new ColorDefaults(androidx.compose.foundation.layout.b_2.d(density, measurer) + 16, 12, androidx.compose.foundation.layout.b_2.c(density, measurer) + 16, density.height() + 96 + 12);
      EdgeInsets sectionPadding = AlignmentLines.uniform(16);
      // Every check below uses the non-short-circuit |, so each changed or changedInstance call
      // runs on every pass even after invalid is already true. changedInstance is used for the
      // resources, view model, scope, list, map and launcher; changed is used for the rest.
      boolean invalid = c.changed(expanded);
      Resources resources = this.resources;
      invalid = invalid | c.changedInstance(resources) | c.changed(mode);
      DeviceProfile theme = this.theme;
      invalid |= c.changed(theme);
      s2.m2_2 settingsState = this.settingsState;
      invalid |= c.changed(settingsState);
      Integer selectedId = this.selectedId;
      invalid |= c.changed(selectedId);
      s2.w0_2 searchText = this.searchText;
      invalid |= c.changed(searchText);
      s2.b1_2 pageCounter = this.pageCounter;
      invalid |= c.changed(pageCounter);
      s2.w0_2 focusState = this.focusState;
      invalid |= c.changed(focusState);
      DeviceSettingsViewModel backupState = this.backupState;
      // The derived targeted flag is checked as a value of its own, so a change in it alone
      // rebuilds the content lambda.
      invalid = invalid | c.changedInstance(backupState) | c.changed(selection) | c.changed(targeted);
      ic.w_2 scope = this.scope;
      invalid |= c.changedInstance(scope);
      y1.b_2 pagerState = this.pagerState;
      invalid |= c.changed(pagerState);
      String title = this.title;
      invalid |= c.changed(title);
      s2.b1_2 countState = this.countState;
      invalid |= c.changed(countState);
      String subtitle = this.subtitle;
      invalid |= c.changed(subtitle);
      s2.b1_2 itemCounter = this.itemCounter;
      invalid |= c.changed(itemCounter);
      List items = this.items;
      invalid |= c.changedInstance(items);
      Map values = this.values;
      invalid |= c.changedInstance(values);
      s2.m2_2 lookupState = this.lookupState;
      invalid |= c.changed(lookupState);
      s2.w0_2 dirtyState = this.dirtyState;
      invalid |= c.changed(dirtyState);
      LauncherHandler launcher = this.launcher;
      invalid |= c.changedInstance(launcher);
      u1.l1_2 headerColors = this.headerColors;
      invalid |= c.changed(headerColors);
      a5.c_2 colorConfig = this.colorConfig;
      invalid |= c.changed(colorConfig);
      u1.l1_2 footerColors = this.footerColors;
      invalid |= c.changed(footerColors);
      // This is the second remembered slot, read after the callback's. The content lambda is
      // rebuilt when any check reported a change or when the slot holds the empty marker.
      Object key = c.rememberedValue();
      if (invalid || key == empty) {
        key = new DeviceListContent2(theme, expanded, backupState, title, targeted, items, mode, resources, selectedId, searchText,
                pageCounter, focusState, selection, settingsState, scope, pagerState, countState, subtitle, errorState,
                itemCounter, lookupState, values, dirtyState, launcher, headerColors, colorConfig, footerColors);
        c.updateRememberedValue(key);
      }
      // Passes the fill modifier with its remembered callback, the uniform section padding of 16,
      // the derived content padding, the stored modifier and the remembered content lambda.
      SectionComposables.renderConfiguredSection(24576, 488, null, layoutModifier, null, null, (s2.r_2) c, sectionPadding, contentPadding, modifier, (Function1) key, false);
    } else {
      c.skipToGroupEnd();
    }
    return Unit.value;
  }
}
