/*
 * Builds a 24 by 24 outlined chat-bubble vector on the first request and caches it in a static
 * field, so later calls return the same ImageVector. get only delegates to getChatBubbleOutline.
 * One path holds two closed subpaths: a rounded outer bubble with a tail at the lower left, and an
 * inner outline.
 */
package app.imaging;

import graphics.Color2;
import graphics.SolidColorBrush;
import vector.Defaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class ChatBubbleOutlineIcon {
   /**
    * Stays null until the first getter call builds the icon.
    */
   public static ImageVector chatBubbleOutline;

   public static final ImageVector get() {
      return getChatBubbleOutline();
   }

   public static final ImageVector getChatBubbleOutline() {
      ImageVector cached = chatBubbleOutline;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Defaults.fillType;
         SolidColorBrush fill = new SolidColorBrush(Color2.defaultColor);
         PathBuilder path = new PathBuilder();
         path.moveTo(20.0F, 2.0F);
         path.lineTo(4.0F, 2.0F);
         // The relative curve from (4,2) ends at (2,4) and rounds the top-left corner.
         path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         // A vertical line of 18 reaches (2,22), the tail tip, and the next relative line climbs
         // back to (6,18).
         path.relativeVerticalLineTo(18.0F);
         path.relativeLineTo(4.0F, -4.0F);
         path.relativeHorizontalLineTo(14.0F);
         path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(22.0F, 4.0F);
         path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // The second subpath traces the inner edge from (20,16) along the bottom, through the
         // tail notch at (4,18), up to (4,4) and back.
         path.moveTo(20.0F, 16.0F);
         path.lineTo(6.0F, 16.0F);
         path.relativeLineTo(-2.0F, 2.0F);
         path.lineTo(4.0F, 4.0F);
         path.relativeHorizontalLineTo(16.0F);
         path.relativeVerticalLineTo(12.0F);
         path.close();
         ImageVectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
         // Stores the result so that later calls take the cached branch.
         chatBubbleOutline = builder.build();
         return chatBubbleOutline;
      }
   }
}
