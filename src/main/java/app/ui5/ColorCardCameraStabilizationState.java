/*
 * Holds one snapshot of camera stabilization settings: the video and optical modes that were
 * requested, the modes actually active, and the raw lists of modes on offer. It is an immutable
 * value type, and equals, hashCode and toString all cover the six fields in the same order. Any of
 * the four mode fields may be null. Both lists are dereferenced by hashCode, so they have to be
 * non-null.
 */
package app.ui5;

import java.util.List;

import be.l_2;

public final class ColorCardCameraStabilizationState {
   /**
    * Null here and in the next three mode fields means no value; hashCode maps each null to 0
    * instead of calling hashCode on it.
    */
   public final Integer requestedVideoMode;
   public final Integer requestedOpticalMode;
   public final Integer activeVideoMode;
   public final Integer activeOpticalMode;
   /**
    * Raw list with no element type. Equality and hashing defer to the list itself, so under the
    * java.util.List contract two states match only when both lists hold equal elements in the same
    * order.
    */
   public final List supportedVideoModes;
   public final List supportedOpticalModes;

   public ColorCardCameraStabilizationState(Integer requestedVideoMode, Integer requestedOpticalMode, Integer activeVideoMode, Integer activeOpticalMode, List supportedVideoModes, List supportedOpticalModes) {
      l_2.f(supportedVideoModes, "supportedVideoModes");
      l_2.f(supportedOpticalModes, "supportedOpticalModes");
      this.requestedVideoMode = requestedVideoMode;
      this.requestedOpticalMode = requestedOpticalMode;
      this.activeVideoMode = activeVideoMode;
      this.activeOpticalMode = activeOpticalMode;
      this.supportedVideoModes = supportedVideoModes;
      this.supportedOpticalModes = supportedOpticalModes;
   }

   @Override
   public boolean equals(Object o) {
      // The identity shortcut skips all six field comparisons when an object is compared with
      // itself.
      if(this == o) {
         return true;
      } else if(!(o instanceof ColorCardCameraStabilizationState)) {
         return false;
      } else {
         ColorCardCameraStabilizationState other = (ColorCardCameraStabilizationState)o;
         // Fields are compared in declaration order, and the first one that differs returns false
         // without checking the rest.
         if(!l_2.b(this.requestedVideoMode, other.requestedVideoMode)) {
            return false;
         } else if(!l_2.b(this.requestedOpticalMode, other.requestedOpticalMode)) {
            return false;
         } else if(!l_2.b(this.activeVideoMode, other.activeVideoMode)) {
            return false;
         } else if(!l_2.b(this.activeOpticalMode, other.activeOpticalMode)) {
            return false;
         } else if(!l_2.b(this.supportedVideoModes, other.supportedVideoModes)) {
            return false;
         } else {
            return l_2.b(this.supportedOpticalModes, other.supportedOpticalModes);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null mode contributes 0, which is also the hash of Integer 0. A null mode and mode 0
      // therefore hash alike, but equals still tells them apart.
      int requestedVideoHash;
      if(this.requestedVideoMode == null) {
         requestedVideoHash = 0;
      } else {
         requestedVideoHash = this.requestedVideoMode.hashCode();
      }

      int requestedOpticalHash;
      if(this.requestedOpticalMode == null) {
         requestedOpticalHash = 0;
      } else {
         requestedOpticalHash = this.requestedOpticalMode.hashCode();
      }

      int activeVideoHash;
      if(this.activeVideoMode == null) {
         activeVideoHash = 0;
      } else {
         activeVideoHash = this.activeVideoMode.hashCode();
      }

      int activeOpticalHash;
      if(this.activeOpticalMode == null) {
         activeOpticalHash = 0;
      } else {
         activeOpticalHash = this.activeOpticalMode.hashCode();
      }

      int videoModesHash = this.supportedVideoModes.hashCode();
      int opticalModesHash = this.supportedOpticalModes.hashCode();
      // Folds the six hashes with multiplier 31. For example, with all modes null and both lists
      // empty (an empty List hashes to 1): 0, 0, 0, 0, then 0*31+1 = 1, then 1*31+1 = 32.
      return ((((requestedVideoHash * 31 + requestedOpticalHash) * 31 + activeVideoHash) * 31 + activeOpticalHash) * 31 + videoModesHash) * 31 + opticalModesHash;
   }

   @Override
   public String toString() {
      // Null modes print as the word null through string concatenation, so the text form never
      // throws on an absent mode.
      return "ColorCardCameraStabilizationRuntimeState(requestedVideoMode=" + this.requestedVideoMode + ", requestedOpticalMode=" + this.requestedOpticalMode + ", activeVideoMode=" + this.activeVideoMode + ", activeOpticalMode=" + this.activeOpticalMode + ", supportedVideoModes=" + this.supportedVideoModes + ", supportedOpticalModes=" + this.supportedOpticalModes + ")";
   }
}
