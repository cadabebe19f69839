/*
 * Runs as a suspendable step that summarises the media items dated in one year, or in one month of
 * that year. `q` makes a new instance that carries the same inputs and the given continuation, and
 * `n` calls `q` and then `s`. `s` filters the items by the time each was added, then counts
 * photos, videos, screenshots and favourites. It also sums the durations into minutes, builds a
 * text that compares those minutes with a drama or movie length, tallies items per day and per
 * date, counts distinct album names and picks the busiest day. All of this is returned as a
 * `ShootingStatsData`.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Computes the shooting statistics of the selected year or month. */
public final class YearInReviewStats extends sd.i_2 implements ae.f_2 {
    /**
     * `q` stores the value it receives here.
     */
    public Object L$0;
    public final List<MediaItem> $items;
    public final int $year;
    public final int $month;
    public final l2.z0_2 $periodType;
    public final LocalizedStrings $strings;
    public final String $languageTag;
    public final Set<Long> $favoriteIds;

    /**
     * The constructor passes 2 and the continuation to `sd.i_2` and keeps the filter inputs, the
     * strings, the language tag and the favourite ids for `s`.
     */
    public YearInReviewStats(List<MediaItem> items, int year, int month, l2.z0_2 periodType, LocalizedStrings strings, String languageTag, Set<Long> favoriteIds, qd.c_2 continuation) {
        super(2, continuation);
        this.$items = items;
        this.$year = year;
        this.$month = month;
        this.$periodType = periodType;
        this.$strings = strings;
        this.$languageTag = languageTag;
        this.$favoriteIds = favoriteIds;
    }

    /**
     * A fresh instance is built for each start, so no state from an earlier run is carried over.
     */
    @Override
    public final qd.c_2 q(Object value, qd.c_2 continuation) {
        String languageTag = this.$languageTag;
        Set<Long> favoriteIds = this.$favoriteIds;
        YearInReviewStats yearInReviewStats = new YearInReviewStats(this.$items, this.$year, this.$month, this.$periodType, this.$strings, languageTag, favoriteIds, continuation);
        yearInReviewStats.L$0 = value;
        return yearInReviewStats;
    }

    /**
     * If `scope` is not an `le.y_2`, the cast throws. The work then runs at once through `s`.
     */
    @Override
    public final Object n(Object scope, Object continuation) {
        return ((YearInReviewStats) q((le.y_2) scope, (qd.c_2) continuation)).s(md.m_2.a);
    }

