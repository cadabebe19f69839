/*
 * Drives the app's screens under Robolectric against the media store that CompressMediaStore
 * installs. Each creator flow taps the home's Motion Photo entry and answers the system picker by
 * dispatching a result straight to the activity result registry. It then settles and checks the
 * visible screen texts. The first test follows a picked photo through workspace creation and
 * export, then reads back a file made by the single-file writer. Two tests check the ways back to
 * the home, and the last saves a vendor photo/video pair and inspects the store's rows and
 * recorded calls.
 */
package app.bratavio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.net.Uri;
import com.bridarix.app.MediaItem;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import androidx.activity.ComponentActivity;
import app.livesync.LivePhotoMuxer;
import app.livesync.VendorLivePhotoPairWriteResult;
import app.livesync.VendorLivePhotoSaveResult;
import app.ui5.CompressMediaStore;
import com.bridarix.app.Screen;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import app.ui5.DeckMediaStore;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The colour-reveal creator from the home's entry to the video encoder, the single-file writer read back, and the vendor pair's MediaStore publish. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BrataVioCreatorTest {
    /**
     * Writes a w by h JPEG of random opaque pixels; the fixed seed 1 gives the same bytes on every
     * run.
     */
    private static File jpeg(File f, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Random r = new Random(1);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) b.setPixel(x, y, 0xFF000000 | r.nextInt(0x1000000));
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        return f;
    }

    @Test
    public void creatorOpensFromTheHomeOnAPickedPhotoAndRendersTheRevealUpToTheEncoder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Any uncaught exception on another thread is rethrown wrapped in an AssertionError,
        // keeping its cause in the trace.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { throw new AssertionError(e); });
        CompressMediaStore store = CompressMediaStore.install();
        // One 320 by 240 image dated now in seconds; its id is what the picker answer points at,
        // and its name matches the src_ prefix checked below.
        long id = store.add("src.jpg", 1, System.currentTimeMillis() / 1000, "Camera", 320, 240, 0);
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Motion Photo");
        DeckMediaStore.settle();
        // the system picker answers with the made-up photo
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        // The entry launches a GET_CONTENT picker, and its request code is reused to deliver the
        // answer.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        ((ComponentActivity) a).getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        DeckMediaStore.settle();
        // The creator counts as open once its export button text shows; failures print all screen
        // texts.
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("导出 Motion Photo"));

        Screen.click(a, "创建工作目录");
        File root = new File(app.getFilesDir(), "bratavio");
        // Polls up to 100 times at 50 ms, about 5 s, until the folder has an entry, idling the
        // main looper between polls.
        for (int i = 0; i < 100 && (root.list() == null || root.list().length == 0); i++) { Thread.sleep(50); Screen.idle(); }
        // Takes the first entry as the session just created.
        File session = root.listFiles()[0];
        assertTrue(session.getName().startsWith("src_"));
        // Each session gets temp, frames and output subfolders; the steps below write into temp
        // and output.
        for (String dir : new String[]{"temp", "frames", "output"}) assertTrue(dir, new File(session, dir).isDirectory());
        Screen.idle();
        // The creator shows the session's full path once the folder exists.
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains(session.getPath()));

        // The reveal clip is encoded with MediaCodec: Robolectric's codec hands out no input Image, so the run stops there with the screen's error toast.
        Screen.click(a, "导出 Motion Photo");
        // Waits up to 200 times 50 ms, about 10 s, for any toast to appear.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) { Thread.sleep(50); Screen.idle(); }
        assertEquals("Motion Photo导出失败：Encoder has no input image", ShadowToast.getTextOfLatestToast());
        // The clip name src_MP follows the picked file's stem.
        assertTrue("the muxer's clip file was opened in the session's temp folder", new File(session, "temp/src_MP.mp4").exists());

        // Past that hand-off the single-file writer joins the still and a clip, and the app's own reader finds both.
        byte[] clip = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 0, 0, 0, 12, 'm', 'd', 'a', 't', 1, 2, 3, 4};
        File video = new File(session, "temp/clip.mp4"), out = new File(session, "output/src_MP.jpg");
        // The clip is 28 bytes: a 16-byte ftyp box, then a 12-byte mdat box with four payload
        // bytes.
        Files.write(video.toPath(), clip);
        // Joins the picked still and the clip into out, with 123456 as the presentation timestamp
        // in microseconds.
        BrataVioUtils.writeGoogleBrataVio(store.file(id), video, out, 123456L, null);
        // Describes the output file, with its Uri and path both pointing at out.
        MediaItem item = new MediaItem(1L, Uri.fromFile(out), "image", 0L, out.length(), 1, 1, "image/jpeg", "", "", "--", "--", "--", "--",
                "--", "Unknown Location", false, null, null, out.getPath(), "", 0L, true, 0L, 0L);
        GoogleSamsungBrataVioRoundTripPayload read = BrataVioReader.readRoundTripPayload(app, item);
        // The timestamp given to the writer comes back through the reader.
        assertEquals(Long.valueOf(123456L), read.presentationTimestampUs);
        byte[] written = Files.readAllBytes(out.toPath());
        // The clip must be the file's last bytes, unchanged, so the still precedes it and nothing
        // trails it.
        assertArrayEquals(clip, java.util.Arrays.copyOfRange(written, written.length - clip.length, written.length));
    }

    /** System Back on the creator does what its top bar's back does: the home's deck shows again, the app stays. */
    @Test
    public void systemBackLeavesTheCreatorForTheHome() {
        // Same pick as the first test, but back is pressed before any workspace is made.
        CompressMediaStore store = CompressMediaStore.install();
        long id = store.add("src.jpg", 1, System.currentTimeMillis() / 1000, "Camera", 320, 240, 0);
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Motion Photo");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        ((ComponentActivity) a).getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        DeckMediaStore.settle();
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("导出 Motion Photo"));
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        DeckMediaStore.settle();
        // The creator handles the back press itself: the activity keeps running and the home's Lab
        // text shows again.
        assertFalse(a.isFinishing());
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("Lab"));
        assertFalse(Screen.texts(a).contains("导出 Motion Photo"));
    }

    /** A picked photo that cannot be read goes back to the home, as a cancelled pick does, and leaves no copy in the cache. */
    @Test
    public void unreadablePickGoesBackToTheHome() {
        // No media is added, so the id 99 in the answer below matches no row and the pick cannot
        // be read.
        CompressMediaStore.install();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Motion Photo");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        ((ComponentActivity) a).getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99)));
        DeckMediaStore.settle();
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("Lab"));
        // Counts cache entries named with the bratavio_import prefix; zero means the failed pick
        // left no copy.
        assertEquals(0, a.getCacheDir().list((dir, name) -> name.startsWith("bratavio_import")).length);
    }

    @Test
    public void vendorPairIsPublishedAsTwoRowsThatLeavePendingOnlyWhenBothAreWritten() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CompressMediaStore store = CompressMediaStore.install();
        // A small real JPEG, so the store's copy can be compared byte for byte.
        File photo = jpeg(new File(app.getCacheDir(), "IMG_P.jpg"), 64, 48);
        File video = new File(app.getCacheDir(), "IMG_P.mp4");
        // An 11-byte video: an 8-byte ftyp box followed by three loose bytes.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p', 1, 2, 3});
        // The result carries one content Uri for the photo row and one for the video row.
        VendorLivePhotoSaveResult saved = LivePhotoMuxer.INSTANCE.saveToGallery(app, new VendorLivePhotoPairWriteResult(photo, video, null));
        assertNotNull(saved);
        long photoId = ContentUris.parseId(saved.photoUri), videoId = ContentUris.parseId(saved.videoUri);
        // Each row's stored file must equal its source byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(store.file(photoId).toPath()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(store.file(videoId).toPath()));
        // Ordering by _id expects the photo row first with media_type 1 (image), then the video
        // row with 3 (video).
        try (Cursor c = store.db.rawQuery("SELECT media_type, relative_path, is_pending FROM files WHERE _id IN (" + photoId + "," + videoId + ") ORDER BY _id", null)) {
            for (int type : new int[]{1, 3}) {
                assertTrue(c.moveToNext());
                assertEquals(type, c.getInt(0));
                // Both land in the same relative folder.
                assertEquals("Pictures/Photoo/LivePhoto", c.getString(1));
                // is_pending 0 on both: each row left the pending state.
                assertEquals(0, c.getInt(2));
            }
        }
        // Exactly two recorded updates clear is_pending, one per row.
        assertEquals(2, store.calls.stream().filter(s -> s.startsWith("update") && s.contains("is_pending=0")).count());
    }
}
