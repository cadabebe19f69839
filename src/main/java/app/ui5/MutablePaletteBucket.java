/*
 * A mutable colour accumulator holding a sample count and the running red, green and blue sums,
 * all zero in a new instance. equals and hashCode read these mutable fields, so an instance used
 * as a hash key must not be changed while it is stored.
 */
package app.ui5;

public final class MutablePaletteBucket {
   /**
    * The sums are meant to be divided by this count; when it is 0 nothing has been added.
    */
   public int count;
   /**
    * Stored as long, so a sum can go past Integer.MAX_VALUE, e.g. ten million samples of 255 give
    * 2,550,000,000.
    */
   public long sumB;
   public long sumG;
   public long sumR;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MutablePaletteBucket)) {
         return false;
      } else {
         MutablePaletteBucket bucket = (MutablePaletteBucket)other;
         if(this.count != bucket.count) {
            return false;
         } else if(this.sumR != bucket.sumR) {
            return false;
         } else if(this.sumG != bucket.sumG) {
            return false;
         } else {
            return this.sumB == bucket.sumB;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines count, sumR, sumG and sumB in that order, the same order equals compares them.
      return Long.hashCode(this.sumB) + m3.g0_2.g(this.sumG, m3.g0_2.g(this.sumR, Integer.hashCode(this.count) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutablePaletteBucket(count=");
      builder.append(this.count);
      builder.append(", sumR=");
      builder.append(this.sumR);
      m3.g0_2.w(builder, ", sumG=", this.sumG, ", sumB=");
      // The text ends with sumB and a closing parenthesis, after count, sumR and sumG.
      return a1.g0_2.i(this.sumB, ")", builder);
   }
}
