/*
 * Runs the live-photo repair flow end to end. CompressMediaStore.install seeds media rows and
 * files, CompressMediaStore.start opens the app, and each test taps Lab and Live Repair Tool,
 * waits for the scan's count text, then selects and converts. Results are checked in the store's
 * database and files: the new still in the LivePhoto folder, the video appended to it, the XMP it
 * carries, and the delete request the store records for the old pair.
 */
package app.livesync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import app.ui5.CompressMediaStore;
import com.bridarix.app.Screen;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the app's start (Lab, Live Repair Tool): the live-photo repair tool finds a photo + video pair in MediaStore, writes one motion photo and asks to delete the old pair. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class LiveRepairTest {
    /**
     * Receives what the handler installed by each test catches; nothing in these tests reads it
     * back.
     */
    private final List<Throwable> uncaught = new ArrayList<>();

    private static void await(ComponentActivity a, String text) throws InterruptedException {
        // Polls up to 300 times at 50 ms, about 15 seconds, and returns silently on timeout, so
        // each caller asserts on the text or on what should follow it.
        for (int i = 0; i < 300 && !Screen.texts(a).contains(text); i++) Thread.sleep(50);
    }

    @Test
    public void convertsAPairIntoOneMotionPhotoAndAsksToDeleteTheOldFiles() throws Exception {
        // The application's crash handler ends the JVM; failures of background work are collected here instead.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        CompressMediaStore store = CompressMediaStore.install();
        // 1 and 3 are the platform's MediaStore media types for image and video; the pair shares
        // base name, timestamp and album.
        long photo = store.add("IMG_1.jpg", 1, 1700000000L, "Camera", 400, 300, 0);
        long video = store.add("IMG_1.mp4", 3, 1700000000L, "Camera", 40, 30, 0);
        // From the start: the home's Lab button opens the lab hub, whose repair-tool card opens the tool.
        ComponentActivity a = (ComponentActivity) CompressMediaStore.start();
        Screen.click(a, "Lab");
        Screen.click(a, "Live Repair Tool");
        await(a, "Found 1 candidate dynamic photos");
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("Found 1 candidate dynamic photos"));

        Screen.click(a, "Select all");
        // The label carries the selection count, so "Convert (1)" only exists once one pair is
        // selected.
        Screen.click(a, "Convert (1)");
        await(a, "Delete all old");
        List<String> shown = Screen.texts(a);
        assertTrue(shown.toString(), shown.contains("New photos") && shown.contains("IMG_1"));

        // is_pending=0 matches only a finished insert, so a row still pending would fail this
        // query.
        try (Cursor c = store.db.rawQuery("SELECT _id FROM files WHERE relative_path='Pictures/Photoo/LivePhoto' AND _display_name='IMG_1.jpg' AND is_pending=0", null)) {
            assertTrue(c.moveToFirst());
            byte[] out = Files.readAllBytes(store.file(c.getLong(0)).toPath());
            byte[] clip = Files.readAllBytes(store.file(video).toPath());
            // The last clip.length bytes of the new still must equal the original video, so the
            // clip was appended unchanged after the image data.
            assertArrayEquals("the video rides at the end of the new JPEG", clip, Arrays.copyOfRange(out, out.length - clip.length, out.length));
            assertTrue("its XMP names it a motion photo", new String(out, StandardCharsets.ISO_8859_1).contains("MotionPhoto"));
        }

        try {
            Screen.click(a, "Delete all old");
        } catch (NullPointerException hostLimit) {
            // Robolectric's PendingIntent has no sender binder, so the system's confirmation request cannot be parcelled for launch.
        }
        // The delete request is made away from the click, so this idles the main looper up to 100
        // times at 50 ms until the store records one.
        for (int i = 0; i < 100 && store.requests.isEmpty(); i++) { Thread.sleep(50); Screen.idle(); }
        assertTrue(store.calls.toString(), store.calls.contains("call create_delete_request"));
        ClipData uris = ((Bundle) store.requests.get(0)).getParcelable("clip_data");
        List<String> asked = new ArrayList<>();
        // The last path segment of each URI is the row id, which can be matched against the ids
        // that add returned.
        for (int i = 0; i < uris.getItemCount(); i++) asked.add(uris.getItemAt(i).getUri().getLastPathSegment());
        assertTrue(asked.toString(), asked.contains(String.valueOf(photo)) && asked.contains(String.valueOf(video)));
    }

    @Test
    public void tappingOneCardConvertsOnlyThatPair() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        CompressMediaStore store = CompressMediaStore.install();
        store.add("IMG_1.jpg", 1, 1700000000L, "Camera", 400, 300, 0);
        store.add("IMG_1.mp4", 3, 1700000000L, "Camera", 40, 30, 0);
        store.add("IMG_2.jpg", 1, 1700000100L, "Camera", 400, 300, 0);
        store.add("IMG_2.mp4", 3, 1700000100L, "Camera", 40, 30, 0);
        ComponentActivity a = (ComponentActivity) CompressMediaStore.start();
        Screen.click(a, "Lab");
        Screen.click(a, "Live Repair Tool");
        await(a, "Found 2 candidate dynamic photos");
        // Robolectric draws no frame: the grid is laid out here, which composes its cards.
        for (View r : Screen.composeRoots(a.getWindow().getDecorView())) ((ViewRootForTest) r).measureAndLayoutForTest();
        // Each card is captioned with its photo's name; a tap selects that card alone.
        Screen.click(a, "IMG_2.jpg");
        // Only the tapped card is selected, so the count reads 1 although two pairs were found.
        Screen.click(a, "Convert (1)");
        await(a, "Delete all old");
        try (Cursor c = store.db.rawQuery("SELECT _display_name FROM files WHERE relative_path='Pictures/Photoo/LivePhoto' AND is_pending=0", null)) {
            // Exactly one new still, named after the tapped pair, shows that the other pair was
            // left as it was.
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("IMG_2.jpg", c.getString(0));
        }
    }

    /** On a vivo device an embedded motion photo becomes a photo + video pair whose still no longer names a video inside it. */
    @Test
    public void vivoPairStillDropsTheMotionPhotoXmp() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        // Brand and manufacturer are faked before the store is installed and the app started, so
        // the app sees that device from its first scan.
        org.robolectric.shadows.ShadowBuild.setBrand("vivo");
        org.robolectric.shadows.ShadowBuild.setManufacturer("vivo");
        CompressMediaStore store = CompressMediaStore.install();
        long photo = store.add("MVIMG_1.jpg", 1, 1700000000L, "Camera", 400, 300, 0);
        byte[] clip = new byte[3000];
        // A fixed seed gives the same clip bytes on every run.
        new java.util.Random(3).nextBytes(clip);
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(store.file(photo).getAbsolutePath());
        // The offset and the item length both equal the clip length, matching the clip appended
        // after the JPEG below.
        exif.setAttribute("Xmp", "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description rdf:about=\"\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\" xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\""
                + " xmlns:Container=\"http://ns.google.com/photos/1.0/container/\" xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\""
                + " xmp:CreatorTool=\"Pixa Camera\" GCamera:MotionPhoto=\"1\" GCamera:MicroVideo=\"1\" GCamera:MicroVideoOffset=\"" + clip.length + "\">"
                + "<Container:Directory><rdf:Seq><rdf:li rdf:parseType=\"Resource\" Item:Mime=\"image/jpeg\" Item:Semantic=\"Primary\"/>"
                + "<rdf:li rdf:parseType=\"Resource\" Item:Mime=\"video/mp4\" Item:Semantic=\"MotionPhoto\" Item:Length=\"" + clip.length + "\"/></rdf:Seq></Container:Directory>"
                + "</rdf:Description></rdf:RDF></x:xmpmeta>");
        exif.saveAttributes();
        // Append mode adds the clip after the file that saveAttributes rewrote, so the clip ends
        // the file as the XMP describes.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(store.file(photo), true)) { out.write(clip); }
        ComponentActivity a = (ComponentActivity) CompressMediaStore.start();
        Screen.click(a, "Lab");
        Screen.click(a, "Live Repair Tool");
        await(a, "Found 1 candidate dynamic photos");
        Screen.click(a, "Select all");
        Screen.click(a, "Convert (1)");
        await(a, "Delete all old");

        try (Cursor c = store.db.rawQuery("SELECT _id FROM files WHERE relative_path='Pictures/Photoo/LivePhoto' AND _display_name='MVIMG_1.jpg' AND is_pending=0", null)) {
            assertTrue(c.moveToFirst());
            String still = store.file(c.getLong(0)).getAbsolutePath();
            String xmp = new androidx.exifinterface.media.ExifInterface(still).getAttribute("Xmp");
            // Other XMP attributes, such as the creator tool, must survive; only the motion-photo
            // parts are dropped.
            assertTrue(xmp, xmp.contains("xmp:CreatorTool=\"Pixa Camera\""));
            assertFalse(xmp, xmp.contains("MicroVideoOffset") || xmp.contains("Container:Directory"));
            // parseBrataVioInfo run on the kept XMP must no longer treat the still as carrying a
            // video.
            assertFalse(MotionScanSupport.parseBrataVioInfo(xmp).isBrataVio);
        }
    }
}
