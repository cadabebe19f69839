/*
 * Holds the outcome of a camera alignment: an integer x and y offset plus a float confidence.
 * Equality, hashing and the text form are all based on these three values.
 */
package app.ui5;

public final class CameraAlignmentResult {
   public final float confidence;
   public final int offsetX;
   public final int offsetY;

   public CameraAlignmentResult(float confidence, int offsetX, int offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.confidence = confidence;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CameraAlignmentResult)) {
         return false;
      } else {
         CameraAlignmentResult result = (CameraAlignmentResult)other;
         if(this.offsetX != result.offsetX) {
            return false;
         } else if(this.offsetY != result.offsetY) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.confidence, result.confidence) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are combined in the order offsetX, offsetY, confidence, covering exactly the
      // values equals compares.
      return Float.hashCode(this.confidence) + m3.g0_2.d(this.offsetY, Integer.hashCode(this.offsetX) * 31, 31);
   }

   @Override
   public final String toString() {
      // The text begins with "ColorCardCameraAlignmentResult(" and lists offsetX, offsetY, then
      // confidence.
      return s.a0_2.e(s.a0_2.h(this.offsetX, this.offsetY, "ColorCardCameraAlignmentResult(offsetX=", ", offsetY=", ", confidence="), this.confidence, ")");
   }
}
