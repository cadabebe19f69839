/*
 * Immutable value holding a sizes map and a videoThumbs set, with null rejected for either in the
 * constructor. Equality, hashing and the text form all derive from both collections, so two states
 * with equal contents compare equal.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class PrefetchState {
    public final Map sizes;
    public final Set videoThumbs;

    public PrefetchState(Map sizes, Set videoThumbs) {
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        Intrinsics.checkNotNullParameter(videoThumbs, "videoThumbs");
        this.sizes = sizes;
        this.videoThumbs = videoThumbs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchState)) {
            return false;
        }
        PrefetchState other = (PrefetchState) obj;
        if (!Intrinsics.areEqual(this.sizes, other.sizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoThumbs, other.videoThumbs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sizes hash times 31 plus the videoThumbs hash, using the collections' content-based
        // hashes.
        int sizesHash = this.sizes.hashCode() * 31;
        Set thumbs = this.videoThumbs;
        return sizesHash + thumbs.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefetchState(sizes=" + sizes + ", videoThumbs=" + videoThumbs + ")";
    }
}
