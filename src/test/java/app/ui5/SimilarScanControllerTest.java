/*
 * Checks the similar-photo scan controller singleton and its snapshot store from plain Java. Test
 * items come from item, which also files each item's hashes in InsightManager's shared results
 * map. groups runs the suspending grouping through runBlocking after dropping cached groups. The
 * controller and the results map are process-wide, so tearDown clears both after each test. One
 * test starts the real app in the background and checks that its scheduled scans stay pending
 * until the activity starts again. Another starts two forced scans back to back and polls the
 * controller's result flow.
 */
package app.ui5;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import com.bridarix.app.MediaItem;
import com.bridarix.app.Screen;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

// Similar photos are grouped by pHash and dHash distance, and a finished scan's groups are restored from its snapshot;
// the scans the media sync schedules wait while the app is in the background.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimilarScanControllerTest {
    /**
     * Base 64-bit pHash and dHash shared by the items; the grouping cases flip chosen bits of
     * these to set how many bits two items differ by.
     */
    static final long P = 0x1111222233334444L, D = 0x5555666677778888L;
    /**
     * One shared controller instance, so anything a test leaves in it carries into the next test
     * unless tearDown resets it.
     */
    final SimilarScanController c = SimilarScanController.INSTANCE;

    @After
    public void tearDown() {
        // The results map is static and item adds to it, so entries would otherwise leak into
        // later tests, including the background test's check that exactly 2 results exist.
        InsightManager.analysisResults.clear();
        c.resetState(false);
    }

    /**
     * Stores the hashes under the id in InsightManager.analysisResults before building the item,
     * so a test's items must be made through here to have hashes on record; the MediaItem gets the
     * id, type and size plus fixed filler fields.
     */
    static MediaItem item(long id, String type, int w, int h, long pHash, long dHash) {
        InsightManager.analysisResults.put(id, new AnalysisResult(id, dHash, pHash, 500, 120, 30, 0, 0, 2, 0, 0f, false, false, 0L));
        return new MediaItem(id, Uri.parse("content://media/" + id), type, 1000 - id, 900_000, w, h, "image/jpeg", "", "", "--", "--",
                "--", "--", "--", "Unknown Location", false, null, null, null, "", 0L, false, 0L, 0L);
    }

    @SuppressWarnings("unchecked")
    List<List<MediaItem>> groups(List<MediaItem> items) throws InterruptedException {
        // Clears cached groups first, so each call groups its own list instead of returning what
        // an earlier call in the same test found.
        c.clearCachedGroups();
        // runBlocking hands the lambda a Continuation, which is passed as the last argument of the
        // suspending collectSimilarGroups; its Object result is cast to the list of groups.
        return (List<List<MediaItem>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> c.collectSimilarGroups(items, true, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * Ids in group order, so the assertions check both membership and order.
     */
    static List<Long> ids(List<MediaItem> group) {
        List<Long> out = new ArrayList<>();
        for (MediaItem m : group) out.add(m.getId());
        return out;
    }

    @Test
    public void photosWithinTwelveBitsOnBothHashesAndAlikeShapeAreGrouped() throws Exception {
        // Only item 2 stays within 12 bits of item 1 on both hashes: 0xFFF flips the 12 low bits,
        // 0x1FFF flips 13, item 4 is square against 4:3, item 5 is a video and item 7 has a zero
        // pHash. Item 8 differs by one bit in each 16-bit quarter of its pHash, four in all, yet
        // must stay out. Items 3 and 6 are each within 12 bits of item 2, so the expected result
        // also shows that neighbours of a member are not pulled in through it.
        List<MediaItem> items = List.of(
                item(1, "photo", 4000, 3000, P, D),
                item(2, "photo", 4000, 3000, P ^ 0xFFFL, D ^ 0xFFFL),             // 12 + 12 bits: similar
                item(3, "photo", 4000, 3000, P ^ 0x1FFFL, D),                     // 13 bits of pHash from 1
                item(4, "photo", 3000, 3000, P, D),                               // other aspect ratio
                item(5, "video", 4000, 3000, P, D),                               // videos are left out
                item(6, "photo", 4000, 3000, P, D ^ 0x1FFFL),                     // 13 bits of dHash
                item(7, "photo", 4000, 3000, 0L, D),                              // no pHash yet
                item(8, "photo", 4000, 3000, P ^ 0x0001000100010001L, D));        // 4 bits, but no shared band
        List<List<MediaItem>> got = groups(items);
        // Exactly one group, holding 1 then 2.
        assertEquals(1, got.size());
        assertEquals(List.of(1L, 2L), ids(got.get(0)));

        List<MediaItem> burst = new ArrayList<>();
        // Ten photos with identical hashes and shape.
        for (long id = 11; id <= 20; id++) burst.add(item(id, "photo", 4000, 3000, P, D));
        got = groups(burst);
        assertEquals(1, got.size());
        // The expected group holds only the first nine, ids 11 to 19, and leaves id 20 out.
        assertEquals(List.of(11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L), ids(got.get(0)));
    }

    // The scans the media sync schedules (the low-quality review's) wait while the app is in the
    // background (the lifecycle tracker switches the throttle off, which reads as busy) and run once it is back.
    @Test
    @Config(application = com.bridarix.app.BridaRixApplication.class)
    public void scheduledScansWaitWhileTheAppIsInTheBackground() throws Exception {
        DeckMediaStore store = DeckMediaStore.install();
        // A uniform near-black frame, the photo the review is expected to flag as Solid color.
        Bitmap dark = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888);
        dark.eraseColor(Color.rgb(5, 5, 5));
        SimilarPhotosTest.photo(store, "IMG_4.png", 10, dark);
        // A smooth 300 x 200 pattern from SimilarPhotosTest.scene; with the dark frame it makes
        // the two items the review should count.
        SimilarPhotosTest.photo(store, "IMG_5.png", 20, SimilarPhotosTest.scene(9, 300, 200));
        Activity a = DeckMediaStore.start();
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Stopping the activity puts the app in the background before any scan is asked for.
        host.callActivityOnStop(a);
        // The review's scanning animation runs while the scans wait: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true);
        Screen.click(a, "Low Quality");
        // Twenty rounds of 100 ms of real sleep and looper time give the scans about 2 s to run if
        // nothing held them.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(ResourceThrottle.isBusy());
        // Both jobs are still alive yet neither has produced a result, so they are waiting, not
        // finished or cancelled.
        assertTrue(InsightManager.photoScanJob.isActive() && LowQualityScanner.job.isActive());
        assertTrue(InsightManager.analysisResults.isEmpty() && ((List<?>) LowQualityScanner.resultFlow.getValue()).isEmpty());
        // Starting the activity again brings the app to the foreground, which should release the
        // waiting scans.
        host.callActivityOnStart(a);
        // Polls up to 100 rounds, about 10 s, for the review to show its verdict.
        for (int i = 0; i < 100 && !Screen.texts(a).contains("Solid color"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        ShadowChoreographer.setPaused(false);
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).containsAll(List.of("2 items", "Solid color")));
        // Each of the two photos has an analysis result once the scans have run.
        assertEquals(2, InsightManager.analysisResults.size());
    }

    @Test
    public void snapshotRestoresGroupsOfPresentItemsForItsSignatureOnly() {
        Context context = RuntimeEnvironment.getApplication();
        // Three present items with equal hashes; since item 3 ends up ungrouped, the snapshot
        // decides the groups here, not the hashes.
        List<MediaItem> items = List.of(item(1, "photo", 1, 1, P, D), item(2, "photo", 1, 1, P, D), item(3, "photo", 1, 1, P, D));
        // The group of 3 and 99 names an item missing from the list; with 99 dropped, 3 stands
        // alone, and the expected single result shows such a group is not restored.
        ArrayList<List<Long>> saved = new ArrayList<>(List.of(List.of(1L, 2L), List.of(3L, 99L)));
        SimilarScanSnapshots.saveSnapshot(context, new SimilarScanSnapshot(5L, saved, 1L));
        // Loaded under signature 5, the one it was saved with; the pair's second value reports the
        // hit.
        Pair<List<List<MediaItem>>, Boolean> hit = c.loadSnapshot(context, items, 5L);
        assertTrue(hit.getSecond());
        assertEquals(1, hit.getFirst().size());
        assertEquals(List.of(1L, 2L), ids(hit.getFirst().get(0)));
        // Signature 6 differs from the saved 5, so there is no hit.
        assertFalse(c.loadSnapshot(context, items, 6L).getSecond());
        SimilarScanSnapshots.clearSnapshots(context);
        // After clearSnapshots nothing is left to load.
        assertNull(SimilarScanSnapshots.load(context));
    }

    // A forced scan started while another runs replaces it: the earlier scan's groups never come back.
    @Test
    public void forcedScanReplacesTheScanStillRunning() throws Exception {
        List<MediaItem> burst = new ArrayList<>();
        // 2500 identical photos keep the first forced scan busy while the second one starts.
        for (long id = 1; id <= 2500; id++) burst.add(item(id, "photo", 4000, 3000, P, D));
        List<MediaItem> pair = List.of(item(30001, "photo", 4000, 3000, P, D), item(30002, "photo", 4000, 3000, P, D));
        c.startScan(burst, true);
        c.startScan(pair, true);
        List<List<MediaItem>> got = List.of();
        // First loop waits, up to 200 polls of 50 ms, for a single group led by 30001 with
        // scanning stopped.
        for (int i = 0; i < 200 && (got.size() != 1 || ids(got.get(0)).get(0) != 30001L || c.isScanning().getValue()); i++) {
            Thread.sleep(50);
            got = c.getResultGroups().getValue();
        }
        // Keeps watching for up to 10 s more and stops early if the result is no longer one group;
        // the final asserts then catch a late result from the replaced scan, whether it changed
        // the count or the members.
        for (int i = 0; i < 200 && got.size() == 1; i++) {
            Thread.sleep(50);
            got = c.getResultGroups().getValue();
        }
        assertEquals(1, got.size());
        assertEquals(List.of(30001L, 30002L), ids(got.get(0)));
    }
}
