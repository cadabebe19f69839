/*
 * Value type wrapping one list of items; it is compared, hashed and printed by that list alone.
 */
package app.ui5;

import java.util.List;
import runtime.Intrinsics;

public final class SimilarSplitCompareSession {
    public final List items;

    public SimilarSplitCompareSession(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarSplitCompareSession)) {
            return false;
        }
        SimilarSplitCompareSession similarSplitCompareSession = (SimilarSplitCompareSession) obj;
        // Two sessions are equal exactly when their lists compare equal through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.items, similarSplitCompareSession.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so items must be non-null whenever a session is
        // hashed.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarSplitCompareSession(items=" + this.items + ")";
    }
}
