/*
 * Builds the video-camera badge once as a single filled path and returns the cached vector on
 * later calls.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Placeholder video badge icon.
 */
public abstract class VideoIcon {
   public static m3.ImageVector videoIcon;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector icon() {
      m3.ImageVector cached = videoIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      // Body: a rectangle from x 3 to 17 and y 6 to 18 with corners rounded by radius 1 curves,
      // traced from (17,10.5) up, left, down and right.
      path.moveTo(17.0F, 10.5F);
      path.lineTo(17.0F, 7.0F);
      path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.lineTo(4.0F, 6.0F);
      path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.relativeVerticalLineTo(10.0F);
      path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.relativeHorizontalLineTo(12.0F);
      path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      // Lens: from (17,17) up to (17,13.5), out to (21,17.5), up to (21,6.5) and back to
      // (17,10.5), a wedge 4 units wide on the right side.
      path.relativeVerticalLineTo(-3.5F);
      path.relativeLineTo(4.0F, 4.0F);
      path.relativeVerticalLineTo(-11.0F);
      path.relativeLineTo(-4.0F, 4.0F);
      path.close();
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      videoIcon = builder.build();
      return videoIcon;
   }
}
