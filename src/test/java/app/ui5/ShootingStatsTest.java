package app.ui5;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;
import androidx.exifinterface.media.ExifInterface;
import com.bridarix.app.Screen;
import java.time.Duration;
import org.robolectric.shadows.ShadowChoreographer;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// From the app's start: the lab's globe runs the insight scan (place from EXIF GPS, camera, keywords: the image
// labeler is ML Kit, which does not run here, so the keyword cloud stays empty) and draws the geotagged photo; the
// home's Shooting Stats entry then shows the year's stats, frequent cameras (by the device model map's market names)
// and places and the last twelve months.
// Also the period stats' rules (app.livesync.computeRawYearInReviewStats
// over YearInReviewStats): the period filter, screenshots by album, likes, folders, the busiest day and the watch time.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ShootingStatsTest {
    /** Place names by latitude: Porto north of 40, else Lisbon. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address a = new Address(Locale.US);
            a.setLocality(lat > 40 ? "Porto" : "Lisbon");
            a.setCountryName("Portugal");
            return List.of(a);
        }
    }

    @Test
    public void globeScansThePlacesAndTheStatsPageShowsTheLibrary() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        CompressMediaStore store = CompressMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        long tagged = store.add("IMG_1.jpg", 1, now - 100, "Camera", 64, 48, 0);
        store.add("IMG_2.jpg", 1, now - 200, "Camera", 64, 48, 0);
        ExifInterface exif = new ExifInterface(store.file(tagged).getAbsolutePath());
        exif.setLatLong(38.7223, -9.1393);
        exif.setAttribute(ExifInterface.TAG_MODEL, "Pixa 9");
        exif.saveAttributes();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Lab");
        // The globe turns for ever: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true);
        Screen.click(a, "Globe");
        // the globe's controls show at once; its scan of the places runs in the background
        for (int i = 0; i < 100 && !(Screen.texts(a).contains("Scatter") && GlobeCoordinateCache.coordinates.containsKey(tagged)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).containsAll(List.of("Globe", "Heat", "Scatter")));
        assertEquals(38.7223, (double) GlobeCoordinateCache.coordinates.get(tagged).getFirst(), 1e-6);

        for (int back = 0; back < 2; back++) {
            ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        ShadowChoreographer.setPaused(false);
        Screen.click(a, "Shooting Stats");
        for (int i = 0; i < 100 && !Screen.texts(a).contains("Pixa Nine"); i++) Thread.sleep(100);
        List<String> shown = Screen.texts(a);
        assertTrue(shown.toString(), shown.containsAll(List.of("This year you took 2 items", "Pixa Nine", "38.7223, -9.1393", "Last 12 Months Trend")));
        assertEquals("38.7223, -9.1393", MediaInsightCache.get(a, tagged).location);
    }

    @After
    public void forgetInsights() {
        MediaInsightCache.cache.clear();
        GlobeCoordinateCache.coordinates.clear();
        GlobeCoordinateCache.loaded = false;
        colorpicker.bitmapScope.INSTANCE.getScanProgress().setValue(0f);
    }

    // The stats page's insight scan names the places (geocoder) and ranks them, counts the last twelve months and shows
    // the keyword cloud; the keyword labeler is ML Kit (no labels here): the scan reaches it (with its label translation
    // table read), and keywords a scan stored show.
    @Test
    @Config(shadows = CityGeocoder.class)
    public void statsPageRanksPlacesCountsMonthsAndShowsStoredKeywords() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        CompressMediaStore store = CompressMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        long[] ids = {store.add("IMG_1.jpg", 1, now - 100, "Camera", 64, 48, 0), store.add("IMG_2.jpg", 1, now - 200, "Camera", 64, 48, 0),
                store.add("IMG_3.jpg", 1, now - 62L * 86400, "Camera", 64, 48, 0), store.add("IMG_4.jpg", 1, now - 400L * 86400, "Camera", 64, 48, 0)};
        double[] lat = {41.15, 38.72, 38.72};
        for (int i = 0; i < 3; i++) {
            ExifInterface exif = new ExifInterface(store.file(ids[i]).getAbsolutePath());
            exif.setLatLong(lat[i], -9.0);
            exif.saveAttributes();
        }
        MediaInsightCache.updateKeywords(RuntimeEnvironment.getApplication(), ids[3], List.of("Beach", "Sky"), "en");
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Shooting Stats");
        List<String> shown = Screen.texts(a);
        for (int i = 0; i < 100 && !placesRanked(shown); i++, shown = Screen.texts(a)) Thread.sleep(100);
        assertTrue(shown.toString(), placesRanked(shown));
        Calendar month = Calendar.getInstance();
        String thisMonth = String.format(Locale.US, "%02d\n2", month.get(Calendar.MONTH) + 1);
        month.setTimeInMillis((now - 62L * 86400) * 1000);
        assertTrue(shown.toString(), shown.contains(thisMonth) && shown.contains(String.format(Locale.US, "%02d\n1", month.get(Calendar.MONTH) + 1)));
        assertTrue(shown.toString(), shown.containsAll(List.of("Beach", "Sky")));
        assertNotNull(lock_utils.INSTANCE.getLabeler());
        assertTrue(lock_utils.INSTANCE.getLabelTranslations().containsKey("sky"));
    }

    /** Lisbon (two photos) before Porto (one). */
    static boolean placesRanked(List<String> shown) {
        int lisbon = shown.indexOf("Lisbon, Portugal"), porto = shown.indexOf("Porto, Portugal");
        return lisbon >= 0 && porto > lisbon && shown.get(lisbon + 1).equals("2") && shown.get(porto + 1).equals("1");
    }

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

    /** Robolectric's canvas, keeping the radii of the circles drawn on it. */
    @Implements(android.graphics.Canvas.class)
    public static class CircleCanvas extends org.robolectric.shadows.ShadowLegacyCanvas {
        static final List<Float> radii = new java.util.concurrent.CopyOnWriteArrayList<>();
        @Implementation
        @Override protected void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) { radii.add(radius); super.drawCircle(cx, cy, radius, paint); }
    }

    /** Robolectric's bitmap, also made by the createBitmap form with display metrics and a colour space (Compose's vector icons). */
    @Implements(android.graphics.Bitmap.class)
    public static class SpaceBitmap extends org.robolectric.shadows.ShadowLegacyBitmap {
        @Implementation
        protected static android.graphics.Bitmap createBitmap(android.util.DisplayMetrics d, int w, int h, android.graphics.Bitmap.Config c, boolean alpha, android.graphics.ColorSpace cs) { return createBitmap(w, h, c, alpha, cs); }
    }

    /** The stats page's month chart, its reveal done, draws all twelve month dots at full size (2.2dp). */
    @Test
    @Config(shadows = {CircleCanvas.class, SpaceBitmap.class})
    public void monthChartDrawsEveryDotWhenRevealed() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        CompressMediaStore.install().add("IMG_1.jpg", 1, System.currentTimeMillis() / 1000 - 100, "Camera", 64, 48, 0);
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Shooting Stats");
        for (int i = 0; i < 100 && !Screen.texts(a).contains("Last 12 Months Trend"); i++) Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        android.view.View root = a.getWindow().getDecorView();
        CircleCanvas.radii.clear();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        float dot = 2.2f * a.getResources().getDisplayMetrics().density;
        assertEquals(CircleCanvas.radii.toString(), 12, CircleCanvas.radii.stream().filter(r -> Math.abs(r - dot) < 1e-3).count());
    }
}
