/*
 * Calls LowQualityScanner's static API directly. classifyReason is tested on hand-built
 * AnalysisResult metrics, findBasicReason on file size and dimensions, and shouldUseStrategy on
 * version keys in "bridarix_prefs". persistSnapshot and buildSnapshotResult are tested on the JSON
 * snapshot file. The scanner keeps static state (appContext, snapshotVersion, its cache and
 * progressFlow), and the tests show that a null appContext gives the fixed cutoffs. So tests set
 * appContext only where they need the tiered strategy or preferences, and tearDown clears it and
 * resets the scanner.
 */
package app.ui5;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import com.bridarix.app.MediaItem;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The low-quality scan's reasons (blur, exposure, solid colour, small, low resolution) and its snapshot.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LowQualityScannerTest {
    final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clearing the context returns the next test to the fixed cutoffs; the reset then drops
        // the scanner's static results.
        LowQualityScanner.appContext = null;
        LowQualityScanner.reset(false);
    }

    /**
     * Builds a MediaItem from the fields the scanner reads (id, type, name, mime, size, width,
     * height), with the path built as /sdcard/DCIM/<bucket>/<name>; the other fields are filler.
     */
    static MediaItem item(long id, String type, String name, String bucket, String mime, long size, int w, int h) {
        return new MediaItem(id, Uri.parse("content://media/" + id), type, 0L, size, w, h, mime, name, "", "--", "--", "--", "--",
                "--", "Unknown Location", false, null, null, "/sdcard/DCIM/" + bucket + "/" + name, bucket, 0L, false, 0L, 0L);
    }

    /**
     * A 4000 x 3000, 900 KB camera JPEG, which passes the basic size and resolution checks.
     */
    static MediaItem photo(String name) { return item(1, "photo", name, "Camera", "image/jpeg", 900_000, 4000, 3000); }

    /**
     * Argument order is blur, exposure, standard deviation, shadow fraction, highlight fraction,
     * metrics version; the test below treats version 2 as new metrics and version 1 as old.
     */
    static AnalysisResult metrics(double blur, int exposure, double std, float shadow, float highlight, int version) {
        return new AnalysisResult(1, 0, 0, blur, exposure, std, shadow, highlight, version, 0, 0f, false, false, 0L);
    }

    @Test
    public void fixedCutoffsApplyWithoutTheStrategy() {
        MediaItem p = photo("IMG_1.jpg");
        // A standard deviation of 2 wins over the blur and exposure values, so the solid-colour
        // check comes first.
        assertEquals("solidColor", LowQualityScanner.classifyReason(p, metrics(500, 30, 2, 0, 0, 2)));
        // Blur 50 would also qualify, but exposure 39 is reported, so exposure is checked before
        // blur.
        assertEquals("underexposed", LowQualityScanner.classifyReason(p, metrics(50, 39, 30, 0, 0, 2)));
        assertEquals("overexposed", LowQualityScanner.classifyReason(p, metrics(500, 221, 30, 0, 0, 2)));
        assertEquals("blur", LowQualityScanner.classifyReason(p, metrics(80, 120, 30, 0, 0, 2)));
        // Blur 80 is flagged and 100 is not, so the fixed blur cutoff lies between them.
        assertNull(LowQualityScanner.classifyReason(p, metrics(100, 120, 30, 0, 0, 2)));
        // A screenshot name exempts the item even with flaggable blur and exposure.
        assertNull(LowQualityScanner.classifyReason(photo("screenshot_2.jpg"), metrics(80, 30, 30, 0, 0, 2)));
    }

    @Test
    public void tieredRulesApplyWithTheStrategyOnNewMetrics() {
        LowQualityScanner.appContext = context; // new install: no versions stored
        assertTrue(LowQualityScanner.shouldUseStrategy());
        MediaItem p = photo("IMG_1.jpg");
        assertEquals("underexposed", LowQualityScanner.classifyReason(p, metrics(500, 30, 30, 0.80f, 0.02f, 2)));
        // Under the strategy, exposure 30 alone is not enough: a shadow fraction of 0.80 flags the
        // photo and 0.70 does not.
        assertNull(LowQualityScanner.classifyReason(p, metrics(500, 30, 30, 0.70f, 0.02f, 2)));
        assertEquals("overexposed", LowQualityScanner.classifyReason(p, metrics(500, 230, 30, 0.02f, 0.80f, 2)));
        // Blur 99 is flagged here although 100 passed the fixed cutoffs, and a standard deviation
        // of 4.9 still counts as a solid colour.
        assertEquals("blur", LowQualityScanner.classifyReason(p, metrics(99, 120, 30, 0, 0, 2)));
        assertEquals("solidColor", LowQualityScanner.classifyReason(p, metrics(500, 120, 4.9, 0, 0, 2)));
        // Old metrics fall back to the fixed cutoffs.
        assertEquals("underexposed", LowQualityScanner.classifyReason(p, metrics(500, 30, 30, 0.70f, 0.02f, 1)));
        // Screenshots by keyword (any language) or by PNG metrics are kept.
        MediaItem shot = item(1, "photo", "IMG_2.jpg", "\u622a\u5c4f", "image/jpeg", 900_000, 4000, 3000);
        // The bucket name alone marks this item as a screenshot, so even solid-colour metrics are
        // kept.
        assertNull(LowQualityScanner.classifyReason(shot, metrics(500, 120, 2, 0, 0, 2)));
        AnalysisResult flat = metrics(150, 250, 20, 0.01f, 0.6f, 2);
        // An upper-case PNG extension with no mime type, a tall 1080 x 2400 size and flat metrics
        // counts as a screenshot, while the same metrics on a JPEG do not.
        assertTrue(LowQualityScanner.matchesScreenshotName(item(1, "photo", "a.PNG", "Pictures", "", 900_000, 1080, 2400), flat));
        assertFalse(LowQualityScanner.matchesScreenshotName(photo("a.jpg"), flat));
    }

    @Test
    public void strategyFollowsStoredVersions() {
        LowQualityScanner.appContext = context;
        android.content.SharedPreferences prefs = context.getSharedPreferences("bridarix_prefs", 0);
        prefs.edit().putInt("last_version_code", 5).commit();
        // A stored last version code with no approval means an existing install, so the strategy
        // is off.
        assertFalse(LowQualityScanner.shouldUseStrategy());
        prefs.edit().putInt("low_quality_strategy_approved_version", 3).commit();
        // An approved version turns it on; a pending entry for the same version then turns it off
        // again.
        assertTrue(LowQualityScanner.shouldUseStrategy());
        prefs.edit().putInt("low_quality_strategy_pending_version", 3).commit();
        assertFalse(LowQualityScanner.shouldUseStrategy());
    }

    @Test
    public void basicReasonsNeedNoPixels() {
        // 51,199 bytes is flagged and 51,200 (50 x 1024) passes, so the small-file cutoff is 50
        // KiB.
        assertEquals("smallFile", LowQualityScanner.findBasicReason(item(1, "photo", "a.jpg", "Camera", "image/jpeg", 51_199, 4000, 3000)));
        assertEquals("lowResolution", LowQualityScanner.findBasicReason(item(1, "photo", "a.jpg", "Camera", "image/jpeg", 51_200, 640, 480)));
        assertNull(LowQualityScanner.findBasicReason(item(1, "photo", "a.jpg", "Camera", "image/jpeg", 51_200, 1000, 500)));
        // 640 x 480 is low resolution and 1000 x 500 is not; unknown 0 x 0 dimensions are not
        // flagged.
        assertNull(LowQualityScanner.findBasicReason(item(1, "photo", "a.jpg", "Camera", "image/jpeg", 51_200, 0, 0)));
        LowQualityScanner.appContext = context;
        // With the context set, a screenshot name exempts even a 10-byte, 64 x 64 file.
        assertNull(LowQualityScanner.findBasicReason(item(1, "photo", "Screenshot_1.jpg", "Camera", "image/jpeg", 10, 64, 64)));
    }

    @Test
    public void finishedScanIsSavedAndHydratedForCurrentPhotosOnly() {
        LowQualityScanner.appContext = context;
        // The snapshot is stamped with this version; changing it later makes the saved file stale.
        LowQualityScanner.snapshotVersion = 42L;
        LinkedHashMap<Long, String> reasons = new LinkedHashMap<>();
        reasons.put(1L, "blur");
        reasons.put(9L, "solidColor");
        // Seeds the cache with reasons for ids 1 and 9 and scanned ids 1, 2, 3 and 9.
        LowQualityScanner.restoreCache(reasons, new LinkedHashSet<>(List.of(1L, 2L, 3L, 9L)));
        // Ids 1 and 2 are photos, 3 is a video, and 9 is no longer in the library.
        List<MediaItem> items = List.of(item(1, "photo", "a.jpg", "C", "image/jpeg", 1, 1, 1),
                item(2, "photo", "b.jpg", "C", "image/jpeg", 1, 1, 1), item(3, "video", "c.mp4", "C", "video/mp4", 1, 1, 1));
        File file = new File(context.getFilesDir(), "low_quality_scan_snapshot_v2.json");

        LowQualityScanner.progressFlow.updateState(null, 0.5f);
        LowQualityScanner.persistSnapshot();
        // At half progress persistSnapshot writes nothing.
        assertFalse("a partial scan is not saved", file.exists());

        LowQualityScanner.progressFlow.updateState(null, 1f);
        LowQualityScanner.persistSnapshot();
        HydratedState state = LowQualityScanner.buildSnapshotResult(context, items);
        assertTrue(state.onResult);
        assertEquals(Map.of(1L, "blur"), state.getReasonById());
        // Hydration keeps only current photos: id 9 is gone and id 3 is a video, so only the blur
        // reason for 1 and the scanned ids 1 and 2 remain.
        assertEquals(Set.of(1L, 2L), state.getScannedIds());

        LowQualityScanner.snapshotVersion = 43L;
        HydratedState stale = LowQualityScanner.buildSnapshotResult(context, items);
        assertFalse(stale.onResult);
        // With a different version the snapshot is ignored: no result and no reasons.
        assertTrue(stale.getReasonById().isEmpty());
        // A list with no photos still yields a result, even with the stale version.
        assertTrue(LowQualityScanner.buildSnapshotResult(context, List.of(items.get(2))).onResult);

        LowQualityScanner.reset(true);
        // reset(true) also deletes the snapshot file.
        assertFalse(file.exists());
    }
}
