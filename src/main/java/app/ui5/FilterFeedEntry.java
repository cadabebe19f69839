/*
 * Immutable triple of a key, a TraceFilterCandidate and a demo asset name, each passed to be.l_2.f
 * on construction. equals, hashCode and toString each cover all three fields.
 */
package app.ui5;

public final class FilterFeedEntry {

    public final String key;

    public final TraceFilterCandidate candidate;

    public final String demoAssetName;

    public FilterFeedEntry(String key, TraceFilterCandidate candidate, String demoAssetName) {
        be.l_2.f(key, "key");
        be.l_2.f(candidate, "candidate");
        be.l_2.f(demoAssetName, "demoAssetName");
        this.key = key;
        this.candidate = candidate;
        this.demoAssetName = demoAssetName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFeedEntry)) {
            return false;
        }
        FilterFeedEntry filterFeedEntry = (FilterFeedEntry) obj;
        if (!be.l_2.b(this.key, filterFeedEntry.key)) {
            return false;
        }
        if (!be.l_2.b(this.candidate, filterFeedEntry.candidate)) {
            return false;
        }
        if (!be.l_2.b(this.demoAssetName, filterFeedEntry.demoAssetName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on all three fields, so each must be non-null. The result is
        // (key * 31 + candidate) * 31 + demoAssetName.
        return this.demoAssetName.hashCode() + ((this.candidate.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardFilterFeedEntry(key=");
        sb.append(this.key);
        sb.append(", candidate=");
        sb.append(this.candidate);
        sb.append(", demoAssetName=");
        return a1.g0_2.k(sb, this.demoAssetName, ")");
    }
}
