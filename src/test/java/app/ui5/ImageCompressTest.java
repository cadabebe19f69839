/*
 * Opens the image and video compression screens from the home on a CompressMediaStore. It checks
 * the offered candidates, the compressed output, the trash request for an original, and the resume
 * queue kept in photoo_prefs. open() seeds a large and a small photo, plus an optional stored
 * queue and a third photo, then starts the app and enters the image screen; the video test does
 * its own setup. Background work runs off the test thread, so tests poll the screen with await and
 * collect uncaught exceptions.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import com.bridarix.app.Screen;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** From the home's entries: image compression from selection to the published copy and the trashed original; video compression up to Media3's Transformer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ImageCompressTest {
    /**
     * Filled by the default handler that open() and the video test install; the video test asserts
     * it stays empty.
     */
    private final List<Throwable> uncaught = new ArrayList<>();
    private Application app;
    private CompressMediaStore store;

    private ComponentActivity open() {
        return open(null);
    }

    private ComponentActivity open(String storedQueue) {
        app = RuntimeEnvironment.getApplication();
        // Written before the app starts, so it is present when the screen first shows.
        if (storedQueue != null) app.getSharedPreferences("photoo_prefs", 0).edit().putString("image_compress_resume", storedQueue).commit();
        // The application's crash handler ends the JVM; failures of background work are collected here instead.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        store = CompressMediaStore.install();
        // 5L << 20 is 5,242,880 bytes, shown as 5.0 MB and above the default 3 MB threshold; the
        // small photo's size is 0.
        store.add("big.jpg", 1, 1700000000L, "Camera", 2400, 1800, 5L << 20);
        store.add("small.jpg", 1, 1700000100L, "Camera", 200, 150, 0);
        if (storedQueue != null) store.add("done.jpg", 1, 1700000200L, "Camera", 2400, 1800, 5L << 20);   // photo 3, done in the stored run
        ComponentActivity a = (ComponentActivity) DeckMediaStore.start();
        Screen.click(a, "Image Compression");
        DeckMediaStore.settle();
        return a;
    }

    private static void await(ComponentActivity a, String text) throws InterruptedException {
        // Polls up to 300 times, 50 ms apart (15 s). On timeout it returns quietly, and the
        // assertions that follow fail instead.
        for (int i = 0; i < 300 && !Screen.texts(a).contains(text); i++) Thread.sleep(50);
    }

    @Test
    public void compressesTheSelectedLargePhotoIntoANewJpegAndTrashesTheOriginal() throws Exception {
        ComponentActivity a = open();
        List<String> shown = Screen.texts(a);
        assertTrue(shown.toString(), shown.contains("2023-11") && shown.contains("5.0 MB"));
        // The threshold label starts with ≥ and is excluded, leaving exactly one size.
        assertEquals("only the photo above the 3 MB threshold is offered", 1, shown.stream().filter(s -> s.endsWith(" MB") && !s.startsWith("\u2265")).count());

        Screen.click(a, "Select All");
        Screen.click(a, "Compress");
        await(a, "Compression complete");
        shown = Screen.texts(a);
        assertTrue(shown.toString(), shown.contains("Photos compressed 1") && shown.contains("big.jpg"));

        try (Cursor c = store.db.rawQuery("SELECT _id, relative_path, is_pending, mime_type FROM files WHERE _display_name='big_compressed.jpg'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Pictures/Photoo", c.getString(1));
            assertEquals(0, c.getInt(2));
            assertEquals("image/jpeg", c.getString(3));
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(store.file(c.getLong(0)).getPath(), o);
            assertEquals("balanced quality scales the long side to 1920", 1920, o.outWidth);
            // 2400 x 1800 scaled by 1920/2400 = 0.8 gives 1440.
            assertEquals(1440, o.outHeight);
        }
        String prefs = app.getSharedPreferences("photoo_prefs", 0).getAll().toString();
        // The completed run empties the resume queue and records the saved size.
        assertTrue(prefs, prefs.contains("\"queueIds\":[]") && prefs.contains("savedSize"));

        Screen.click(a, "Delete original");
        // Polls up to 100 times, idling the looper between tries, until the store has received a
        // trash request.
        for (int i = 0; i < 100 && store.requests.isEmpty(); i++) { Thread.sleep(50); Screen.idle(); }
        assertTrue(store.calls.toString(), store.calls.contains("call create_trash_request"));
        ClipData clip = ((Bundle) store.requests.get(0)).getParcelable("clip_data");
        assertEquals(1, clip.getItemCount());
        // Id 1 is big.jpg, the first photo added.
        assertEquals("content://media/external/images/media/1", clip.getItemAt(0).getUri().toString());
        store.confirm(a, "UPDATE files SET is_trashed=1 WHERE _id=1");   // the system's trash dialog, confirmed
        assertEquals(1, store.count("_id=1 AND is_trashed=1"));
        shown = Screen.texts(a);
        // With the original trashed no photo is over the threshold, so the screen is back at its
        // prompt.
        assertTrue(shown.toString(), shown.contains("Select the photos to compress") && !shown.contains("5.0 MB"));
    }

    @Test
    public void compressesTheSelectedLargeVideoUpToTheTransformer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        store = CompressMediaStore.install();
        // 150L << 20 is 150 MiB and 20L << 20 is 20 MiB; only the first is over the 100 MB
        // threshold.
        long big = store.add("big.mp4", 3, 1700000000L, "Camera", 1920, 1080, 150L << 20);
        store.add("small.mp4", 3, 1700000100L, "Camera", 1920, 1080, 20L << 20);
        ComponentActivity a = (ComponentActivity) DeckMediaStore.start();
        Screen.click(a, "Video Compression");
        DeckMediaStore.settle();
        List<String> shown = Screen.texts(a);
        assertTrue("only the video above the 100 MB threshold is offered: " + shown, shown.contains("big.mp4") && !shown.contains("small.mp4"));
        // Balanced: half of the source's video rate (150 MB over 3 s, less 128 kbit/s audio), plus the audio, over 3 s.
        assertTrue(shown.toString(), shown.contains("Estimated size 75.0 MB"));

        Screen.click(a, "big.mp4");
        Screen.click(a, "Compress");
        await(a, "Compression failed");
        // The job hands the video to Media3's Transformer, which cannot read or encode it in Robolectric (asset loader
        // error): the item stays in the saved queue for a later resume and nothing is published.
        assertEquals("{\"queueIds\":[" + big + "],\"doneIds\":[]}", app.getSharedPreferences("photoo_prefs", 0).getString("video_compress_resume", ""));
        assertEquals(0, store.count("_display_name='big_compressed.mp4'"));
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    @Test
    public void anInterruptedQueueResumesWithoutSelectingAgain() throws Exception {
        // The stored queue of a run that stopped after photo 3 and before photo 1; photo 2 is no candidate (below the threshold).
        ComponentActivity a = open("{\"queueIds\":[3,2,1],\"doneIds\":[3]}");
        // No selection is made; the stored queue is already ticked.
        Screen.click(a, "Compress");
        await(a, "Compression complete");
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("Photos compressed 1"));
        assertEquals(1, store.count("_display_name='big_compressed.jpg'"));
        assertEquals("the done photo, ticked again, is skipped", 0, store.count("_display_name='done_compressed.jpg'"));
        assertEquals(0, store.count("_display_name='small_compressed.jpg'"));
        // The finished run leaves an empty queue.
        assertTrue(app.getSharedPreferences("photoo_prefs", 0).getString("image_compress_resume", "").contains("\"queueIds\":[]"));
    }

    @Test
    public void theStoredThresholdDecidesWhichPhotosAreOffered() {
        // A 10 MB threshold leaves the 5 MB photo out.
        RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).edit().putInt("image_compress_threshold_mb", 10).commit();
        ComponentActivity a = open();
        List<String> shown = Screen.texts(a);
        assertTrue(shown.toString(), shown.contains("\u2265 10.0 MB") && shown.contains("Select the photos to compress"));
        // Neither a size nor a month header is offered.
        assertTrue(shown.toString(), !shown.contains("5.0 MB") && !shown.contains("2023-11"));
    }

    @Test
    public void aStoredQueueComesBackTickedAndIsSavedWithItsIds() {
        // The app's own save of a stopped run's queue: photo 2 (below the threshold, no longer offered) and photo 1.
        new PreferencesManager(RuntimeEnvironment.getApplication()).setImageCompressResume(new CompressionResumeState(List.of(2L, 1L), List.of()));
        ComponentActivity a = open();
        // The month's box shows Selected because its one candidate is queued.
        assertTrue("the month's box is ticked: " + Screen.texts(a), Screen.texts(a).contains("Selected"));
        // Opening drops id 2, which is no candidate, and saves the queue back with only id 1.
        assertEquals("{\"queueIds\":[1],\"doneIds\":[]}", app.getSharedPreferences("photoo_prefs", 0).getString("image_compress_resume", ""));
        Screen.click(a, "Selected");
        assertTrue("unticking takes the queued photo out: " + Screen.texts(a), Screen.texts(a).contains("Select All"));
    }
}
