/*
 * Immutable record of a full-screen session over similar media items: the item list, the starting
 * index, bounds in root that may be null, and a map of bounds keyed by item id. equals, hashCode
 * and toString cover all four fields.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import display.DisplayNames;

import java.util.List;
import java.util.Map;

public final class SimilarFullScreenSession {
    public final int initialIndex;
    public final List<MediaItem> items;
    public final Map<Long, f3.b_2> sourceBoundsByItemId;
    public final f3.b_2 sourceBoundsInRoot;

    /**
     * No checks are made, so nothing here ties initialIndex to the size of items.
     */
    public SimilarFullScreenSession(List<MediaItem> items, int initialIndex, f3.b_2 sourceBoundsInRoot, Map<Long, f3.b_2> sourceBoundsByItemId) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.sourceBoundsInRoot = sourceBoundsInRoot;
        this.sourceBoundsByItemId = sourceBoundsByItemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarFullScreenSession)) {
            return false;
        }
        SimilarFullScreenSession similarFullScreenSession = (SimilarFullScreenSession) obj;
        return be.l_2.b(this.items, similarFullScreenSession.items) && this.initialIndex == similarFullScreenSession.initialIndex && be.l_2.b(this.sourceBoundsInRoot, similarFullScreenSession.sourceBoundsInRoot) && be.l_2.b(this.sourceBoundsByItemId, similarFullScreenSession.sourceBoundsByItemId);
    }

    public int hashCode() {
        // A null sourceBoundsInRoot adds 0, but items and sourceBoundsByItemId are dereferenced
        // directly and must be non-null for hashCode to return.
        int d = DisplayNames.hashInt(this.initialIndex, this.items.hashCode() * 31, 31);
        f3.b_2 bounds = this.sourceBoundsInRoot;
        return this.sourceBoundsByItemId.hashCode() + ((d + (bounds == null ? 0 : bounds.hashCode())) * 31);
    }

    public String toString() {
        // String concatenation prints null fields as null, and the list and map contents appear
        // through their own toString.
        return "SimilarFullScreenSession(items=" + this.items + ", initialIndex=" + this.initialIndex + ", sourceBoundsInRoot=" + this.sourceBoundsInRoot + ", sourceBoundsByItemId=" + this.sourceBoundsByItemId + ")";
    }
}
