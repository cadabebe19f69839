/*
 * Builds a composed modifier when the enabled composition local is true. The result gives the
 * modifier a shape, a three-stop gradient background tinted by the seed color, a remembered
 * draw-behind callback and a gradient border. When the local is false, the modifier is returned
 * unchanged. Both paths open and close the same replaceable group, so the composer's group
 * structure stays balanced.
 */
package app.ui5;

import callbacks.Function3;
import callbacks.ValueCallback;
import checks.Intrinsics;
import collections.ListUtils;
import compose.Modifier;
import draw.Layout2;
import mediaselection.IndexFunction;
import foundation.BorderElement;
import app.catalog.BoxUtils;
import gradients.Brush2;
import graphics.Brush;
import graphics.Color2;
import graphics.Shape;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ColorTintModifier implements Function3 {

   public final long seed;

   public final Shape brush;

   public final float alpha;


   public ColorTintModifier(long seed, Shape brush, float alpha) {
      this.seed = seed;
      this.brush = brush;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object obj, Object o, Object o2) {
      Modifier modifier = (Modifier)obj;
      Composer composer = (Composer)o;
      ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      // Every return below must first call endReplaceableGroup, or the group stays open in the
      // composition.
      composer.startReplaceableGroup(-1154432325);
      // The tint is only drawn while the composition local enables it
      if(!(Boolean)composer.consume(ComposeBase.localEnabled)) {
         composer.endReplaceableGroup(false);
         return modifier;
      }
      Color2[] backgroundColors = new Color2[3];
      Color2[] borderColors = new Color2[2];
      long unspecified = Color2.unspecified;
      borderColors[0] = new Color2(Color2.withAlpha(0.42f, unspecified));
      borderColors[1] = new Color2(Color2.withAlpha(0.12f, unspecified));
      Brush borderBrush = Brush2.linearGradient(ListUtils.listOf(borderColors), 0L, 14);
      backgroundColors[0] = new Color2(Color2.withAlpha(0.24f, unspecified));
      // The middle stop is the seed color at 72 percent alpha, set between two lower-alpha stops.
      backgroundColors[1] = new Color2(Color2.withAlpha(0.72f, this.seed));
      backgroundColors[2] = new Color2(Color2.withAlpha(0.08f, Color2.black));
      Brush backgroundBrush = Brush2.linearGradient(ListUtils.listOf(backgroundColors), 0L, 14);
      Shape shape = this.brush;
      Modifier background = BoxUtils.applyModifier(Layout2.layoutModifier(modifier, shape), backgroundBrush);
      // The callback is created only when the slot is empty on first composition and stored there.
      // Later recompositions reuse that same instance instead of building a new one.
      Object remembered = composer.rememberedValue();
      if(remembered == ComposerCompanion.EMPTY) {
         remembered = new IndexFunction(24);
         composer.updateRememberedValue(remembered);
      }
      Modifier result = Layout2.drawBehind(background, ((ValueCallback)remembered))
            .then(new BorderElement(this.alpha, borderBrush, shape));
      composer.endReplaceableGroup(false);
      return result;
   }

}
