/*
 * Restart lambda that redraws AppComponents.PortraitToggleButton with the captured visibility,
 * colors and close callback. The constructor's changed argument is not kept, and the redraw always
 * uses updateChangedFlags(1).
 */
package app.ui5;

import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ToolbarOverlayLambda implements ComposeCallbacks.Function2 {
   public final boolean visible;
   public final long containerColor;
   public final long contentColor;
   public final long iconColor;
   public final long dividerColor;
   public final long highlightColor;
   public final kotlin.jvm.functions.Function0 onClose;

   public ToolbarOverlayLambda(boolean visible, long containerColor, long contentColor, long iconColor, long dividerColor, long highlightColor, kotlin.jvm.functions.Function0 onClose, int changed) {
      this.visible = visible;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.iconColor = iconColor;
      this.dividerColor = dividerColor;
      this.highlightColor = highlightColor;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = ComposerKt.updateChangedFlags(1);
      AppComponents.PortraitToggleButton(this.visible, this.containerColor, this.contentColor, this.iconColor, this.dividerColor, this.highlightColor, this.onClose, composer, flags);
      return Unit.INSTANCE;
   }
}
