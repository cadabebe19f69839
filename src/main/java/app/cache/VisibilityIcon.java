package app.cache;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * The eye icon (Material's filled Visibility) of the show-panel button.
 */
public abstract class VisibilityIcon {
   public static m3.ImageVector cached;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector create() {
      m3.ImageVector built = cached;
      if (built != null) {
         return built;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      // Outline of the eye.
      path.moveTo(12.0F, 4.5F);
      path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
      path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
      path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
      path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
      path.close();
      // The iris ring.
      path.moveTo(12.0F, 17.0F);
      path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
      path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
      path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
      path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
      path.close();
      // The pupil.
      path.moveTo(12.0F, 9.0F);
      path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
      path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
      path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
      path.close();
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      cached = builder.build();
      return cached;
   }
}
