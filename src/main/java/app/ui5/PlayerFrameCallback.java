/*
 * Restart lambda that redraws FilterUtils.PresetCard with the captured candidate, bitmap, flags,
 * accent color and click handlers. The changed flags saved at construction, with bit 1 added, are
 * passed through updateChangedFlags for the redraw.
 */
package app.ui5;

import android.graphics.Bitmap;

import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class PlayerFrameCallback implements ComposeCallbacks.Function2 {
   public final TraceFilterCandidate candidate;
   public final Bitmap bitmap;
   public final boolean selected;
   public final boolean enabled;
   public final boolean processing;
   public final long accentColor;
   public final ComposeCallbacks.ActionCallback onClick;
   public final ComposeCallbacks.ActionCallback onLongClick;
   public final int changed;

   public PlayerFrameCallback(TraceFilterCandidate candidate, Bitmap bitmap, boolean selected, boolean enabled, boolean processing, long accentColor, ComposeCallbacks.ActionCallback onClick, ComposeCallbacks.ActionCallback onLongClick, int changed) {
      this.candidate = candidate;
      this.bitmap = bitmap;
      this.selected = selected;
      this.enabled = enabled;
      this.processing = processing;
      this.accentColor = accentColor;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // For example, a stored changed of 6 becomes 7 before the update.
      int flags = ComposerKt.updateChangedFlags(this.changed | 1);
      FilterUtils.PresetCard(this.candidate, this.bitmap, this.selected, this.enabled, this.processing, this.accentColor, this.onClick, this.onLongClick, composer, flags);
      return Unit.INSTANCE;
   }
}
