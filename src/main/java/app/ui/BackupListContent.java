/*
 * Renders the backup list section from the list held in the onRestore state. It shows a progress
 * indicator while that value is null, a localized empty-list message when the list is empty, and
 * otherwise a height-limited section with 8 spacing whose item content is a DeviceListContent.
 * That item builder is kept in the composer and rebuilt only when the list instance or another
 * captured input changes, so recompositions with unchanged inputs reuse the same builder.
 */
package app.ui;

import android.content.res.Resources;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import app.core.Unit;
import app.device2.SectionComposables;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.Arrangement;
import app.layout.Spacing;
import app.material.AppProgress;
import app.material.AppText;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.EmptySlot;
import s2.w0_2;

import ru.garvimex.configurator.R;

public final class BackupListContent implements Function2 {
   public final Resources resources;
   public final boolean expanded;
   public final w0_2 items;
   public final w0_2 onSelect;
   public final boolean showDivider;
   public final w0_2 onRestore;
   public final w0_2 onDelete;
   public final w0_2 onShare;

   public BackupListContent(Resources resources, boolean expanded, w0_2 items, w0_2 onSelect, boolean showDivider, w0_2 onRestore, w0_2 onDelete, w0_2 onShare) {
      this.resources = resources;
      this.expanded = expanded;
      this.items = items;
      this.onSelect = onSelect;
      this.showDivider = showDivider;
      this.onRestore = onRestore;
      this.onDelete = onDelete;
      this.onShare = onShare;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low two bits of changed feed the composer's decision to run or skip; when it skips,
      // the whole group is passed over by skipToGroupEnd below.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         List backups = (List) this.onRestore.getValue();
         if (backups == null) {
            // list not loaded yet
            composer.startReplaceGroup(681721793);
            AppProgress.render(SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            composer.end(false);
         } else {
            boolean empty = backups.isEmpty();
            Resources resources = this.resources;
            if (empty) {
               composer.startReplaceGroup(681724509);
               String text = resources.getString(R.string.ui_backup_empty);
               AppText.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.end(false);
            } else {
               composer.startReplaceGroup(681727763);
               // Fills the available width and caps the list height at 420, keeping the minimum at
               // 0.
               Modifier modifier = SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 0.0F, 420, 1);
               Spacing spacing = Arrangement.spacedBy(8);
               // Each value captured by DeviceListContent is checked here; leaving one out would
               // keep a stale builder that shows old data after that value changes.
               boolean invalid = composer.changedInstance(backups);
               boolean expanded = this.expanded;
               invalid = invalid | composer.changed(expanded);
               w0_2 itemsState = this.items;
               invalid = invalid | composer.changed(itemsState);
               w0_2 selectState = this.onSelect;
               invalid = invalid | composer.changed(selectState);
               boolean showDivider = this.showDivider;
               invalid = invalid | composer.changed(showDivider) | composer.changedInstance(resources);
               Object content = composer.rememberedValue();
               // EmptySlot means nothing has been remembered yet, so the builder is also created
               // on the first composition, not only after a change.
               if (invalid || content == EmptySlot.INSTANCE) {
                  DeviceListContent listItems = new DeviceListContent(backups, expanded, itemsState, selectState, showDivider, this.onDelete, this.onShare, resources);
                  composer.updateRememberedValue(listItems);
                  content = listItems;
               }

               // The remembered builder is passed as the section's item content, together with the
               // bounded modifier and the spacing.
               SectionComposables.renderConfiguredSection(24582, 494, null, modifier, null, null, (s2.r_2) composer, spacing, null, null, (Function1) content, false);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
