/*
 * Immutable result pairing a list of labels with an optional UriStatus. Equality, hashing and
 * toString all use both fields, and a null failureKind counts as a distinct value.
 */
package app.ui5;

import checks.Intrinsics;
import java.util.List;

public final class AnalyzeResult {
    public final Object labels;
    public final UriStatus failureKind;

    /**
     * Creates a result with no failureKind, which stays null. The two-argument constructor below
     * sets both fields.
     */
    public AnalyzeResult(List<String> list) {
        this.labels = list;
        this.failureKind = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnalyzeResult) {
                AnalyzeResult analyzeResult = (AnalyzeResult) obj;
                if (!Intrinsics.areEqual(this.labels, analyzeResult.labels) || this.failureKind != analyzeResult.failureKind) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The labels hash is multiplied by 31 and the failureKind hash is added, with 0 used when
        // failureKind is null. The labels list is dereferenced directly here.
        int hashCode = this.labels.hashCode() * 31;
        UriStatus uriStatus = this.failureKind;
        return hashCode + (uriStatus == null ? 0 : uriStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "AnalyzeResult(labels=" + this.labels + ", failureKind=" + this.failureKind + ")";
    }

    public AnalyzeResult(List<String> list, UriStatus uriStatus) {
        this.labels = list;
        this.failureKind = uriStatus;
    }
}
