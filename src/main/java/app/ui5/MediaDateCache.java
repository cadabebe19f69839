/*
 * Computes and caches, by item id, two numeric local-date keys for a MediaItem, year*100+month and
 * year*10000+month*100+day. It reuses a cached entry only while the item's dateAdded still
 * matches. The cache is a shared static ConcurrentHashMap with no eviction.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.Calendar;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MediaDateCache {
    public static final ConcurrentHashMap<Long, MediaLocalDateCacheEntry> cache = new ConcurrentHashMap<>();

    public static MediaLocalDateCacheEntry dateInfoFor(MediaItem item) {
        MediaLocalDateCacheEntry cachedEntry = cache.get(item.getId());
        if (cachedEntry != null && cachedEntry.dateAdded == item.getDateAdded()) {
            return cachedEntry;
        }

        Calendar instance = Calendar.getInstance();
        // dateAdded is treated as seconds, and Calendar uses the default time zone, so the keys
        // follow the device zone.
        instance.setTimeInMillis(item.getDateAdded() * 1000L);
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1; // Calendar.MONTH 从 0 开始

        // Month and day each take two decimal digits, so both keys sort in date order.
        MediaLocalDateCacheEntry entry = new MediaLocalDateCacheEntry(
                item.getDateAdded(),
                year * 100 + month,
                year * 10000 + month * 100 + instance.get(Calendar.DAY_OF_MONTH)
        );
        cache.put(item.getId(), entry);
        return entry;
    }
}
