/*
 * Immutable pair of a hash string and a timestamp with value equality, so two entries match only
 * when both parts match.
 */
package app.ui5;

public final class FingerprintEntry {
    public final String hash;
    public final long timestamp;

    /**
     * The timestamp comes first here although hash is declared first; callers must keep that
     * order.
     */
    public FingerprintEntry(long ts, String hash) {
        be.l_2.f(hash, "hash");
        this.hash = hash;
        this.timestamp = ts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerprintEntry)) {
            return false;
        }
        FingerprintEntry fingerprintEntry = (FingerprintEntry) obj;
        if (be.l_2.b(this.hash, fingerprintEntry.hash)) {
            return this.timestamp == fingerprintEntry.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: hash "a" (97) with timestamp 5 gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.timestamp) + (this.hash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FingerprintEntry(hash=" + this.hash + ", ts=" + this.timestamp + ")";
    }
}
