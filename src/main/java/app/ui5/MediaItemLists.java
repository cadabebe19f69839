package app.ui5;

import com.bridarix.app.MediaItem;
import java.util.List;

/** Helpers that collect media items into selection lists. */
public final class MediaItemLists {
    private MediaItemLists() {}

    /** Adds the item's id to the collected selection keys. */
    public static void addTo(MediaItem item, List collected) {
        collected.add(Long.valueOf(item.getId()));
    }
}
