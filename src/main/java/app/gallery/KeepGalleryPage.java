/*
 * Holds one page of gallery results: the items, the offset to request next, whether more pages
 * exist and a set of stale ids. equals, hashCode and toString are value-based over all four
 * fields.
 */
package app.gallery;

import vector.DisplayNames;

import java.util.List;
import java.util.Set;

public final class KeepGalleryPage {

    public final Object items;

    public final int nextOffset;

    public final Object staleIds;
    public final boolean hasMore;

    /**
     * Arguments come in list, offset, hasMore, stale-set order. items and staleIds must be
     * non-null, since equals and hashCode call methods on them.
     */
    public KeepGalleryPage(List list, final int i, final boolean z, final Set set) {
        this.items = list;
        this.nextOffset = i;
        this.hasMore = z;
        this.staleIds = set;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepGalleryPage)) {
            return false;
        }
        KeepGalleryPage keepGalleryPage = (KeepGalleryPage) obj;
        return this.items.equals(keepGalleryPage.items) && this.nextOffset == keepGalleryPage.nextOffset && this.hasMore == keepGalleryPage.hasMore && this.staleIds.equals(keepGalleryPage.staleIds);
    }

    public final int hashCode() {
        // The hash starts from items.hashCode() * 31, folds in nextOffset and then hasMore through
        // DisplayNames helpers, and adds staleIds.hashCode() last.
        return this.staleIds.hashCode() + DisplayNames.hashCombineBoolean(DisplayNames.hashCombine(this.nextOffset, this.items.hashCode() * 31, 31), 31, this.hasMore);
    }

    public final String toString() {
        return "KeepGalleryPage(items=" + this.items + ", nextOffset=" + this.nextOffset + ", hasMore=" + this.hasMore + ", staleIds=" + this.staleIds + ")";
    }
}
