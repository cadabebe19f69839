/*
 * Describes one media item found by a scan: its source kind, target family, whether the target is
 * ready, whether it can be selected and an optional reason. Equality runs over all six fields.
 */
package app.livesync;

public final class LiveSyncScanCandidate {
   public final LiveSyncToolMediaItem mediaItem;
   public final PhotoKind sourceKind;
   public final BrataVioVendorType targetFamily;
   public final boolean targetReady;
   public final boolean selectable;
   /**
    * May be null; hashCode counts a null reason as 0.
    */
   public final String reason;

   public LiveSyncScanCandidate(
      LiveSyncToolMediaItem mediaItem,
      PhotoKind sourceKind,
      BrataVioVendorType targetFamily,
      boolean targetReady,
      boolean selectable,
      String reason
   ) {
      this.mediaItem = mediaItem;
      this.sourceKind = sourceKind;
      this.targetFamily = targetFamily;
      this.targetReady = targetReady;
      this.selectable = selectable;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LiveSyncScanCandidate)) {
         return false;
      }
      LiveSyncScanCandidate candidate = (LiveSyncScanCandidate)other;
      if (!be.l_2.b(mediaItem, candidate.mediaItem)) {
         return false;
      }
      // sourceKind and targetFamily are compared by identity, while mediaItem and reason go
      // through be.l_2.b.
      if (sourceKind != candidate.sourceKind) {
         return false;
      }
      if (targetFamily != candidate.targetFamily) {
         return false;
      }
      if (targetReady != candidate.targetReady) {
         return false;
      }
      if (selectable != candidate.selectable) {
         return false;
      }
      if (!be.l_2.b(reason, candidate.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // mediaItem, sourceKind and targetFamily are dereferenced here, so they must be non-null.
      // The two booleans are folded in through nested m3.g0_2.f calls, with 31 passed alongside
      // each.
      int hash = mediaItem.hashCode() * 31;
      int kindHash = (sourceKind.hashCode() + hash) * 31;
      int flagsHash = m3.g0_2.f(m3.g0_2.f((targetFamily.hashCode() + kindHash) * 31, 31, targetReady), 31, selectable);
      String reason = this.reason;
      return flagsHash + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final String toString() {
      return "LiveSyncToolScanCandidate(mediaItem=" + mediaItem + ", sourceKind=" + sourceKind + ", targetFamily=" + targetFamily
         + ", targetReady=" + targetReady + ", selectable=" + selectable + ", reason=" + reason + ")";
   }
}
