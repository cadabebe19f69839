/*
 * Draws the share mark as one filled path of three dots joined by two bars and builds it on the
 * first call to get. Each of the four alias methods serves that cached vector. endNodes is a
 * separate helper that only forwards three flags to a composer.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import state.Composer;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Placeholder share icon (three linked dots), under the several names its callers use.
 */
public abstract class ShareIcon {
   public static m3.ImageVector icon;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector get() {
      m3.ImageVector cached = icon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      // Most moves are relative: each relative call's points are offsets from where the previous
      // segment ended, so one changed number shifts every later point. Only the lineTo and curveTo
      // calls are absolute.
      path.moveTo(18.0F, 16.08F);
      path.relativeCurveTo(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
      path.lineTo(8.91F, 12.7F);
      path.relativeCurveTo(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
      path.relativeCurveTo(0.0F, -0.24F, -0.04F, -0.47F, -0.09F, -0.7F);
      path.relativeLineTo(7.05F, -4.11F);
      path.relativeCurveTo(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
      // These three curves trace most of a dot of radius 3 around (18,5), passing (21,5), (18,2)
      // and (15,5).
      path.relativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.relativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
      path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.relativeCurveTo(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
      path.lineTo(8.04F, 9.81F);
      path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
      // Left dot: radius 3 around (6,12), from (6,9) through (3,12) to (6,15).
      path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.relativeCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
      path.relativeCurveTo(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
      path.relativeLineTo(7.12F, 4.16F);
      path.relativeCurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
      // The lower dot is slightly smaller, radius 2.92 around (18,19), and ends back at the start
      // point (18,16.08) before close.
      path.relativeCurveTo(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
      path.relativeCurveTo(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
      path.relativeCurveTo(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
      path.close();
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      icon = builder.build();
      return icon;
   }

   /**
    * Each alias returns the single instance that get() caches.
    */
   public static final m3.ImageVector getIcon() {
      return get();
   }

   public static final m3.ImageVector getShare() {
      return get();
   }

   public static final m3.ImageVector create() {
      return get();
   }

   public static final m3.ImageVector build() {
      return get();
   }

   /**
    * Outlined group ends: closes three groups in a row with the given node flags.
    */
   public static final void endNodes(Composer composer, boolean first, boolean second, boolean third) {
      composer.endGroup(first);
      composer.endGroup(second);
      composer.endGroup(third);
   }
}
