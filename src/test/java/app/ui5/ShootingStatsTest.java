package app.ui5;

import static org.junit.Assert.*;

import android.net.Uri;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Job 14: the stats page's period stats (app.livesync.computeRawYearInReviewStats over YearInReviewStats):
// the period filter, screenshots by album, likes, folders, the busiest day and the watch-time comparison.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShootingStatsTest {
    static long at(int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2025, month, day, 12, 0);
        return c.getTimeInMillis() / 1000;
    }

    static MediaItem item(long id, String type, long dateAdded, String bucket, long durationMs) {
        return new MediaItem(id, Uri.parse("content://media/" + id), type, dateAdded, 900_000, 4000, 3000, "image/jpeg", "f" + id, "", "--",
                "--", "--", "--", "--", "Unknown Location", false, null, null, "/sdcard/DCIM/" + bucket + "/f" + id, bucket, durationMs, false, 0L, 0L);
    }

    static ShootingStatsData stats(List<MediaItem> items, int month, String period) {
        return app.livesync.RawStatsLoaderKt.computeRawYearInReviewStats(items, 2025, month,
                (androidx.compose.runtime.MutableState<?>) l2.t_2.G(period), StringsProvider.getStrings(AppLanguage.English), "en", Set.of(2L, 9L));
    }

    @Test
    public void periodFilterCountsAndWatchTimeComparison() {
        List<MediaItem> items = List.of(
                item(1, "photo", at(Calendar.JANUARY, 10), "Camera", 0),
                item(2, "photo", at(Calendar.FEBRUARY, 3), "Screenshots", 0),
                item(3, "photo", at(Calendar.FEBRUARY, 3), "Camera", 0),
                item(4, "video", at(Calendar.FEBRUARY, 5), "Camera", 200 * 60_000L),
                item(5, "photo", at(Calendar.MARCH, 1), "Camera", 0));
        ShootingStatsData feb = stats(items, Calendar.FEBRUARY, "Month");
        assertEquals(2, feb.photoCount);
        assertEquals(1, feb.videoCount);
        assertEquals(1, feb.screenshotCount);
        assertEquals(1, feb.cameraPhotoCount);
        assertEquals(1, feb.likedCount);
        assertEquals(2, feb.locationCount);
        assertEquals(200, feb.totalDurationMins);
        assertEquals("02-03", feb.mostActiveDay.dayLabel);
        assertEquals(2, feb.mostActiveDay.itemCount);
        assertEquals("Equiv. to 1.1 x The Godfather", feb.movieComparison); // 200 % 7 = 4, 200 / 175 min

        ShootingStatsData year = stats(items, Calendar.FEBRUARY, "Year");
        assertEquals(5, year.totalCount);
        assertEquals(4, year.heatmapData.size());
    }
}
