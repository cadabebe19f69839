/*
 * Value object for one shape: its center, radius, rotation, inner-radius ratio for a star and a
 * FillKind. Equality, hash and text use all six fields.
 */
package app.ui5;

public final class WatermarkPaperDotsSpec {
   public final float centerX;
   public final float centerY;
   public final float radius;
   public final float rotation;
   public final float starInnerRadiusRatio;
   public final FillKind renderMode;

   public WatermarkPaperDotsSpec(float centerX, float centerY, float radius, float rotation, float starInnerRadiusRatio, FillKind renderMode) {
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.rotation = rotation;
      this.starInnerRadiusRatio = starInnerRadiusRatio;
      this.renderMode = renderMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatermarkPaperDotsSpec)) {
         return false;
      } else {
         WatermarkPaperDotsSpec spec = (WatermarkPaperDotsSpec)other;
         // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
         // -0.0f do not.
         if (Float.compare(this.centerX, spec.centerX) != 0) {
            return false;
         } else if (Float.compare(this.centerY, spec.centerY) != 0) {
            return false;
         } else if (Float.compare(this.radius, spec.radius) != 0) {
            return false;
         } else if (Float.compare(this.rotation, spec.rotation) != 0) {
            return false;
         } else if (Float.compare(this.starInnerRadiusRatio, spec.starInnerRadiusRatio) != 0) {
            return false;
         } else {
            // renderMode is compared by reference once all five floats match.
            return this.renderMode == spec.renderMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each float hash is added and multiplied by 31 in field order, and the renderMode hash is
      // added last without a multiplier. Float.hashCode follows the same rules as Float.compare,
      // so equal specs always get equal hashes.
      int result = Float.hashCode(this.centerX) * 31;
      result = (result + Float.hashCode(this.centerY)) * 31;
      result = (result + Float.hashCode(this.radius)) * 31;
      result = (result + Float.hashCode(this.rotation)) * 31;
      result = (result + Float.hashCode(this.starInnerRadiusRatio)) * 31;
      return this.renderMode.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "WatermarkPaperDotsSpec(centerX=" + this.centerX + ", centerY=" + this.centerY + ", radius=" + this.radius + ", rotation=" + this.rotation + ", starInnerRadiusRatio=" + this.starInnerRadiusRatio + ", renderMode=" + this.renderMode + ")";
   }
}
