/*
 * Immutable pair of a total and a consumed count with value semantics: equals compares both ints,
 * hashCode combines them as 31 * total + consumed, and toString prints both fields.
 */
package app.ui5;

public final class BatchProgressSnapshot {
    public final int total;
    public final int consumed;

    public BatchProgressSnapshot(int total, int consumed) {
        this.total = total;
        this.consumed = consumed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchProgressSnapshot)) {
            return false;
        }
        BatchProgressSnapshot batchProgressSnapshot = (BatchProgressSnapshot) obj;
        if (this.total != batchProgressSnapshot.total) {
            return false;
        }
        return this.consumed == batchProgressSnapshot.consumed;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so total=2, consumed=3 gives 2 * 31 + 3 = 65;
        // equal snapshots always get equal hashes because both methods use the same two fields.
        return Integer.hashCode(this.consumed) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "BatchProgressSnapshot(total=" + this.total + ", consumed=" + this.consumed + ")";
    }
}
