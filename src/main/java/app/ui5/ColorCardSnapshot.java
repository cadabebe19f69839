/*
 * Immutable value pairing a list of palettes with a long timestamp, compared and hashed field by
 * field.
 */
package app.ui5;

import java.util.List;

public final class ColorCardSnapshot {

    public final List palettes;

    public final long snapshotUpdatedAt;

    public ColorCardSnapshot(List palettes, long snapshotUpdatedAt) {
        this.palettes = palettes;
        this.snapshotUpdatedAt = snapshotUpdatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorCardSnapshot)) return false;
        ColorCardSnapshot other2 = (ColorCardSnapshot) other;
        // Palettes are compared through be.l_2.b and timestamps with ==, so both must match.
        return be.l_2.b(this.palettes, other2.palettes) && this.snapshotUpdatedAt == other2.snapshotUpdatedAt;
    }

    public final int hashCode() {
        // Throws NullPointerException when palettes is null. For an empty list with timestamp 0
        // this gives 1 * 31 + 0 = 31, because an empty List hashes to 1.
        return Long.hashCode(this.snapshotUpdatedAt) + (this.palettes.hashCode() * 31);
    }

    public final String toString() {
        return "PersistedColorCardStoreSnapshot(palettes=" + this.palettes + ", snapshotUpdatedAt=" + this.snapshotUpdatedAt + ")";
    }
}
