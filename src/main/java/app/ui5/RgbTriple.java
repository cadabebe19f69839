/*
 * Immutable value type for three int colour channels, with equality, hashing and a text form that
 * all use red, green and blue in that order.
 */
package app.ui5;

public final class RgbTriple {

   public final int red;
   public final int green;
   public final int blue;

   public RgbTriple(int red, int green, int blue) {
      this.red = red;
      this.green = green;
      this.blue = blue;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RgbTriple)) {
         return false;
      } else {
         RgbTriple that = (RgbTriple)other;
         if(this.red != that.red) {
            return false;
         } else if(this.green != that.green) {
            return false;
         } else {
            return this.blue == that.blue;
         }
      }
   }

   @Override
   public int hashCode() {
      // Red's hash is multiplied by 31 before green and then blue are combined in, following the
      // same field order that equals compares.
      int result = Integer.hashCode(this.red) * 31;
      int combined = m3.g0_2.d(this.green, result, 31);
      return Integer.hashCode(this.blue) + combined;
   }

   @Override
   public String toString() {
      // The label built here is ColorCardTraceRgb rather than the class name, followed by the
      // three channel values.
      return s.a0_2.f(s.a0_2.h(this.red, this.green, "ColorCardTraceRgb(red=", ", green=", ", blue="), this.blue, ")");
   }

    public final int getRed() { return this.red; }
    public final int getGreen() { return this.green; }
    public final int getBlue() { return this.blue; }
}