    @Override
    public final Object s(Object result) {
        mb.c0_2.b(result);
        Calendar calendar = Calendar.getInstance();
        Iterable<MediaItem> iterable = this.$items;
        ArrayList<MediaItem> periodItems = new ArrayList<>();
        for (MediaItem item : iterable) {
            // `getDateAdded` is multiplied by 1000 before being set as milliseconds, so it is read
            // as seconds. The `1000L` keeps the product in `long`.
            calendar.setTimeInMillis(item.getDateAdded() * 1000L);
            // Only the value "Year" filters by year alone. Any other period value also requires a
            // match on `Calendar.get(2)`, which is zero-based, so `$month` must be 0 for January.
            if (be.l_2.b((String) this.$periodType.getValue(), "Year")) {
                if (calendar.get(1) == this.$year) {
                    periodItems.add(item);
                }
            } else if (calendar.get(1) == this.$year && calendar.get(2) == this.$month) {
                periodItems.add(item);
            }
        }
        List<MediaItem> list = periodItems;

        // the counters below guard against int overflow
        int photoSize = periodItems.isEmpty() ? 0 : periodItems.size();
        int photoIndex = 0;
        int photoCount = 0;
        while (photoIndex < photoSize) {
            MediaItem item = list.get(photoIndex);
            photoIndex++;
            if (be.l_2.b(item.getType(), "photo")) {
                photoCount++;
                if (photoCount < 0) {
                    mb.x4_2.n();
                    throw null;
                }
            }
        }
        int videoSize = periodItems.isEmpty() ? 0 : periodItems.size();
        int videoIndex = 0;
        int videoCount = 0;
        while (videoIndex < videoSize) {
            MediaItem item = list.get(videoIndex);
            videoIndex++;
            if (be.l_2.b(item.getType(), "video")) {
                videoCount++;
                if (videoCount < 0) {
                    mb.x4_2.n();
                    throw null;
                }
            }
        }
        // Items whose type is neither "photo" nor "video" are left out. For example, 3 photos, 2
        // videos and 1 other item give 5.
        int totalCount = photoCount + videoCount;
        int durationSize = periodItems.size();
        int durationIndex = 0;
        long totalDuration = 0;
        while (durationIndex < durationSize) {
            MediaItem item = list.get(durationIndex);
            durationIndex++;
            // Durations are added for every item in the period, photos included.
            totalDuration += item.getDuration();
        }
        // Dividing by 60000 reads the durations as milliseconds. Integer division truncates, so
        // 119999 ms becomes 1 minute.
        int totalMinutes = (int) (totalDuration / 60000);
        // Each pair holds a title and a length. The length is later divided into `totalMinutes`,
        // so it is a number of minutes.
        List movies = mb.x4_2.h(new md.f_2("Titanic", 195), new md.f_2("Avatar", 162), new md.f_2("The Matrix", 136), new md.f_2("Inception", 148), new md.f_2("The Godfather", 175), new md.f_2("Pulp Fiction", 154), new md.f_2("Forrest Gump", 142));
        List chineseMovies = mb.x4_2.h(new md.f_2("Wolf Warrior 2", 123), new md.f_2("Hi, Mom", 128), new md.f_2("Full River Red", 159), new md.f_2("The Wandering Earth", 125), new md.f_2("Ne Zha", 110), new md.f_2("The Battle at Lake Changjin", 176), new md.f_2("YOLO", 129));
        String equivalence;
        // Under 45 minutes the text counts short dramas of 3 minutes (30 minutes gives "10.0").
        // From 45 to 119 it counts 45-minute episodes (90 gives "2.0"). At 120 and above a movie
        // is used.
        if (totalMinutes < 45) {
            equivalence = String.format(this.$strings.getShootingStatsShortDrama(), String.format("%.1f", totalMinutes / 3.0f));
        } else if (totalMinutes < 120) {
            equivalence = String.format(this.$strings.getShootingStatsTvDrama(), String.format("%.1f", totalMinutes / 45.0f));
        } else {
            // The Chinese title list is chosen only when `je.r_2.o` matches the language tag
            // against "zh". Otherwise the first list is used.
            List candidates = je.r_2.o(this.$languageTag, "zh", false) ? chineseMovies : movies;
            // The remainder picks the movie deterministically. For example, 300 % 7 = 6 selects
            // "Forrest Gump" at 142, and 300 / 142 formats as "2.1". `String.format` uses the
            // default locale, so the decimal separator can differ.
            md.f_2 movie = (md.f_2) candidates.get(totalMinutes % candidates.size());
            String title = (String) movie.S;
            float times = (float) totalMinutes / ((Number) movie.T).intValue();
            // Unlike the other two branches, this text is built in code rather than taken from
            // `$strings`.
            equivalence = "Equiv. to " + String.format("%.1f", times) + " x " + title;
        }

        // screenshots are recognized by their album name
        int screenshotSize = periodItems.isEmpty() ? 0 : periodItems.size();
        int screenshotIndex = 0;
        int screenshotCount = 0;
        while (screenshotIndex < screenshotSize) {
            MediaItem mediaItem = list.get(screenshotIndex);
            screenshotIndex++;
            // An item counts as a screenshot only if it is a photo and one of the three album-name
            // checks passes. Each item is counted at most once.
            if (be.l_2.b(mediaItem.getType(), "photo")) {
                if (je.k_2.s(mediaItem.getBucketName(), "Screenshot", true) || je.k_2.s(mediaItem.getBucketName(), "截屏", true) || je.k_2.s(mediaItem.getBucketName(), "截图", true)) {
                    screenshotCount++;
                    if (screenshotCount < 0) {
                        mb.x4_2.n();
                        throw null;
                    }
                }
            }
        }
        int favoriteSize = periodItems.isEmpty() ? 0 : periodItems.size();
        int favoriteIndex = 0;
        int favoriteCount = 0;
        while (favoriteIndex < favoriteSize) {
            MediaItem mediaItem = list.get(favoriteIndex);
            favoriteIndex++;
            // Favourites are counted for every item type by looking up the boxed id in
            // `$favoriteIds`.
            long id = mediaItem.getId();
            Set<Long> set = this.$favoriteIds;
            Long boxedId = new Long(id);
            if (set.contains(boxedId)) {
                favoriteCount++;
                if (favoriteCount < 0) {
                    mb.x4_2.n();
                    throw null;
                }
            }
        }
        // Screenshots are photos, so subtracting them gives the remaining photos. For example, 10
        // photos with 3 screenshots give 7.
        int remainingPhotos = photoCount - screenshotCount;
        int otherPhotoCount = remainingPhotos < 0 ? 0 : remainingPhotos;
        // One `Date` is reset for each item. Both formats use the default locale and time zone, as
        // the `Calendar` above does.
        Date date = new Date();
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Insertion order is kept, so the busiest-day search below goes through days in the order
        // they were first seen.
        LinkedHashMap countsByDay = new LinkedHashMap();
        LinkedHashMap countsByDate = new LinkedHashMap();
        LinkedHashSet bucketNames = new LinkedHashSet();
        int itemCount = periodItems.size();
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            MediaItem mediaItem = periodItems.get(itemIndex);
            date.setTime(mediaItem.getDateAdded() * 1000L);
            String day = dayFormat.format(date);
            Integer dayCount = (Integer) countsByDay.get(day);
            int previousDayCount = dayCount != null ? dayCount.intValue() : 0;
            countsByDay.put(day, new Integer(previousDayCount + 1));
            String fullDate = dateFormat.format(date);
            Integer dateCount = (Integer) countsByDate.get(fullDate);
            int previousDateCount = dateCount != null ? dateCount.intValue() : 0;
            countsByDate.put(fullDate, new Integer(previousDateCount + 1));
            // The number of distinct album names becomes the album count in the result.
            bucketNames.add(mediaItem.getBucketName());
        }
        // Because only a strictly larger count replaces the leader, ties go to the day seen first.
        // For example, {"03-01": 2, "03-05": 2} gives "03-01". With no items the result is null.
        Iterator it = countsByDay.entrySet().iterator();
        Object busiestDay;
        if (!it.hasNext()) {
            busiestDay = null;
        } else {
            busiestDay = it.next();
            if (it.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) busiestDay).getValue()).intValue();
                do {
                    Object next = it.next();
                    int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                    if (maxCount < count) {
                        busiestDay = next;
                        maxCount = count;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) busiestDay;
        // The busiest-day summary is null when the period has no items. `countsByDate` is passed
        // as the map itself.
        return new ShootingStatsData(photoCount, videoCount, totalCount, totalMinutes, screenshotCount, favoriteCount, otherPhotoCount, entry != null ? new MostActiveDaySummary((String) entry.getKey(), ((Number) entry.getValue()).intValue()) : null, bucketNames.size(), countsByDate, equivalence);
    }
}
