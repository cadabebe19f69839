/*
 * Records one failure for a fingerprint: when it happened, in milliseconds, and which UriStatus
 * kind it was. Equality, hashing and text cover all three fields.
 */
package app.ui5;

public final class KeywordFailureEntry {
    public final String fingerprint;
    public final long failedAtMs;
    public final UriStatus failureKind;

    public KeywordFailureEntry(String fingerprint, long failedAtMs, UriStatus failureKind) {
        this.fingerprint = fingerprint;
        this.failedAtMs = failedAtMs;
        this.failureKind = failureKind;
    }

    @Override
    public final String toString() {
        return "KeywordFailureEntry(fingerprint=" + this.fingerprint + ", failedAtMs=" + this.failedAtMs
                + ", failureKind=" + this.failureKind + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.fingerprint.hashCode() * 31;
        // The timestamp is folded into the running hash by m3.g0_2.g with multiplier 31, and the
        // failure kind's hash is added last.
        int withTime = m3.g0_2.g(this.failedAtMs, result, 31);
        return this.failureKind.hashCode() + withTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeywordFailureEntry) {
                KeywordFailureEntry entry = (KeywordFailureEntry) other;
                // The fingerprint goes through be.l_2.b, while failureKind is compared by identity
                // with ==.
                if (be.l_2.b(this.fingerprint, entry.fingerprint) && this.failedAtMs == entry.failedAtMs
                        && this.failureKind == entry.failureKind) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
