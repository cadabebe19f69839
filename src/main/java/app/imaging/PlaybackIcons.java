/*
 * Builds the play triangle once through a path builder and hands every later caller the same
 * cached vector from the static field.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Placeholder playback icons.
 */
public abstract class PlaybackIcons {
   public static m3.ImageVector playIcon;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector play() {
      m3.ImageVector cached = playIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      // The path traces a triangle: from (8,5) down 14 units to (8,19), then 11 right and 7 up to
      // (19,12), and close returns to (8,5).
      path.moveTo(8.0F, 5.0F);
      path.relativeVerticalLineTo(14.0F);
      path.relativeLineTo(11.0F, -7.0F);
      path.close();
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      playIcon = builder.build();
      return playIcon;
   }
}
