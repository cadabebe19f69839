/*
 * Holds the cosine and sine of a yaw angle and of a pitch angle as an immutable value, with
 * equality, hashing and text over all four floats. The constructor stores the values as given and
 * does not check that each pair satisfies cos² + sin² = 1.
 */
package app.ui5;

public final class ProjectionBasis {
   public final float cosYaw;
   public final float sinYaw;
   public final float cosPitch;
   public final float sinPitch;

   public ProjectionBasis(float cosYaw, float sinYaw, float cosPitch, float sinPitch) {
      this.cosYaw = cosYaw;
      this.sinYaw = sinYaw;
      this.cosPitch = cosPitch;
      this.sinPitch = sinPitch;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ProjectionBasis)) {
         return false;
      } else {
         ProjectionBasis other = (ProjectionBasis)o;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
         // This matches Float.hashCode, so equal bases always hash alike.
         if(Float.compare(this.cosYaw, other.cosYaw) != 0) {
            return false;
         } else if(Float.compare(this.sinYaw, other.sinYaw) != 0) {
            return false;
         } else if(Float.compare(this.cosPitch, other.cosPitch) != 0) {
            return false;
         } else {
            return Float.compare(this.sinPitch, other.sinPitch) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int cosYawHash = Float.hashCode(this.cosYaw);
      int sinYawHash = Float.hashCode(this.sinYaw);
      int cosPitchHash = Float.hashCode(this.cosPitch);
      int sinPitchHash = Float.hashCode(this.sinPitch);
      // Folds the four float hashes with multiplier 31 in the same order the fields are declared.
      return ((cosYawHash * 31 + sinYawHash) * 31 + cosPitchHash) * 31 + sinPitchHash;
   }

   @Override
   public String toString() {
      return "ProjectionBasis(cosYaw=" + this.cosYaw + ", sinYaw=" + this.sinYaw + ", cosPitch=" + this.cosPitch + ", sinPitch=" + this.sinPitch + ")";
   }
}
