/*
 * Stores nineteen setting values and three flag words for one call to
 * GridDimensionsProvider.showSettings, and replays that call whenever invoked with a composer,
 * returning Unit. Two flag words are converted before the call, while $$default is forwarded as
 * stored.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class SwipeSettingsContent implements Function2 {
   public final ActionCallback $onBack;
   public final boolean $isEnabled;
   public final ActionCallback $onSelect;
   public final int $columnCount;
   public final ActionCallback $onDelete;
   public final String $title;
   public final String $subtitle;
   public final String $hint;
   public final String $label;
   public final ActionCallback $onPrimary;
   public final ActionCallback $onSecondary;
   public final ActionCallback $onTertiary;
   public final ActionCallback $onCancel;
   public final int $maxLength;
   public final boolean $isSecure;
   public final long $timeoutMillis;
   public final boolean $showIcon;
   public final boolean $isExpanded;
   public final boolean $isActive;
   /**
    * These three ints are flag words, not settings. They are passed last to showSettings, in the
    * order converted $$changed, converted $$changed1, then $$default.
    */
   public final int $$default;
   public final int $$changed;
   public final int $$changed1;

   public SwipeSettingsContent(ActionCallback onBack, boolean isEnabled, ActionCallback onSelect,
                               int columnCount, ActionCallback onDelete, String title, String subtitle,
                               String hint, String label, ActionCallback onPrimary,
                               ActionCallback onSecondary, ActionCallback onTertiary,
                               ActionCallback onCancel, int maxLength, boolean isSecure, long timeoutMillis,
                               boolean showIcon, boolean isExpanded, boolean isActive, int $$default, int $$changed, int $$changed1) {
      this.$onBack = onBack;
      this.$isEnabled = isEnabled;
      this.$onSelect = onSelect;
      this.$columnCount = columnCount;
      this.$onDelete = onDelete;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$hint = hint;
      this.$label = label;
      this.$onPrimary = onPrimary;
      this.$onSecondary = onSecondary;
      this.$onTertiary = onTertiary;
      this.$onCancel = onCancel;
      this.$maxLength = maxLength;
      this.$isSecure = isSecure;
      this.$timeoutMillis = timeoutMillis;
      this.$showIcon = showIcon;
      this.$isExpanded = isExpanded;
      this.$isActive = isActive;
      this.$$default = $$default;
      this.$$changed = $$changed;
      this.$$changed1 = $$changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The first flag word comes from the stored $$changed with bit 1 set, whatever changedArg holds.
      int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
      // The second word is converted from the stored $$changed1. $$default is passed on below
      // without conversion.
      int changedFlags1 = ComposerKt.updateChangedFlags(this.$$changed1);
      // The arguments follow field declaration order, so a new setting needs matching changes to
      // the field, the constructor and this call.
      GridDimensionsProvider.showSettings(this.$onBack, this.$isEnabled, this.$onSelect, this.$columnCount, this.$onDelete, this.$title, this.$subtitle, this.$hint, this.$label, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onCancel, this.$maxLength, this.$isSecure, this.$timeoutMillis, this.$showIcon, this.$isExpanded, this.$isActive, composer, changedFlags, changedFlags1, this.$$default);
      return Unit.INSTANCE;
   }
}
