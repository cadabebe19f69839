/*
 * Models one media item as a grid entry. The key comes from the item id with a "media:" prefix,
 * while equality and hashing use the whole item.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import runtime.Intrinsics;

import vector.DisplayNames;

/**
 * Stable grid entry for one media item.
 */
public final class GridMediaEntry implements GridEntry {
    public final String key;
    public final MediaItem item;

    public GridMediaEntry(MediaItem item) {
        this.item = item;
        // The key depends on the id alone, so two entries whose items share an id but differ
        // otherwise get the same key yet are not equal.
        this.key = DisplayNames.prefixed(item.getId(), "media:");
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridMediaEntry)) {
            return false;
        }
        GridMediaEntry that = (GridMediaEntry) other;
        // Equality goes through the item's own equals, so hashCode delegates to the item's
        // hashCode to stay consistent with it.
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "Media(item=" + this.item + ")";
    }
}
