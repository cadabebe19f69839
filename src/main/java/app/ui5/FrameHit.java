/*
 * Hit that carries one Frame, with equality, hash and text all taken from that frame alone.
 */
package app.ui5;

public final class FrameHit implements Hit {
   public final Frame frame;

   public FrameHit(Frame frame) {
      this.frame = frame;
   }

   @Override
   public final String toString() {
      return "Hit(frame=" + this.frame + ")";
   }

   @Override
   public final int hashCode() {
      return this.frame.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Two hits are equal when be.l_2.b accepts their frames, and hashCode uses the frame's own
      // hash.
      if (this != other) {
         if (other instanceof FrameHit) {
            FrameHit hit = (FrameHit)other;
            if (be.l_2.b(this.frame, hit.frame)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
