/*
 * Lazily builds a 24x24 vector named "Filled.Delete" from two closed subpaths and caches it in
 * icon. create and getIcon just call get, so all three return the same instance once it is built.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Placeholder trash-can icon.
 */
public abstract class DeleteIcon {
   /**
    * Null until the first get call; any non-null value stored here is returned unchanged.
    */
   public static m3.ImageVector icon;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector get() {
      m3.ImageVector cached = icon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      path.moveTo(6.0F, 19.0F);
      // The relative curve ends 2 right and 2 down from (6, 19), at (8, 21). The next horizontal
      // step of 8 then reaches (16, 21).
      path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.relativeHorizontalLineTo(8.0F);
      path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(18.0F, 7.0F);
      path.lineTo(6.0F, 7.0F);
      path.relativeVerticalLineTo(12.0F);
      path.close();
      // Second subpath: the steps pass (15.5, 4), (14.5, 3), (9.5, 3) and (8.5, 4), then (5, 4),
      // down to (5, 6), across to (19, 6) and back to (19, 4).
      path.moveTo(19.0F, 4.0F);
      path.relativeHorizontalLineTo(-3.5F);
      path.relativeLineTo(-1.0F, -1.0F);
      path.relativeHorizontalLineTo(-5.0F);
      path.relativeLineTo(-1.0F, 1.0F);
      path.lineTo(5.0F, 4.0F);
      path.relativeVerticalLineTo(2.0F);
      path.relativeHorizontalLineTo(14.0F);
      path.lineTo(19.0F, 4.0F);
      path.close();
      // Both subpaths share one node list, so they are added as a single path with one fill.
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      icon = builder.build();
      return icon;
   }

   /**
    * Alias of get, building the icon on first call just as get does.
    */
   public static final m3.ImageVector create() {
      return get();
   }

   public static final m3.ImageVector getIcon() {
      return get();
   }
}
