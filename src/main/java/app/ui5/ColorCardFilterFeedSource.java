/*
 * Value pair of a filter candidate and an optional demo asset, compared and hashed on both fields,
 * with a text form listing both.
 */
package app.ui5;

public final class ColorCardFilterFeedSource {

    public final TraceFilterCandidate candidate;
    public final FilterFeedDemoAsset demoAsset;

    public ColorCardFilterFeedSource(TraceFilterCandidate traceFilterCandidate, FilterFeedDemoAsset filterFeedDemoAsset) {
        // Only the candidate is checked; demoAsset may be null, which equals and hashCode
        // tolerate.
        be.l_2.f(traceFilterCandidate, "candidate");
        this.candidate = traceFilterCandidate;
        this.demoAsset = filterFeedDemoAsset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardFilterFeedSource)) {
            return false;
        }
        ColorCardFilterFeedSource colorCardFilterFeedSource = (ColorCardFilterFeedSource) obj;
        if (!be.l_2.b(this.candidate, colorCardFilterFeedSource.candidate)) {
            return false;
        }
        if (!be.l_2.b(this.demoAsset, colorCardFilterFeedSource.demoAsset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the candidate hash plus the demo hash, or plus 0 when there is no
        // asset; a candidate hash of 2 with no asset gives 62.
        int candidateHash = this.candidate.hashCode() * 31;
        return (this.demoAsset == null ? 0 : this.demoAsset.hashCode()) + candidateHash;
    }

    public final String toString() {
        return "ColorCardFilterFeedSource(candidate=" + this.candidate + ", demoAsset=" + this.demoAsset + ")";
    }
}
