/*
 * Holds one value snapshot of the live-sync tool: target family, candidate list, selected ids,
 * scan progress, update time, whether a scan is in flight, a resume token and a version. equals
 * compares all eight fields, the enum by identity and the others through Intrinsics.areEqual.
 * hashCode folds the same eight fields in the same order.
 */
package app.livesync;

import java.util.AbstractList;
import java.util.List;
import java.util.Set;

import checks.Intrinsics;
import graphics.DisplayNames;

public final class LiveSyncToolSnapshot {
    public final BrataVioVendorType targetFamily;
    public final List candidates;
    public final Set selectedIds;
    public final ScanProgress progress;
    public final long updatedAtMs;
    public final boolean scanInFlight;
    public final ScanResumeToken resumeToken;
    public final int version;

    /**
     * Only targetFamily, candidates and selectedIds are null-checked; progress and resumeToken are
     * stored as given. The list and set are assigned by reference, with no copy made here.
     */
    public LiveSyncToolSnapshot(BrataVioVendorType targetFamily, AbstractList candidates, Set selectedIds, ScanProgress progress, long updatedAtMs, boolean scanInFlight, ScanResumeToken resumeToken, int version) {
        Intrinsics.checkNotNullParameter(targetFamily, "targetFamily");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        this.targetFamily = targetFamily;
        this.candidates = candidates;
        this.selectedIds = selectedIds;
        this.progress = progress;
        this.updatedAtMs = updatedAtMs;
        this.scanInFlight = scanInFlight;
        this.resumeToken = resumeToken;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSyncToolSnapshot)) {
            return false;
        }
        LiveSyncToolSnapshot liveSyncSnapshot = (LiveSyncToolSnapshot) other;
        return this.targetFamily == liveSyncSnapshot.targetFamily && Intrinsics.areEqual(this.candidates, liveSyncSnapshot.candidates) && Intrinsics.areEqual(this.selectedIds, liveSyncSnapshot.selectedIds) && Intrinsics.areEqual(this.progress, liveSyncSnapshot.progress) && this.updatedAtMs == liveSyncSnapshot.updatedAtMs && this.scanInFlight == liveSyncSnapshot.scanInFlight && Intrinsics.areEqual(this.resumeToken, liveSyncSnapshot.resumeToken) && this.version == liveSyncSnapshot.version;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, starting from
        // targetFamily's hash times 31.
        int candidatesHash = DisplayNames.hashWithObject(this.targetFamily.hashCode() * 31, 31, this.candidates);
        int selectedHash = (this.selectedIds.hashCode() + candidatesHash) * 31;
        int progressHash = (this.progress.hashCode() + selectedHash) * 31;
        int flagsHash = DisplayNames.hashWithBoolean(DisplayNames.hashWithLong(this.updatedAtMs, progressHash, 31), 31, this.scanInFlight);
        ScanResumeToken scanResumeToken = this.resumeToken;
        // A null resumeToken adds 0, so a running value of 5 becomes 155 after the multiply.
        int tokenHash = (flagsHash + (scanResumeToken == null ? 0 : scanResumeToken.hashCode())) * 31;
        // version is added last, without a further multiply.
        return Integer.hashCode(this.version) + tokenHash;
    }

    @Override
    public final String toString() {
        return "LiveSyncToolSnapshot(targetFamily=" + this.targetFamily + ", candidates=" + this.candidates + ", selectedIds=" + this.selectedIds + ", progress=" + this.progress
                + ", updatedAtMs=" + this.updatedAtMs + ", scanInFlight=" + this.scanInFlight + ", resumeToken=" + this.resumeToken + ", version=" + this.version + ")";
    }
}
