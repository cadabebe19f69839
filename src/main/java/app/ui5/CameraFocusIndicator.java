/*
 * Immutable snapshot of a focus indicator holding an offset, a lock flag, an exposure bias in EV
 * and a nonce. copy derives a new snapshot with a new bias. equals and hashCode both cover all
 * four fields, so two snapshots that differ only in nonce are unequal.
 */
package app.ui5;

public final class CameraFocusIndicator {
   public final long offset;
   public final boolean locked;
   public final float exposureBiasEv;
   public final long nonce;

   public CameraFocusIndicator(final long offset, final boolean locked, final float exposureBiasEv, final long nonce) {
      this.offset = offset;
      this.locked = locked;
      this.exposureBiasEv = exposureBiasEv;
      this.nonce = nonce;
   }

   /** Copies the indicator with a new exposure bias; bit 8 of {@code mask} keeps the current nonce. */
   public static CameraFocusIndicator copy(CameraFocusIndicator indicator, float exposureBiasEv, long nonce, int mask) {
      long offset = indicator.offset;
      boolean locked = indicator.locked;
      // The offset and locked values always carry over from the source indicator. A mask of 9 has
      // the 8 bit set and keeps the old nonce, while a mask of 1 takes the nonce argument.
      long newNonce = (mask & 8) != 0 ? indicator.nonce : nonce;
      return new CameraFocusIndicator(offset, locked, exposureBiasEv, newNonce);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CameraFocusIndicator) {
            CameraFocusIndicator indicator = (CameraFocusIndicator) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (f3.a_2.d(this.offset, indicator.offset) && this.locked == indicator.locked && Float.compare(this.exposureBiasEv, indicator.exposureBiasEv) == 0 && this.nonce == indicator.nonce) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = m3.g0_2.f(Long.hashCode(this.offset) * 31, 31, this.locked);
      int withBias = m3.g0_2.c(this.exposureBiasEv, hash, 31);
      // The nonce hash is added last, without a multiplier.
      return Long.hashCode(this.nonce) + withBias;
   }

   @Override
   public String toString() {
      return "ColorCardCameraFocusIndicator(offset=" + f3.a_2.i(this.offset) + ", locked=" + this.locked + ", exposureBiasEv=" + this.exposureBiasEv + ", nonce=" + this.nonce + ")";
   }
}
