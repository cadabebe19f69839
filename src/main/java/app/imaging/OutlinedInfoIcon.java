/*
 * Builds the outlined info icon once on a 24 by 24 viewport and keeps it in the static info field
 * for later calls. Its single path holds four closed subpaths: a 2 by 2 dot from (11,7) to (13,9)
 * and a 2 by 6 bar from (11,11) to (13,17). It also draws the same radius-10 and radius-8 circle
 * pair about (12,12) as OutlinedCheckCircleIcon.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class OutlinedInfoIcon {
   public static ImageVector info;

   public static final ImageVector getInfo() {
      ImageVector cached = info;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Defaults.fillType;
         SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
         PathBuilder path = new PathBuilder();
         // Each rectangle is traced clockwise with relative moves: right 2, down, left 2, then
         // close.
         path.moveTo(11.0F, 7.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.relativeVerticalLineTo(2.0F);
         path.relativeHorizontalLineTo(-2.0F);
         path.close();
         path.moveTo(11.0F, 11.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.relativeVerticalLineTo(6.0F);
         path.relativeHorizontalLineTo(-2.0F);
         path.close();
         // The smooth curves reflect the previous control point, passing through (2,12), (12,22)
         // and (22,12) and back to (12,2).
         path.moveTo(12.0F, 2.0F);
         path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.relativeSmoothCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
         path.relativeSmoothCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
         path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
         path.close();
         // The inner circle runs from the bottom through left, top and right, opposite to the
         // outer circle.
         path.moveTo(12.0F, 20.0F);
         path.relativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
         path.relativeSmoothCurveTo(3.59F, -8.0F, 8.0F, -8.0F);
         path.relativeSmoothCurveTo(8.0F, 3.59F, 8.0F, 8.0F);
         path.relativeSmoothCurveTo(-3.59F, 8.0F, -8.0F, 8.0F);
         path.close();
         ImageVectorBuilder.addPath$default(
            builder,
            path.nodes,
            0,
            fill,
            null,
            1.0F,
            0,
            2,
            1.0F,
            14336
         );
         // Stores the icon so the null check above returns it on later calls.
         info = builder.build();
         return info;
      }
   }
}
