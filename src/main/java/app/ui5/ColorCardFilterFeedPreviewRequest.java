/*
 * Immutable value holding a preview key, a TraceFilterCandidate and a demo asset name. equals,
 * hashCode and toString are all built from those three fields, plus a fixed high-fidelity flag
 * that is always false.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ColorCardFilterFeedPreviewRequest {
    public final String previewKey;
    public final TraceFilterCandidate candidate;
    public final String demoAssetName;

    public ColorCardFilterFeedPreviewRequest(String previewKey, TraceFilterCandidate candidate, String demoAssetName) {
        // Each of the three arguments is checked before any field is set, so a null argument
        // aborts construction and no instance ever holds a null.
        Intrinsics.checkNotNullParameter(previewKey, "previewKey");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(demoAssetName, "demoAssetName");
        this.previewKey = previewKey;
        this.candidate = candidate;
        this.demoAssetName = demoAssetName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ColorCardFilterFeedPreviewRequest) {
            ColorCardFilterFeedPreviewRequest colorCardFilterFeedPreviewRequest = (ColorCardFilterFeedPreviewRequest)object;
            // All three fields must match. candidate is compared through its own equals, so
            // equality of requests depends on TraceFilterCandidate's definition.
            return Intrinsics.areEqual(this.previewKey, colorCardFilterFeedPreviewRequest.previewKey) && Intrinsics.areEqual(this.candidate, colorCardFilterFeedPreviewRequest.candidate) && Intrinsics.areEqual(this.demoAssetName, colorCardFilterFeedPreviewRequest.demoAssetName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same three fields as equals, so equal requests hash equally when
        // TraceFilterCandidate's hashCode agrees with its equals. The previewKey hash is
        // multiplied by 31, candidate is added, and the sum is multiplied by 31 again before
        // demoAssetName is folded in by a1.g0_2.d. The added Boolean.hashCode(false) is the
        // constant 1237, so it shifts every hash alike and changes no collisions.
        return Boolean.hashCode(false) + a1.g0_2.d(this.demoAssetName, (this.candidate.hashCode() + this.previewKey.hashCode() * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        String string = this.previewKey;
        TraceFilterCandidate traceFilterCandidate = this.candidate;
        String string2 = this.demoAssetName;
        StringBuilder stringBuilder = new StringBuilder("ColorCardFilterFeedPreviewRequest(previewKey=");
        stringBuilder.append(string);
        stringBuilder.append(", candidate=");
        stringBuilder.append(traceFilterCandidate);
        stringBuilder.append(", demoAssetName=");
        // The text ends with a literal highFidelity=false. No field backs it, so every request
        // prints false there.
        return a1.g0_2.k(stringBuilder, string2, ", highFidelity=false)");
    }
}
