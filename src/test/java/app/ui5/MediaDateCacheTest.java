package app.ui5;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.bridarix.app.MediaItem;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Month and day filters key items by the local date of dateAdded (seconds).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaDateCacheTest {
    static MediaItem at(long seconds) {
        return new MediaItem(7L, Uri.parse("content://media/7"), "photo", seconds, 1L, 1, 1, "image/jpeg", "", "", "--", "--", "--",
                "--", "--", "Unknown Location", false, null, null, null, "", 0L, false, 0L, 0L);
    }

    @Test
    public void monthAndDayKeysFollowDateAddedAndZone() {
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            MediaDateCache.cache.clear();
            // 2024-01-31 20:00 UTC is 2024-02-01 05:00 in Tokyo.
            MediaLocalDateCacheEntry e = MediaDateCache.dateInfoFor(at(1706731200L));
            assertEquals(202402, e.monthValue);
            assertEquals(20240201, e.dayValue);
            // The same id with another date is measured again, not served from the cache.
            MediaLocalDateCacheEntry later = MediaDateCache.dateInfoFor(at(1735689600L)); // 2025-01-01 09:00 Tokyo
            assertEquals(202501, later.monthValue);
            assertEquals(20250101, later.dayValue);
        } finally {
            TimeZone.setDefault(saved);
            MediaDateCache.cache.clear();
        }
    }
}
