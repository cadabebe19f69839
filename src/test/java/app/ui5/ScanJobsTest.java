package app.ui5;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.bridarix.app.MediaItem;
import com.bridarix.app.NativeBridaRixActivity;
import com.bridarix.app.Screen;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Jobs 12-14 from the start: onboarding done, media access granted, made-up photos in MediaStore; the app loads
// them (MediaLoader) and its media sync (MediaSyncCoroutine.requestSeekSync) runs the analysis, similar, low-quality
// and insight scans (the similar scan reads only analyses already cached, so it finds groups on the next sync);
// job 14 also computes the shooting stats (app.livesync.computeRawYearInReviewStats) and library statistics (MediaTaskCoroutine kind 18).
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    long duplicate, copy, other, dark, small;

    /** A smooth pattern of seed. */
    static Bitmap scene(int seed, int w, int h) {
        java.util.Random r = new java.util.Random(seed);
        double fx = 2 + r.nextInt(5), fy = 1 + r.nextInt(5), ph = r.nextDouble() * 6;
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int v = (int) (128 + 90 * Math.sin(fx * 6.28 * x / w + ph) * Math.cos(fy * 6.28 * y / h));
            px[y * w + x] = Color.rgb(v, 255 - v, (v + 60) & 0xff);
        }
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.setPixels(px, 0, w, 0, 0, w, h);
        return b;
    }

    /** Writes bitmap as a PNG file and adds it to the store as a Camera photo pointing at that file. */
    static long photo(FakeMediaStore store, String name, long dateAddedSec, Bitmap bitmap) throws java.io.IOException {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long id = store.add(name, "image/png", "Camera", dateAddedSec, bitmap.getWidth(), bitmap.getHeight(), file.length());
        store.setData(id, file);
        return id;
    }

    @SuppressWarnings("unchecked")
    List<MediaItem> startAndSync(int syncs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        app.getSharedPreferences("photoo_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        FakeMediaStore store = FakeMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        duplicate = photo(store, "IMG_1.png", now - 10, scene(1, 1000, 600));
        copy = photo(store, "IMG_1_copy.png", now - 20, scene(1, 1000, 600));
        other = photo(store, "IMG_3.png", now - 30, scene(7, 1000, 600));
        Bitmap black = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.rgb(5, 5, 5));
        dark = photo(store, "IMG_4.png", now - 40, black);
        small = photo(store, "IMG_5.png", now - 50, scene(9, 300, 200));
        Activity a = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        Screen.idle();
        List<MediaItem> items = (List<MediaItem>) MediaLoader.loadMedia(a);
        assertEquals(5, items.size());
        for (int i = 0; i < syncs; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new app.ui2.MediaSyncCoroutine(null, 0L).requestSeekSync(a, items, (kotlin.coroutines.Continuation) cont));
            for (int t = 0; t < 100 && (InsightManager.scannedIds.size() < 5 || SimilarScanController.INSTANCE.isScanning().getValue()
                    || InsightManager.mediaScanJob.isActive() || LowQualityScanner.job.isActive()); t++) Thread.sleep(100);
        }
        return items;
    }

    @After
    public void tearDown() {
        InsightManager.analysisResults.clear();
        InsightManager.scannedIds.clear();
        SimilarScanController.INSTANCE.resetState(true);
        LowQualityScanner.reset(true);
    }

    static List<Long> ids(List<MediaItem> group) {
        List<Long> out = new ArrayList<>();
        for (MediaItem m : group) out.add(m.getId());
        return out;
    }

    @Test
    public void job12_similarScanGroupsTheDuplicatePair() throws Exception {
        startAndSync(2);
        List<List<MediaItem>> groups = SimilarScanController.INSTANCE.getResultGroups().getValue();
        assertEquals(1, groups.size());
        assertEquals(List.of(duplicate, copy), ids(groups.get(0)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void job13_lowQualityScanFindsTheSolidAndTheSmallPhoto() throws Exception {
        startAndSync(1);
        java.util.Map<Long, String> reasons = new java.util.HashMap<>();
        for (Object o : (List<Object>) LowQualityScanner.resultFlow.getValue()) {
            md.f_2 p = (md.f_2) o; // the scanner's (item, reason) pairs
            reasons.put(((MediaItem) p.S).getId(), (String) p.T);
        }
        assertEquals("solidColor", reasons.get(dark));
        assertEquals("lowResolution", reasons.get(small));
    }

    @Test
    public void job14_insightScanAnalysesEveryPhotoAndCachesItsInsight() throws Exception {
        List<MediaItem> items = startAndSync(1);
        for (MediaItem m : items) {
            assertNotNull(InsightManager.analysisResults.get(m.getId()));
            assertNotNull(MediaInsightCache.get(RuntimeEnvironment.getApplication(), m.getId()));
        }
        assertEquals(5, (int) InsightManager.analysisResults.get(dark).exposureAvg);
        assertEquals(1f, colorpicker.bitmapScope.INSTANCE.getScanProgress().getValue(), 0f);
        // Shooting stats of this year over the loaded library (what the stats page's refresher computes).
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        ShootingStatsData stats = app.livesync.RawStatsLoaderKt.computeRawYearInReviewStats(items, year, 0,
                (androidx.compose.runtime.MutableState<?>) l2.t_2.G("Year"), StringsProvider.getStrings(com.bridarix.app.AppLanguage.English), "en", java.util.Set.of(copy));
        assertEquals(5, stats.photoCount);
        assertEquals(1, stats.likedCount);
        assertEquals(1, stats.locationCount);
        // The library statistics (MediaTaskCoroutine kind 18): the insight cache's entries and the last twelve months.
        java.util.Set<Long> ids = new java.util.HashSet<>();
        for (MediaItem m : items) ids.add(m.getId());
        UniversalStatsData all = (UniversalStatsData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new app.ui4.MediaTaskCoroutine(ids, RuntimeEnvironment.getApplication(), items, 18).run((kotlin.coroutines.Continuation) cont));
        assertEquals(5, all.photoTotal);
        assertEquals(12, all.monthly12.size());
        assertEquals(5, ((kotlin.Pair<?, ?>) all.monthly12.get(11)).getSecond());
        assertEquals(0, all.unifiedCovered); // made-up photos carry no camera, place or keywords
    }
}
