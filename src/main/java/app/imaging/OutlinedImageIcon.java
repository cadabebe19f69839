/*
 * Lazily builds and caches a 24 by 24 outlined image icon in one path. The path holds an inner
 * square from (5,5) to (19,19), a rounded outer square from (3,3) to (21,21), and a two-peak
 * mountain shape inside. Later calls return the stored vector.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class OutlinedImageIcon {
   public static ImageVector image;

   public static final ImageVector getImage() {
      ImageVector cached = image;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Defaults.fillType;
         SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
         PathBuilder path = new PathBuilder();
         path.moveTo(19.0F, 5.0F);
         // The inner square runs (19,5), (19,19), (5,19), (5,5) and back to (19,5).
         path.relativeVerticalLineTo(14.0F);
         path.lineTo(5.0F, 19.0F);
         path.lineTo(5.0F, 5.0F);
         path.relativeHorizontalLineTo(14.0F);
         // The relative move jumps 2 up from (19,5) to (19,3) to start the outer rounded square.
         path.relativeMoveTo(0.0F, -2.0F);
         path.lineTo(5.0F, 3.0F);
         path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.relativeVerticalLineTo(14.0F);
         path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.relativeHorizontalLineTo(14.0F);
         path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(21.0F, 5.0F);
         path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // The mountain runs from the peak (14.14,11.86) to (11.14,15.73), the second peak
         // (9,13.14), the base (6,17) to (18,17), then back.
         path.moveTo(14.14F, 11.86F);
         path.relativeLineTo(-3.0F, 3.87F);
         path.lineTo(9.0F, 13.14F);
         path.lineTo(6.0F, 17.0F);
         path.relativeHorizontalLineTo(12.0F);
         path.relativeLineTo(-3.86F, -5.14F);
         path.close();
         ImageVectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
         // Caches the built vector for later calls.
         image = builder.build();
         return image;
      }
   }
}
