package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class GridDimensionsProvider {
    /**
     * Signature of a media list for scan snapshots: FNV-1a over the count and each item's id, date
     * and size, so adding, removing or replacing an item changes it.
     */
    public static long I(List<MediaItem> items) {
        long hash = 0xcbf29ce484222325L ^ items.size();
        for (MediaItem item : items) {
            hash = (hash ^ item.getId()) * 0x100000001b3L;
            hash = (hash ^ item.getDateAdded()) * 0x100000001b3L;
            hash = (hash ^ item.getSize()) * 0x100000001b3L;
        }
        return hash;
    }
}
