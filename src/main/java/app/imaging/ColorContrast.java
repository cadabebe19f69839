/*
 * Adjusts one pixel's brightness by comparing it with its four neighbours, lifting bright detail
 * in mid-to-high tones and slightly damping near-white tones. applyLocalContrast takes Rec. 601
 * luma from lumaOfRgb and lumaOf, shapes tone bands with smoothstep, then scales all three
 * channels by one ratio. hashLong is a separate helper.
 */
package app.imaging;

import app.cache.MathUtils;
import app.ui5.RgbTriple;
import vector.Ramps;

public abstract class ColorContrast {
   public static final RgbTriple applyLocalContrast(
      RgbTriple colors, int x, int y, int width, int height, int[] pixels
   ) {
      int blue = colors.blue;
      int green = colors.green;
      int red = colors.red;
      // Images smaller than 2 by 2, or with no pixels, come back unchanged. x and y are not
      // clamped, so they must lie inside the width by height grid.
      if (width > 1 && height > 1 && pixels.length != 0) {
         float luma = lumaOfRgb(red, green, blue);
         // Pixels at or below luma 0.36 are left alone, since every band below starts above this
         // level.
         if (luma <= 0.36F) {
            return colors;
         } else {
            int rowStart = y * width;
            int centerIndex = rowStart + x;
            // center comes from the pixel array, while luma comes from the colors argument, so the
            // two can differ.
            float center = lumaOf(pixels[centerIndex]);
            // Rows and columns are clamped to the image, so on an edge the missing neighbour
            // becomes the centre pixel itself.
            int upRow = Math.max(0, y - 1) * width;
            int downRow = Math.min(height - 1, y + 1) * width;
            int centerPixel = pixels[centerIndex];
            int leftPixel = pixels[Math.max(0, x - 1) + rowStart];
            int rightPixel = pixels[rowStart + Math.min(width - 1, x + 1)];
            int upPixel = pixels[upRow + x];
            int downPixel = pixels[downRow + x];
            // Weighted mean with the centre at weight 4 and each neighbour at 1, out of 8. For
            // example, a centre of 0.8 with all neighbours at 0.6 gives (3.2+2.4)/8 = 0.7.
            float local = (
                  lumaOf(downPixel)
                     + (lumaOf(upPixel) + (lumaOf(rightPixel) + (lumaOf(leftPixel) + lumaOf(centerPixel) * 4.0F)))
               )
               / 8.0F;
            // Only pixels brighter than their surroundings count as detail; darker ones get 0.
            float detail = center - local;
            if (detail < 0.0F) {
               detail = 0.0F;
            }

            // upperBand rises over 0.38–0.72 and fades over 0.82–0.95. highlightSafe rises over
            // 0.58–0.92 and fades over 0.93–0.995. protectBand rises over 0.92–0.995.
            float midBand = smoothstep(0.38F, 0.72F, luma);
            float upperBand = (1.0F - smoothstep(0.82F, 0.95F, luma)) * midBand;
            float highlightBand = smoothstep(0.58F, 0.92F, luma);
            float highlightSafe = (1.0F - smoothstep(0.93F, 0.995F, luma)) * highlightBand;
            float protectBand = smoothstep(0.92F, 0.995F, luma);
            // The first term adds 0.004 plus 1.4% of detail inside the highlight band, and the
            // second comes from Ramps.scaledRamp on detail.
            float localStrength = (0.014F * detail + 0.004F) * highlightSafe + Ramps.scaledRamp(detail, 0.02F, 0.0045F, upperBand);
            if (localStrength > 0.022F) {
               localStrength = 0.022F;
            }

            // Protection ranges from 0.006 to 0.012 times protectBand and grows as detail shrinks;
            // detail 0 with protectBand 1 gives 0.012.
            float protectStrength = ((1.0F - MathUtils.clamp(detail, 0.0F, 1.0F)) * 0.006F + 0.006F) * protectBand;
            if (protectStrength > 0.012F) {
               protectStrength = 0.012F;
            }

            float lowerBound = luma - 0.01F;
            // The target can drop at most 0.01 below the original and never exceeds 1. For
            // example, luma 0.99 with no lift and protection 0.012 gives 0.978, which clamps to
            // 0.98.
            float targetLuma = MathUtils.clamp(localStrength + luma - protectStrength, !(lowerBound < 0.0F) ? lowerBound : 0.0F, 1.0F);
            if (targetLuma == luma) {
               return colors;
            } else {
               // Every channel scales by target over luma, then truncates and clamps to 0–255; red
               // 200 at scale 1.02 becomes 204.
               float scale = targetLuma / Math.max(luma, 1.0E-4F);
               int scaledRed = MathUtils.clamp((int)(red * scale), 0, 255);
               int scaledGreen = MathUtils.clamp((int)(green * scale), 0, 255);
               int scaledBlue = MathUtils.clamp((int)(blue * scale), 0, 255);
               return new RgbTriple(scaledRed, scaledGreen, scaledBlue);
            }
         }
      } else {
         return colors;
      }
   }

   /**
    * Unpacks RGB from packed ARGB and ignores alpha.
    */
   public static final float lumaOf(int argb) {
      int red = argb >>> 16 & 0xFF;
      int green = argb >>> 8 & 0xFF;
      int blue = argb & 0xFF;
      return lumaOfRgb(red, green, blue);
   }

   /**
    * Clamps the inputs to 0–255 before normalizing, so out-of-range channels cannot push luma
    * outside 0–1.
    */
   public static final float lumaOfRgb(int red, int green, int blue) {
      float r = MathUtils.clamp(red, 0, 255) / 255.0F;
      float g = MathUtils.clamp(green, 0, 255) / 255.0F;
      float b = MathUtils.clamp(blue, 0, 255) / 255.0F;
      return MathUtils.clamp(r * 0.299F + g * 0.587F + b * 0.114F, 0.0F, 1.0F);
   }

   /**
    * Returns 0 below edge0, 1 above edge1, and 3t²−2t³ in between, while equal edges act as a hard
    * step at edge1. For edges 0.38–0.72, a value of 0.55 gives t=0.5 and a result of 0.5.
    */
   public static final float smoothstep(float edge0, float edge1, float value) {
      if (edge0 == edge1) {
         return value >= edge1 ? 1.0F : 0.0F;
      } else {
         float t = MathUtils.clamp((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
         return t * t * (3.0F - 2.0F * t);
      }
   }

   /**
    * XOR folds the high 32 bits into the low ones, the same mix Long.hashCode uses.
    */
   public static int hashLong(long value) {
      return (int)(value ^ value >>> 32);
   }
}
