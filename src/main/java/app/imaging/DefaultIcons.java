/*
 * Lazily builds a filled 24x24 vector named "Filled.Star" from one closed path and keeps it in
 * starIcon, so later calls return that same instance.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Placeholder default icon of the pager's tertiary action.
 */
public abstract class DefaultIcons {
   /**
    * Null until the first defaultIcon call, and public, so any non-null value stored here is
    * returned unchanged.
    */
   public static m3.ImageVector starIcon;

   /**
    * Builds the 24x24 vector on first call and caches it in the static field.
    */
   public static final m3.ImageVector defaultIcon() {
      m3.ImageVector cached = starIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      path.moveTo(12.0F, 17.27F);
      path.lineTo(18.18F, 21.0F);
      // Relative segments are offsets from the current point: from (18.18, 21) the step (-1.64,
      // -7.03) ends at (16.54, 13.97).
      path.relativeLineTo(-1.64F, -7.03F);
      path.lineTo(22.0F, 9.24F);
      path.relativeLineTo(-7.19F, -0.61F);
      path.lineTo(12.0F, 2.0F);
      path.lineTo(9.19F, 8.63F);
      path.lineTo(2.0F, 9.24F);
      path.relativeLineTo(5.46F, 4.73F);
      path.lineTo(5.82F, 21.0F);
      path.close();
      // The path's nodes are added to the builder with the solid fill brush before build produces
      // the cached vector.
      ImageVectorBuilder.addPath$default(builder, path.nodes, Defaults.fillType, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      starIcon = builder.build();
      return starIcon;
   }
}
