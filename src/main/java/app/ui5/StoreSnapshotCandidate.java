/*
 * Holds one candidate snapshot of a colour-card store: its source, its palette list and the time
 * it was updated. Equality, hashing and the text form cover all three fields.
 */
package app.ui5;

import checks.Intrinsics;
import java.util.List;
import app.catalog.LayoutUtils;
import vector.HashUtils;

public final class StoreSnapshotCandidate {
    public final SnapshotSource source;
    public final List palettes;
    public final long snapshotUpdatedAt;

    public StoreSnapshotCandidate(long snapshotUpdatedAt, List palettes, SnapshotSource source) {
        // Only source is null-checked, because hashCode calls source.hashCode directly.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.palettes = palettes;
        this.snapshotUpdatedAt = snapshotUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreSnapshotCandidate)) {
            return false;
        }
        StoreSnapshotCandidate storeSnapshotCandidate = (StoreSnapshotCandidate) other;
        // source is compared by reference, while palettes uses list equality through the null-safe
        // areEqual.
        if (this.source != storeSnapshotCandidate.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palettes, storeSnapshotCandidate.palettes)) {
            return false;
        }
        return this.snapshotUpdatedAt == storeSnapshotCandidate.snapshotUpdatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds in source, then the palette list, then the timestamp, using multiplier
        // 31, in the same order that equals checks them.
        int iHashCode = HashUtils.mixList(this.source.hashCode() * 31, 31, this.palettes);
        return Long.hashCode(this.snapshotUpdatedAt) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorCardStoreSnapshotCandidate(source=").append(this.source)
                .append(", palettes=").append(this.palettes).append(", snapshotUpdatedAt=");
        return LayoutUtils.appendClosing(this.snapshotUpdatedAt, ")", builder);
    }
}
