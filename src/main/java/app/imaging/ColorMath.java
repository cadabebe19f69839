/*
 * Adds small deterministic per-pixel brightness noise, plus integer and array conversions.
 * addGrain finds the largest luma step to the four neighbours and uses smoothstep to keep noise to
 * flat, mid-tone areas. It then offsets all channels by one delta built from two hashNoise
 * samples. edgeMask, checkedInt, clampInt, saturatedInt and toIntArray sit outside that path.
 */
package app.imaging;

import java.util.Arrays;
import java.util.Collection;

import app.collections.IntArraySlice;
import app.cache.MathUtils;
import app.ui5.RgbTriple;
import util.ArrayChecks;
import util.Messages;

public abstract class ColorMath {
   /**
    * Uses the same Rec. 601 weights as ColorContrast.lumaOf but without clamping, since the masked
    * channels are already 0–255.
    */
   public static final float luma(int argb) {
      return (argb & 255) / 255.0F * 0.114F
         + ((argb >>> 8 & 255) / 255.0F * 0.587F + (argb >>> 16 & 255) / 255.0F * 0.299F);
   }

   public static final float smoothstep(float edge0, float edge1, float value) {
      if (edge0 == edge1) {
         return value >= edge1 ? 1.0F : 0.0F;
      } else {
         float t = MathUtils.clamp((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
         return t * t * (3.0F - 2.0F * t);
      }
   }

   /**
    * Takes the strongest of the weighted edge measures and maps 0.18 to 0 and 0.80 to 1. For
    * example, horizontalEdge 0.49 alone gives (0.49−0.18)/0.62 = 0.5.
    */
   public static final float edgeMask(
      float centerLuma, float horizontalEdge, float verticalEdge, float diagonalSpread, float diagonalDelta
   ) {
      float edgeMagnitude = Math.max(
         Math.max(Math.abs(horizontalEdge), Math.abs(diagonalSpread) * 0.92F),
         Math.max(Math.max(Math.abs(centerLuma) * 0.52F, Math.abs(verticalEdge) * 0.44F), MathUtils.clamp(diagonalDelta, 0.0F, 1.0F) * 0.48F)
      );
      return MathUtils.clamp((edgeMagnitude - 0.18F) / 0.62F, 0.0F, 1.0F);
   }

   /**
    * Returns the fractional part of a scaled sine of a dot product, a repeatable value in [0,1)
    * for each coordinate pair.
    */
   public static final float hashNoise(float x, float y) {
      float raw = (float)Math.sin((double)(x * 12.9898F + y * 78.233F + 37.719F)) * 43758.547F;
      return MathUtils.clamp(raw - (float)Math.floor((double)raw), 0.0F, 1.0F);
   }

   public static final RgbTriple addGrain(
      RgbTriple colors, int x, int y, int width, int height, int[] pixels, float strength
   ) {
      float clampedStrength = MathUtils.clamp(strength, 0.0F, 1.0F);
      // Near-zero strength, images smaller than 2 by 2, or an empty array return colors as is.
      if (clampedStrength <= 1.0E-4F || width <= 1 || height <= 1 || pixels.length == 0) {
         return colors;
      } else {
         int cx = MathUtils.clamp(x, 0, width - 1);
         int cy = MathUtils.clamp(y, 0, height - 1);
         // The centre coordinates and index are clamped, so the centre read itself stays inside
         // the array.
         int center = pixels[MathUtils.clamp(cx + cy * width, 0, pixels.length - 1)];
         // Horizontal neighbours use the unclamped row.
         int left = pixels[y * width + Math.max(0, x - 1)];
         int right = pixels[y * width + Math.min(width - 1, x + 1)];
         int up = pixels[Math.max(0, y - 1) * width + x];
         int down = pixels[Math.min(height - 1, y + 1) * width + x];
         float centerLuma = luma(center);
         // gradient is the largest absolute luma difference to any of the four neighbours.
         float gradient = Math.max(
            Math.max(Math.abs(centerLuma - luma(left)), Math.abs(centerLuma - luma(right))),
            Math.max(Math.abs(centerLuma - luma(up)), Math.abs(centerLuma - luma(down)))
         );
         // smoothMask is 1 for gradients up to 0.012 and 0 from 0.05. A gradient of 0.031 gives
         // t=0.5 and a mask of 0.5, so grain fades near edges.
         float smoothMask = 1.0F - smoothstep(0.012F, 0.05F, gradient);
         if (smoothMask <= 0.001F) {
            return colors;
         } else {
            // The tone weight is 0 at luma ≤0.03 or ≥0.985, 1 between 0.1 and 0.94, and ramps
            // smoothly across each gap.
            float lowBand = centerLuma <= 0.03F || centerLuma >= 0.985F
               ? 0.0F
               : (
                  0.1F <= centerLuma && centerLuma <= 0.94F
                     ? 1.0F
                     : (centerLuma < 0.1F ? smoothstep(0.03F, 0.1F, centerLuma) : 1.0F - smoothstep(0.94F, 0.985F, centerLuma))
               );
            if (lowBand <= 0.001F) {
               return colors;
            } else {
               float grainAmount = clampedStrength * smoothMask * lowBand;
               if (grainAmount <= 0.001F) {
                  return colors;
               } else {
                  // Two samples at offset coordinates keep the noise fixed for each pixel, and
                  // their sum minus 1 lies in (−1,1).
                  float noiseA = hashNoise(0.17F + x, 0.61F + y);
                  float noiseB = hashNoise(7.31F + x, 3.47F + y);
                  float noise = MathUtils.clamp(noiseA + noiseB - 1.0F, -1.0F, 1.0F);
                  // With strength at most 1, the value passed to numbers.MathUtils.round stays
                  // below 1.05 in magnitude.
                  int delta = numbers.MathUtils.round(noise * 1.05F * grainAmount);
                  if (delta == 0) {
                     return colors;
                  } else {
                     // One delta on every channel shifts brightness and keeps channel differences,
                     // except where a channel clamps at 0 or 255.
                     int red = MathUtils.clamp(colors.red + delta, 0, 255);
                     int green = MathUtils.clamp(colors.green + delta, 0, 255);
                     int blue = MathUtils.clamp(colors.blue + delta, 0, 255);
                     return new RgbTriple(red, green, blue);
                  }
               }
            }
         }
      }
   }

   /**
    * checkArgument receives the round-trip equality as its condition, so 2^31 narrows to −2^31 and
    * fails it.
    */
   public static int checkedInt(long value) {
      int result = (int)value;
      ArrayChecks.checkArgument(value, "Out of range: %s", (long)result == value);
      return result;
   }

   /**
    * Clamps value into [minValue, 2^30−1]. A minValue above 1073741823 throws
    * IllegalArgumentException.
    */
   public static int clampInt(int value, int minValue) {
      if (!(minValue <= 1073741823)) {
         throw new IllegalArgumentException(
            Messages.format("min (%s) must be less than or equal to max (%s)", minValue, 1073741823)
         );
      } else {
         return Math.min(Math.max(value, minValue), 1073741823);
      }
   }

   /**
    * Narrows with saturation, so 3,000,000,000 becomes Integer.MAX_VALUE instead of wrapping.
    */
   public static int saturatedInt(long value) {
      if (value > 2147483647L) {
         return Integer.MAX_VALUE;
      } else {
         return value < -2147483648L ? -2147483648 : (int)value;
      }
   }

   public static int[] toIntArray(Collection pixels) {
      // A slice copies its start-to-end range straight from the backing array, with no per-element
      // boxing.
      if (pixels instanceof IntArraySlice) {
         IntArraySlice slice = (IntArraySlice)pixels;
         return Arrays.copyOfRange(slice.data, slice.start, slice.end);
      } else {
         Object[] elements = pixels.toArray();
         int length = elements.length;
         int[] values = new int[length];

         for (int i = 0; i < length; i++) {
            Object element = elements[i];
            // Each element must be a non-null Number: null throws NullPointerException and other
            // types throw ClassCastException.
            values[i] = ((Number)element).intValue();
         }

         return values;
      }
   }
}
