/*
 * Immutable pair of capture sizes, bestFourThree and largest, either of which may be null, with
 * value equality so that two summaries built from the same sizes compare and hash alike. equals
 * checks bestFourThree before it checks largest.
 */
package app.ui5;

import android.util.Size;

public final class CameraCaptureSizeSummary {
   public final Size bestFourThree;
   public final Size largest;

   public CameraCaptureSizeSummary(final Size bestFourThree, final Size largest) {
      this.bestFourThree = bestFourThree;
      this.largest = largest;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraCaptureSizeSummary)) {
         return false;
      } else {
         CameraCaptureSizeSummary summary = (CameraCaptureSizeSummary) other;
         if (!be.l_2.b(this.bestFourThree, summary.bestFourThree)) {
            return false;
         } else {
            return be.l_2.b(this.largest, summary.largest);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null size contributes 0, and the result is 31 times the first hash plus the second. With
      // hashes 5 and 7 the result is 5*31+7 = 162, so swapping the two sizes usually changes the
      // hash.
      Size size = this.bestFourThree;
      int largestHash = 0;
      int bestHash;
      if (size == null) {
         bestHash = 0;
      } else {
         bestHash = size.hashCode();
      }

      size = this.largest;
      if (size != null) {
         largestHash = size.hashCode();
      }

      return bestHash * 31 + largestHash;
   }

   @Override
   public String toString() {
      return "ColorCardCameraCaptureSizeSummary(bestFourThree=" + this.bestFourThree + ", largest=" + this.largest + ")";
   }
}
