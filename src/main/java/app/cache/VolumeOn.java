package app.cache;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Placeholder speaker icon, sound on.
 */
public abstract class VolumeOn {
   public static m3.ImageVector cached;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector icon() {
      m3.ImageVector built = cached;
      if (built != null) {
         return built;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      // Speaker body.
      path.moveTo(3.0F, 9.0F);
      path.relativeVerticalLineTo(6.0F);
      path.relativeHorizontalLineTo(4.0F);
      path.relativeLineTo(5.0F, 5.0F);
      path.lineTo(12.0F, 4.0F);
      path.lineTo(7.0F, 9.0F);
      path.lineTo(3.0F, 9.0F);
      path.close();
      // Sound wave beside the speaker.
      path.moveTo(14.0F, 7.0F);
      path.relativeCurveTo(1.8F, 1.0F, 2.5F, 3.0F, 2.5F, 5.0F);
      path.relativeCurveTo(0.0F, 2.0F, -0.7F, 4.0F, -2.5F, 5.0F);
      path.close();
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      cached = builder.build();
      return cached;
   }
}
