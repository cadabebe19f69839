/*
 * Holds three scan counts as an immutable value. MediaCardContent shows processed and total as
 * "processed/total" while scanning. Equality and hashing cover all three counts.
 */
package app.livesync;

public final class ScanProgress {
    public final int processed;
    public final int total;
    public final int matched;

    /**
     * No range checks are made, so processed above total, or negative counts, are stored as given.
     */
    public ScanProgress(int processed, int total, int matched) {
        this.processed = processed;
        this.total = total;
        this.matched = matched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanProgress)) {
            return false;
        }
        ScanProgress scanProgress = (ScanProgress) obj;
        // Two progress values are equal only when processed, total and matched all match.
        if (this.processed != scanProgress.processed || this.total != scanProgress.total || this.matched != scanProgress.matched) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.matched) + m3.g0_2.d(this.total, Integer.hashCode(this.processed) * 31, 31);
    }

    @Override
    public final String toString() {
        return s.a0_2.f(s.a0_2.h(this.processed, this.total, "LiveSyncToolScanProgress(processed=", ", total=", ", matched="), this.matched, ")");
    }
}
