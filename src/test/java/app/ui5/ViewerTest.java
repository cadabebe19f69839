/*
 * Exercises the media viewer's pager in bare ComponentActivity hosts over rows in FakeMediaStore.
 * Each row is backed by a real cache-dir file: a 64 x 48 JPEG with EXIF tags from jpegWithExif, or
 * a half-second silent WAV named .mp4 from silentWav. Each test loads items with MediaLoader, sets
 * mediaPager or MediaPagerDialog as content, and advances with pump, which sleeps for background
 * work and idles the main looper. Interaction goes through semantics: clickHandle finds the info
 * sheet's handle by its place in the tree, and scrollPagerTo uses the pager's scroll-to-index
 * action. pinch sends built two-finger events, and zoom measures the result from layout bounds.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.exifinterface.media.ExifInterface;
import com.bridarix.app.MediaItem;
import com.bridarix.app.Screen;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The viewer (MediaInfoKt.mediaPager) over MediaStore items: info sheet with EXIF, share, paging to a video on a pooled player. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    @Test
    public void viewerShowsInfoSharesAndPlaysTheVideoPage() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions from threads without their own handler are collected and checked at
        // the end, so a crash in background work still fails the test.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        Application ctx = RuntimeEnvironment.getApplication();
        // Grants read access to images and videos before MediaLoader queries the store.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore store = FakeMediaStore.install();
        // Time in seconds; the video is an hour older, so the photo is page 0 and the video page
        // 1.
        long now = 1765000000L;
        // add returns the row id that setData ties to the written file.
        store.setData(store.add("IMG_1.jpg", "image/jpeg", "Camera", now, 64, 48, 0), jpegWithExif(new File(ctx.getCacheDir(), "IMG_1.jpg")));
        store.setData(store.add("VID_1.mp4", "video/mp4", "Camera", now - 3600, 64, 48, 0), silentWav(new File(ctx.getCacheDir(), "VID_1.mp4")));
        List items = MediaLoader.loadMedia(ctx);
        assertEquals(2, items.size());

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Composer c, Integer changed) -> {
            // The first callback logs each page that becomes active, and the third shares the
            // given item through AiFilterUtils; the others do nothing.
            app.gallery.MediaInfoKt.mediaPager(items, 0, null, new HashMap(), it -> { events.add("active " + ((MediaItem) it).getId()); return Unit.INSTANCE; },
                    it -> Unit.INSTANCE, it -> { AiFilterUtils.INSTANCE.shareMediaItem(activity, (MediaItem) it); return Unit.INSTANCE; },
                    it -> Unit.INSTANCE, null, "More", "More", 0L, it -> Unit.INSTANCE, () -> Unit.INSTANCE, null,
                    (state.UiComposer) l2.s_2.of(c), 0, 0, 0x100 | 0x800);
            return Unit.INSTANCE;
        });
        pump(30);
        List<String> collapsed = Screen.texts(activity);
        // Collapsed, the sheet shows its actions but not the size line.
        assertTrue(collapsed.toString(), collapsed.containsAll(List.of("Delete", "Share", "More")) && !collapsed.contains("64 \u00d7 48"));

        Screen.click(activity, "Share");
        // Share starts a chooser whose EXTRA_INTENT holds the ACTION_SEND carrying the photo's
        // MIME type and content URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(((MediaItem) items.get(0)).getUri(), send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));

        // Opening the sheet through its handle brings up the size and EXIF lines; make and model
        // are expected as one text, and ISO and f-number with their prefixes.
        clickHandle(activity);
        pump(20);
        List<String> info = Screen.texts(activity);
        assertTrue(info.toString(), info.containsAll(List.of("64 \u00d7 48", "EXIF", "Canon EOS R5", "ISO 200", "f/2.8")));

        // Page 1 is the video.
        scrollPagerTo(activity, 1);
        pump(40);
        clickHandle(activity);
        pump(20);
        assertTrue(Screen.texts(activity).contains("VID_1.mp4"));
        // Id 2 is the second row added, the video, so the active callback fired for its page.
        assertTrue(events.toString(), events.contains("active 2"));
        // After the video page is shown, the pool holds exactly one player.
        assertEquals(1, PlayerPool.entries.size());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** Over the viewer's pages: back folds the open info sheet away, and the round close button at the top end dismisses the viewer. */
    @Test
    public void backFoldsTheInfoAndTheCloseButtonDismisses() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        storeWithPhoto(ctx);
        List items = MediaLoader.loadMedia(ctx);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Composer c, Integer changed) -> {
            // Here the dismiss callback records dismissed, so the test can tell when the viewer
            // closes.
            app.gallery.MediaInfoKt.mediaPager(items, 0, null, new HashMap(), it -> Unit.INSTANCE, it -> Unit.INSTANCE, it -> Unit.INSTANCE,
                    it -> Unit.INSTANCE, null, "More", "More", 0L, it -> Unit.INSTANCE, () -> { events.add("dismissed"); return Unit.INSTANCE; }, null,
                    (state.UiComposer) l2.s_2.of(c), 0, 0, 0x100 | 0x800);
            return Unit.INSTANCE;
        });
        pump(30);
        clickHandle(activity);
        pump(20);
        assertTrue(Screen.texts(activity).contains("64 \u00d7 48"));
        // The first Back only folds the sheet: the size goes, the actions stay, and dismiss is not
        // called.
        activity.getOnBackPressedDispatcher().onBackPressed();
        pump(20);
        assertTrue(Screen.texts(activity).toString(), !Screen.texts(activity).contains("64 \u00d7 48") && Screen.texts(activity).contains("Share"));
        assertTrue(events.isEmpty());
        SemanticsNode close = null;
        // The close button is taken as the last clickable node in tree order with no text or
        // description anywhere under it, and its click action is invoked directly.
        for (SemanticsNode n : nodes(activity)) if (n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null && bare(n)) close = n;
        ((kotlin.jvm.functions.Function0<?>) close.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        pump(30);
        assertEquals(List.of("dismissed"), events);
    }

    @Test
    public void pagerDialogHeadsThePageWithItsNameAndTheCompareButton() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        FakeMediaStore store = storeWithPhoto(ctx);
        // A second photo, 10000 s older, gives the pager a second page.
        store.setData(store.add("IMG_2.jpg", "image/jpeg", "Camera", 1764990000L, 64, 48, 0), jpegWithExif(new File(ctx.getCacheDir(), "IMG_2.jpg")));
        List items = MediaLoader.loadMedia(ctx);
        ComponentActivity activity = showPager(items);
        assertTrue(Screen.texts(activity).contains("IMG_1.jpg"));
        boolean compare = false;
        // The compare button shows no text, so it is found by its content description.
        for (SemanticsNode n : nodes(activity)) {
            List<String> d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            compare |= d != null && d.contains("Hold to compare");
        }
        assertTrue(compare);
    }

    /** Live badges: a motion photo (XMP MicroVideoOffset, read when its page loads) shows LIVE over its page; a plain photo's page shows none. */
    @Test
    public void liveBadgeOnMotionPhotosOnly() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore store = FakeMediaStore.install();
        // Starts from the plain EXIF JPEG, then adds an XMP packet with MicroVideo attributes
        // through ExifInterface, which rewrites the file on saveAttributes.
        File motion = jpegWithExif(new File(ctx.getCacheDir(), "MVIMG_1.jpg"));
        ExifInterface exif = new ExifInterface(motion.getAbsolutePath());
        exif.setAttribute("Xmp", "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\" GCamera:MicroVideo=\"1\" GCamera:MicroVideoOffset=\"1234\"/></rdf:RDF></x:xmpmeta>");
        exif.saveAttributes();
        store.setData(store.add("MVIMG_1.jpg", "image/jpeg", "Camera", 1765000000L, 64, 48, 0), motion);
        store.setData(store.add("IMG_2.jpg", "image/jpeg", "Camera", 1764990000L, 64, 48, 0), jpegWithExif(new File(ctx.getCacheDir(), "IMG_2.jpg")));
        List items = MediaLoader.loadMedia(ctx);
        ComponentActivity activity = showPager(items);
        // Page 0 is the motion photo, so its badge and name show once it loads.
        assertTrue(Screen.texts(activity).containsAll(List.of("LIVE", "MVIMG_1.jpg")));
        scrollPagerTo(activity, 1);
        pump(20);
        List<String> plain = Screen.texts(activity);
        assertTrue(plain.toString(), plain.contains("IMG_2.jpg") && !plain.contains("LIVE"));
    }

    /** Player pool: the video page's pooled player goes back idle when the page leaves the pager or the viewer closes; the page's return takes the same slot again. */
    @Test
    public void videoPageReusesItsPooledPlayer() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore store = FakeMediaStore.install();
        // The video is newest and takes page 0; the three photos, each 60 s older than the last,
        // fill pages 1 to 3.
        store.setData(store.add("VID_1.mp4", "video/mp4", "Camera", 1765000000L, 64, 48, 0), silentWav(new File(ctx.getCacheDir(), "VID_1.mp4")));
        for (int i = 1; i <= 3; i++)
            store.setData(store.add("IMG_" + i + ".jpg", "image/jpeg", "Camera", 1765000000L - i * 60, 64, 48, 0), jpegWithExif(new File(ctx.getCacheDir(), "IMG_" + i + ".jpg")));
        List items = MediaLoader.loadMedia(ctx);
        PlayerPool.entries.clear(); // the other tests' viewers (never destroyed) still hold their pooled players
        // The controller is kept so the test can drive this activity to destroy at the end.
        org.robolectric.android.controller.ActivityController<ComponentActivity> viewer = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = viewer.get();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Composer c, Integer changed) -> {
            app.gallery.MediaInfoKt.mediaPager(items, 0, null, new HashMap(), it -> Unit.INSTANCE, it -> Unit.INSTANCE, it -> Unit.INSTANCE,
                    it -> Unit.INSTANCE, null, "More", "More", 0L, it -> Unit.INSTANCE, () -> Unit.INSTANCE, null, (state.UiComposer) l2.s_2.of(c), 0, 0, 0x100 | 0x800);
            return Unit.INSTANCE;
        });
        pump(30);
        // Pool size and the in-use slot once the video page is up.
        int pooled = PlayerPool.entries.size();
        CoreSlot slot = PlayerPool.entries.stream().filter(e -> e.inUse).findFirst().orElseThrow();
        // Page 3 is far enough away that the video page leaves the pager, freeing its slot.
        scrollPagerTo(activity, 3);
        pump(30);
        assertTrue(!slot.inUse);
        scrollPagerTo(activity, 0);
        pump(30);
        // Coming back takes the same slot object again, and the pool gains no entry.
        assertTrue(slot.inUse);
        assertEquals(pooled, PlayerPool.entries.size());
        viewer.pause().stop().destroy();
        // Destroying the viewer frees the slot at once, before any pump.
        assertTrue(!slot.inUse);
        pump(1); // runs what the destroy queued on the main looper: dropped at the test's end, it would stall Compose's UI dispatcher for the next tests
    }

    /** A made-up MediaStore that the app may read, holding IMG_1.jpg with EXIF. */
    static FakeMediaStore storeWithPhoto(Application ctx) throws Exception {
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore store = FakeMediaStore.install();
        store.setData(store.add("IMG_1.jpg", "image/jpeg", "Camera", 1765000000L, 64, 48, 0), jpegWithExif(new File(ctx.getCacheDir(), "IMG_1.jpg")));
        return store;
    }

    static File jpegWithExif(File f) throws Exception {
        // A 64 x 48 bitmap saved as JPEG at quality 90; the EXIF tags are added afterwards and
        // written by saveAttributes.
        try (FileOutputStream o = new FileOutputStream(f)) { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o); }
        ExifInterface exif = new ExifInterface(f.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "Canon");
        exif.setAttribute(ExifInterface.TAG_MODEL, "EOS R5");
        exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, "200");
        exif.setAttribute(ExifInterface.TAG_F_NUMBER, "2.8");
        exif.saveAttributes();
        return f;
    }

    // Half a second of silence in a WAV container: Media3 plays it where a real MP4 would need a codec.
    static File silentWav(File f) throws Exception {
        // 4000 samples at 8000 Hz last 0.5 s, and at 16 bits each they take 8000 bytes.
        int samples = 4000;
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            // RIFF size is 36 bytes of header after that field plus the data. Then comes a 16-byte
            // fmt chunk: format 1 (PCM), 1 channel, 8000 Hz, byte rate 16000 (8000 x 1 channel x 2
            // bytes), block align 2 and 16 bits per sample.
            r.writeBytes("RIFF"); le32(r, 36 + samples * 2); r.writeBytes("WAVEfmt "); le32(r, 16); le16(r, 1); le16(r, 1); le32(r, 8000); le32(r, 16000); le16(r, 2); le16(r, 16);
            // A data chunk of zero bytes, which is silence in 16-bit PCM.
            r.writeBytes("data"); le32(r, samples * 2); r.write(new byte[samples * 2]);
        }
        return f;
    }

    /**
     * WAV fields are little-endian, while RandomAccessFile.writeInt writes big-endian; for 8000
     * (0x1F40) this writes 0x40, 0x1F, 0, 0.
     */
    static void le32(RandomAccessFile r, int v) throws Exception { r.write(new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)}); }

    /**
     * Low byte first; bits of v above 16 are dropped.
     */
    static void le16(RandomAccessFile r, int v) throws Exception { r.write(new byte[]{(byte) v, (byte) (v >> 8)}); }

    /** The viewer's pager over the items, opened at the first. */
    static ComponentActivity showPager(List items) throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Composer c, Integer changed) -> {
            MediaItemSheets.MediaPagerDialog(items, 0, (ae.a_2) () -> Unit.INSTANCE, true, true, null, new HashMap(), new HashMap(), null, (l2.s_2) l2.s_2.of(c), 0);
            return Unit.INSTANCE;
        });
        // Twenty pump rounds before returning let the first page show.
        pump(20);
        return activity;
    }

    static void pump(int frames) throws InterruptedException {
        // Each round sleeps 50 ms of real time for work off the main thread, then runs 100 ms of
        // main-looper time, so 20 rounds cover 2 s of looper time.
        for (int i = 0; i < frames; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
    }

    static void scrollPagerTo(ComponentActivity activity, int page) {
        for (SemanticsNode n : nodes(activity)) {
            // Takes the first node that offers scroll-to-index, taken to be the pager;
            // AssertionError follows when no node has it.
            AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> a = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
            if (a != null) { a.getAction().invoke(page); return; }
        }
        throw new AssertionError("no pager");
    }

    // The sheet's handle row: the last clickable node before the sheet's Delete action that holds no text or description.
    static void clickHandle(ComponentActivity activity) {
        SemanticsNode handle = null;
        for (SemanticsNode n : nodes(activity)) {
            // String.valueOf turns the description list into text, so only a list holding exactly
            // Delete matches, while a missing one becomes null. Stopping here makes the handle the
            // last bare clickable node before Delete.
            if (String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[Delete]")) break;
            if (n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null && bare(n)) handle = n;
        }
        ((kotlin.jvm.functions.Function0<?>) handle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Screen.idle();
    }

    static boolean bare(SemanticsNode n) {
        // True only when neither this node nor any node below it carries text or a content
        // description; the check goes depth first and stops at the first labelled node.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()) || n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) return false;
        for (SemanticsNode c : n.getChildren()) if (!bare(c)) return false;
        return true;
    }

    static List<SemanticsNode> nodes(ComponentActivity activity) {
        return Screen.nodes(activity.getWindow().getDecorView());
    }

    /** Pinch zoom of a kept photo: two fingers spread from 80 to 240 px apart zoom it from 1 to about 3, and pinched back to 80 px it snaps to 1. */
    @Test
    public void pinchZoomsThePhotoThreefoldAndBack() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        storeWithPhoto(ctx);
        // Touches and the zoom measurement both use the view that DeckTouch.compose returns for
        // the pager's decor view, cast to Owner for its layout root.
        View view = DeckTouch.compose(showPager(MediaLoader.loadMedia(ctx)).getWindow().getDecorView());
        pinch(view, 80, 240);
        // Spreading from 80 to 240 px gives 240 / 80 = 3, expected within 0.1.
        assertEquals(3f, zoom(view, ((Owner) view).getRoot()), 0.1f);
        pinch(view, 240, 80);
        // Pinched back to 80 px, the scale must return to 1 within 0.001, a snap rather than an
        // approximate reverse.
        assertEquals(1f, zoom(view, ((Owner) view).getRoot()), 0.001f);
    }

    /** Two fingers on the middle of the view, from `from` to `to` px apart along x in 12 moves, then lifted. */
    static void pinch(View v, float from, float to) throws InterruptedException {
        // Every event shares t0 as its down time, the start of the gesture.
        long t0 = SystemClock.uptimeMillis();
        touch(v, t0, MotionEvent.ACTION_DOWN, 1, from);
        // ACTION_POINTER_DOWN with pointer index 1 shifted in marks the second finger going down.
        touch(v, t0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, from);
        // Each of the 12 moves follows 16 ms of looper time; from 80 to 240 px the spread grows by
        // about 13.3 px per move.
        for (int i = 1; i <= 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(v, t0, MotionEvent.ACTION_MOVE, 2, from + (to - from) * i / 12);
        }
        // The second finger lifts first, then the first finger's ACTION_UP ends the gesture at the
        // final spread.
        touch(v, t0, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, to);
        touch(v, t0, MotionEvent.ACTION_UP, 1, to);
        // Lets the gesture's effects settle before the zoom is read.
        pump(10);
    }

    static void touch(View v, long t0, int action, int fingers, float apart) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            // Fingers sit symmetric about the centre: with two fingers 80 apart, x is the centre
            // minus 40 and the centre plus 40; a lone finger takes the left spot.
            at[i].x = v.getWidth() / 2f + (i == 0 ? -apart : apart) / 2;
            at[i].y = v.getHeight() / 2f;
        }
        // A multi-pointer event from the touchscreen source, stamped with the current uptime and
        // with t0 as its down time.
        v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), action, fingers, ids, at, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    /** The largest horizontal scale a node under this one is drawn at: its width in the view over its laid-out width. */
    static float zoom(View v, LayoutNode node) {
        LayoutCoordinates root = ((Owner) v).getRoot().getCoordinates();
        // The node's box width in root coordinates over its own width: a 100 px node drawn 300 px
        // wide gives 3. A zero width gives 0 instead of dividing by it.
        float s = node.getWidth() == 0 ? 0 : root.localBoundingBoxOf(node.getCoordinates(), false).getWidth() / node.getWidth();
        // Keeps the largest scale in the whole subtree, so a zoomed image deep in the tree sets
        // the result.
        for (LayoutNode child : node.getChildren$ui_release()) s = Math.max(s, zoom(v, child));
        return s;
    }
}
