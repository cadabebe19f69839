/*
 * Immutable value that pairs a crop rectangle of type f3.b_2 with a corner radius, and defines
 * equality, hashing and text form over both.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class CropInteractionLayout {
   public final f3.b_2 cropRect;
   public final float cornerRadius;

   public CropInteractionLayout(f3.b_2 cropRect, float cornerRadius) {
      this.cropRect = cropRect;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CropInteractionLayout)) {
         return false;
      } else {
         CropInteractionLayout that = (CropInteractionLayout) other;
         if (!Intrinsics.areEqual(this.cropRect, that.cropRect)) {
            return false;
         } else {
            // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode below.
            return Float.compare(this.cornerRadius, that.cornerRadius) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // cropRect must be non-null here, although equals accepts null through Intrinsics.areEqual;
      // the hash is 31 * rectHash + radiusHash.
      int result = this.cropRect.hashCode();
      result = result * 31 + Float.hashCode(this.cornerRadius);
      return result;
   }

   @Override
   public final String toString() {
      return "CropInteractionLayout(cropRect=" + this.cropRect + ", cornerRadius=" + this.cornerRadius + ")";
   }
}
