/*
 * Restart lambda that redraws one of two composables, chosen by mode. Mode 0 draws
 * ChartHelpers.ClickableSettingRow with a Modifier, and mode 1 draws BitmapLoader.drawSwatchItem
 * with an ImageVector icon. The constructor that is called fixes both the mode and the type stored
 * in modifierOrIcon, which is how the cast in invoke always matches.
 */
package app.ui5;

import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import vector.ImageVector;

public final class PlaybackLambda implements ComposeCallbacks.Function2 {
   /**
    * Set only by the constructors: 0 by the modifier form, 1 by the icon form.
    */
   public final int mode;
   public final String title;
   public final String subtitle;
   public final boolean checked;
   public final ComposeCallbacks.ActionCallback onClick;
   public final long titleColor;
   public final long subtitleColor;
   public final long iconColor;
   public final long backgroundColor;
   public final long borderColor;
   // A Modifier in mode 0, an ImageVector otherwise
   public final Object modifierOrIcon;

   /**
    * The changed argument is not stored; invoke always rebuilds its flags from the constant 1.
    */
   public PlaybackLambda(String title, String subtitle, boolean checked, ComposeCallbacks.ActionCallback onClick, long titleColor, long subtitleColor, long iconColor, long backgroundColor, long borderColor, Modifier modifier, int changed) {
      this.mode = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.checked = checked;
      this.onClick = onClick;
      this.titleColor = titleColor;
      this.subtitleColor = subtitleColor;
      this.iconColor = iconColor;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.modifierOrIcon = modifier;
   }

   public PlaybackLambda(String title, String subtitle, boolean checked, long titleColor, long subtitleColor, long iconColor, long backgroundColor, long borderColor, ImageVector icon, ComposeCallbacks.ActionCallback onClick, int changed) {
      this.mode = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.checked = checked;
      this.titleColor = titleColor;
      this.subtitleColor = subtitleColor;
      this.iconColor = iconColor;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.modifierOrIcon = icon;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.mode) {
         case 0:
            Modifier modifier = (Modifier)this.modifierOrIcon;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Both branches pass updateChangedFlags(1), whatever changedArg holds.
            int rowFlags = ComposerKt.updateChangedFlags(1);
            ChartHelpers.ClickableSettingRow(this.title, this.subtitle, this.checked, this.onClick, this.titleColor, this.subtitleColor, this.iconColor, this.backgroundColor, this.borderColor, modifier, composer, rowFlags);
            break;
         default:
            ImageVector icon = (ImageVector)this.modifierOrIcon;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int swatchFlags = ComposerKt.updateChangedFlags(1);
            // Arguments follow drawSwatchItem's order, which puts the icon and onClick after the
            // colors, unlike the row call above.
            BitmapLoader.drawSwatchItem(this.title, this.subtitle, this.checked, this.titleColor, this.subtitleColor, this.iconColor, this.backgroundColor, this.borderColor, icon, this.onClick, composer, swatchFlags);
      }

      return Unit.INSTANCE;
   }
}
