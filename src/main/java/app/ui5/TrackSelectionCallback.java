/*
 * Restart lambda that redraws FilterUtils.ShowFilterPanel with every captured panel argument. It
 * keeps the two changed flag words and the defaults mask from construction and hands them back on
 * each redraw.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class TrackSelectionCallback implements ComposeCallbacks.Function2 {
   public final ColorCardTraceFilterState filterState;
   public final PanelMode panelMode;
   public final List filters;
   public final List favorites;
   public final Map previews;
   public final boolean expanded;
   public final long backgroundColor;
   public final long contentColor;
   public final long accentColor;
   public final long dividerColor;
   public final float intensity;
   public final ComposeCallbacks.ActionCallback onDismiss;
   public final ComposeCallbacks.ActionCallback onReset;
   public final ComposeCallbacks.ValueCallback onFilterSelected;
   public final ComposeCallbacks.ValueCallback onIntensityChange;
   public final int changed;
   public final int changed1;
   /**
    * Mask of the panel parameters left to their defaults. It is passed back unchanged, so each
    * redraw uses the same defaults as the call that built this lambda.
    */
   public final int defaults;

   public TrackSelectionCallback(ColorCardTraceFilterState filterState, PanelMode panelMode, List filters, List favorites, Map previews, boolean expanded, long backgroundColor, long contentColor, long accentColor, long dividerColor, float intensity, ComposeCallbacks.ActionCallback onDismiss, ComposeCallbacks.ActionCallback onReset, ComposeCallbacks.ValueCallback onFilterSelected, ComposeCallbacks.ValueCallback onIntensityChange, int changed, int changed1, int defaults) {
      this.filterState = filterState;
      this.panelMode = panelMode;
      this.filters = filters;
      this.favorites = favorites;
      this.previews = previews;
      this.expanded = expanded;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.accentColor = accentColor;
      this.dividerColor = dividerColor;
      this.intensity = intensity;
      this.onDismiss = onDismiss;
      this.onReset = onReset;
      this.onFilterSelected = onFilterSelected;
      this.onIntensityChange = onIntensityChange;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only the first flag word gets bit 1 added, so a stored 4 becomes 5 before the update. The
      // second word is updated as it is.
      int flags = ComposerKt.updateChangedFlags(this.changed | 1);
      int flags1 = ComposerKt.updateChangedFlags(this.changed1);
      FilterUtils.ShowFilterPanel(this.filterState, this.panelMode, this.filters, this.favorites, this.previews, this.expanded, this.backgroundColor, this.contentColor, this.accentColor, this.dividerColor, this.intensity, this.onDismiss, this.onReset, this.onFilterSelected, this.onIntensityChange, composer, flags, flags1, this.defaults);
      return Unit.INSTANCE;
   }
}
