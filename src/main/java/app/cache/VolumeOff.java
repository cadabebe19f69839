package app.cache;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Placeholder speaker icon, sound off.
 */
public abstract class VolumeOff {
   public static m3.ImageVector cached;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector icon() {
      m3.ImageVector built = cached;
      if (built != null) {
         return built;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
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
      // Cross beside the speaker.
      path.moveTo(14.0F, 9.4F);
      path.lineTo(15.4F, 8.0F);
      path.lineTo(17.5F, 10.1F);
      path.lineTo(19.6F, 8.0F);
      path.lineTo(21.0F, 9.4F);
      path.lineTo(18.9F, 11.5F);
      path.lineTo(21.0F, 13.6F);
      path.lineTo(19.6F, 15.0F);
      path.lineTo(17.5F, 12.9F);
      path.lineTo(15.4F, 15.0F);
      path.lineTo(14.0F, 13.6F);
      path.lineTo(16.1F, 11.5F);
      path.close();
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      cached = builder.build();
      return cached;
   }
}
