/*
 * Builds an outlined check-circle vector on a 24 by 24 viewport the first time getCheckCircle
 * runs, then returns the cached instance from the static field. Its single path has three closed
 * subpaths: an outer circle of radius 10 about (12,12), an inner circle of radius 8, and a
 * checkmark polygon.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class OutlinedCheckCircleIcon {
   public static ImageVector checkCircle;

   public static final ImageVector getCheckCircle() {
      ImageVector cached = checkCircle;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Defaults.fillType;
         SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
         PathBuilder path = new PathBuilder();
         path.moveTo(12.0F, 2.0F);
         path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         // Each smooth curve reflects the previous control point, so four arcs pass through
         // (2,12), (12,22) and (22,12) and back to (12,2).
         path.relativeSmoothCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
         path.relativeSmoothCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
         path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
         path.close();
         // The inner circle runs bottom, left, top, right, the opposite direction to the outer
         // circle.
         path.moveTo(12.0F, 20.0F);
         path.relativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
         path.relativeSmoothCurveTo(3.59F, -8.0F, 8.0F, -8.0F);
         path.relativeSmoothCurveTo(8.0F, 3.59F, 8.0F, 8.0F);
         path.relativeSmoothCurveTo(-3.59F, 8.0F, -8.0F, 8.0F);
         path.close();
         // The checkmark goes from (16.59,7.58) to (10,14.17), then (7.41,11.59), (6,13), (10,17)
         // and (18,9) before closing.
         path.moveTo(16.59F, 7.58F);
         path.lineTo(10.0F, 14.17F);
         path.relativeLineTo(-2.59F, -2.58F);
         path.lineTo(6.0F, 13.0F);
         path.relativeLineTo(4.0F, 4.0F);
         path.relativeLineTo(8.0F, -8.0F);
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
         // Later calls return this instance without rebuilding it.
         checkCircle = builder.build();
         return checkCircle;
      }
   }
}
