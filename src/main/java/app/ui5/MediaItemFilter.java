/*
 * Builds a new list of the media items that pass both a size threshold and an id exclusion check,
 * keeping their original order.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaItemFilter implements Function0 {
    public final List items;
    public final long minDuration;
    public final x2.p_2 excludedIds;

    public MediaItemFilter(List items, long minDuration, x2.p_2 excludedIds) {
        this.items = items;
        this.minDuration = minDuration;
        this.excludedIds = excludedIds;
    }

    @Override
    public final Object invoke() {
        Iterable source = (Iterable) this.items;
        ArrayList filtered = new ArrayList<>();
        for (Object element : source) {
            MediaItem item = (MediaItem) element;
            // An item is kept when getSize() is at least minDuration and its id is absent from
            // excludedIds; an empty source yields an empty list.
            if (item.getSize() >= this.minDuration) {
                Long id = item.getId();
                if (!this.excludedIds.contains(id)) {
                    filtered.add(element);
                }
            }
        }
        return filtered;
    }
}
