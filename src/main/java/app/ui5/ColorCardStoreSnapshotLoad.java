/*
 * Immutable record of one palette snapshot load: the palettes, the SnapshotSource they came from
 * and the snapshotUpdatedAt value, with value-based equals, hashCode and toString.
 */
package app.ui5;

import java.util.List;

public final class ColorCardStoreSnapshotLoad {

    public final List palettes;

    public final SnapshotSource source;

    public final long snapshotUpdatedAt;

    public ColorCardStoreSnapshotLoad(long snapshotUpdatedAt, List palettes, SnapshotSource source) {
        // Only source is passed to be.l_2.f. palettes is stored as given, and a null list makes
        // hashCode throw NullPointerException.
        be.l_2.f(source, "source");
        this.palettes = palettes;
        this.source = source;
        this.snapshotUpdatedAt = snapshotUpdatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // source is compared with ==, so two loads match only when they hold the same
            // SnapshotSource instance as well as equal palettes and timestamps.
            return (obj instanceof ColorCardStoreSnapshotLoad) && be.l_2.b(this.palettes, ((ColorCardStoreSnapshotLoad) obj).palettes) && this.source == ((ColorCardStoreSnapshotLoad) obj).source && this.snapshotUpdatedAt == ((ColorCardStoreSnapshotLoad) obj).snapshotUpdatedAt;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.palettes.hashCode();
        return (31 * ((31 * iHashCode) + this.source.hashCode())) + Long.hashCode(this.snapshotUpdatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColorCardStoreSnapshotLoad(palettes=").append(this.palettes).append(", source=").append(this.source).append(", snapshotUpdatedAt=");
        return a1.g0_2.i(this.snapshotUpdatedAt, ")", sb);
    }
}
