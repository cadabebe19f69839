/*
 * For mode 0, applies t6_2.g to value with 2 and 6 and wraps the result in l2.f1_2; for any other
 * mode, returns value boxed as an Integer.
 */
package app.gallery;

import app.cache.t6_2;

public final class FrameRangeSupplier implements ae.a_2 {
   public final int mode;
   public final int value;

   public FrameRangeSupplier(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
         case 0:
            return new l2.f1_2(t6_2.g(this.value, 2, 6));
         default:
            return Integer.valueOf(this.value);
      }
   }
}
