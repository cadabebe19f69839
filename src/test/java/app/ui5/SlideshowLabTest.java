/*
 * Two tests of the lab slideshow. The first seeds slideshow settings in the photoo_prefs file and
 * rows in DeckMediaStore, then starts the app. It opens the slideshow from the Lab hub and polls
 * until the folder's second still photo shows, checking the keep-screen-on window flag while
 * playing and after Back. The second calls SlideshowConfigHandler directly. One instance, built
 * with a PreferencesManager and state holders, checks what a config edit stores; another, built
 * with a media list and callbacks, checks that a folder with no still photos starts nothing and
 * shows a toast.
 */
package app.ui5;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;
import com.bridarix.app.Screen;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The home's Lab button opens the lab hub, which opens the slideshow page, which starts a folder slideshow of still photos that advances on its interval until Back.
@RunWith(RobolectricTestRunner.class)
public class SlideshowLabTest {
    /**
     * Builds a 40 x 30 JPEG item of the given type and bucket, named IMG_<id>.jpg, with live
     * passed through as its live flag.
     */
    static MediaItem item(long id, String type, String bucket, boolean live) {
        return new MediaItem(id, Uri.parse("content://media/external/images/media/" + id), type, 0L, 0L, 40, 30, "image/jpeg", "IMG_" + id + ".jpg", "", "--", "--", "--", "--", "--", "Unknown Location", live, null, null, null, bucket, 0L, false, 0L, 0L);
    }

    /**
     * Wraps a MutableState as an ae.d_2 callback that stores its argument through an unchecked
     * cast to T and returns Unit.
     */
    @SuppressWarnings("unchecked") static <T> ae.d_2<Object, Object> set(MutableState<T> state) { return v -> { state.setValue((T) v); return Unit.INSTANCE; }; }

    /** State written outside composition reaches the screen: the global snapshot is applied (the process-wide applier may sit on an earlier test's looper), then frames run. */
    static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        // Runs 200 ms of main-looper time per call; callers loop it for longer waits.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    static boolean shows(Activity activity, String name) {
        return Screen.texts(activity).stream().anyMatch(t -> t.startsWith(name));
    }

    @Test
    public void labHubStartsAFolderSlideshowThatAdvancesUntilBack() throws InterruptedException {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        // Ages of 1, 2, 4 and 5 s put the items, newest first, in the order IMG_1, VID_2, IMG_4,
        // IMG_5, and only IMG_5 is in Trips.
        ms.add("IMG_1.png", 1, now - 1, "Camera");
        // Added with 3 rather than 1 and named .mp4, this is the item the slideshow must pass
        // over, so IMG_4 showing right after IMG_1 shows it was skipped.
        ms.add("VID_2.mp4", 3, now - 2, "Camera");
        ms.add("IMG_4.png", 1, now - 4, "Camera");
        ms.add("IMG_5.png", 1, now - 5, "Trips");
        // commit writes synchronously, so the settings are stored before the activity starts: a
        // folder source on Camera, a 2 s interval and a 1 min run.
        RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).edit().putString("lab_slideshow_source", "folder")
                .putString("lab_slideshow_folder", "Camera").putString("lab_playback_mode", "fullscreen").putInt("lab_slideshow_interval_sec", 2)
                .putInt("lab_slideshow_duration_min", 1).putBoolean("lab_whole_view_blur_background_enabled", true).commit();
        Activity activity = DeckMediaStore.start();
        Screen.click(activity, "Lab");
        Screen.click(activity, "Electronic Album"); // the lab hub opens the slideshow page
        settle();
        assertTrue(Screen.texts(activity).contains("Camera"));
        Screen.click(activity, "Start Electronic Album");
        settle();
        assertFalse(Screen.texts(activity).contains("Globe")); // the hub closed
        // Matched by prefix because a shown text may carry more after the file name.
        assertTrue(shows(activity, "IMG_1.png"));
        int keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // While playing, the window carries the keep-screen-on flag.
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);
        // Up to 40 rounds, each with 200 ms of real sleep and 200 ms of looper time, which spans
        // several 2 s intervals.
        for (int i = 0; i < 40 && !shows(activity, "IMG_4.png"); i++) { // the next still photo of the folder after the 2 s interval
            Thread.sleep(200);
            settle();
        }
        assertTrue(shows(activity, "IMG_4.png"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle();
        // After Back the keep-screen-on flag is cleared again.
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void editsAreStoredWithinBoundsAndAnEmptySourceStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesManager settings = new PreferencesManager(app);
        // State holders for each slideshow setting, passed in the handler's own order; interval
        // and minutes are the int holders read back below.
        Object source = l2.t_2.G(null), mode = l2.t_2.G(null), folder = l2.t_2.G(null), land = l2.t_2.G(null), fit = l2.t_2.G(null), blur = l2.t_2.G(null), dur = l2.t_2.G(null);
        l2.f1_2 interval = new l2.f1_2(0), minutes = new l2.f1_2(0);
        // The config carries an interval of 900 and a duration of 0, both out of the stored range.
        new SlideshowConfigHandler(settings, source, mode, folder, interval, land, fit, blur, dur, minutes, 1)
                .c(new SlideshowConfig(PresetCategory.Folder, PresetPlacement.HomeCard, "Trips", 900, true, DisplayMode.ZoomOut, true, true, 0));
        assertEquals(900, interval.getIntValue()); // the screen keeps the raw value
        // The stored interval is capped at 600 s and the duration raised to 1 min, while the
        // screen's holder keeps 900.
        assertEquals(600, settings.prefs.getInt("lab_slideshow_interval_sec", 0));
        assertEquals(1, settings.prefs.getInt("lab_slideshow_duration_min", 0));
        assertEquals("folder", settings.getLabSlideshowSource());
        // HomeCard placement is stored as card, and DisplayMode.ZoomOut as zoom_out.
        assertEquals("card", settings.getLabPlaybackMode());
        assertEquals("zoom_out", settings.getLabFullscreenDisplayMode());

        List<Object> started = new ArrayList<>();
        // Every other callback also appends to started, so the empty check below shows that none
        // of them ran, not only the start callback.
        ae.d_2<Object, Object> none = v -> { started.add(v); return Unit.INSTANCE; };
        // Trips holds only a video, so a Folder source on Trips has no still photo to play; the
        // Camera photo does not count.
        List<MediaItem> media = List.of(item(2, "video", "Trips", false), item(3, "photo", "Camera", false));
        new SlideshowConfigHandler(media, AppLanguage.values()[0], app, (ae.k_2<Object, Object, Object, Object, Object, Object, Object, Object>) (a, b, c, d, e, f, g) -> started.add(a), none, none, none, none, none, ConcurrentHashMap.newKeySet(), 0)
                .c(new SlideshowConfig(PresetCategory.Folder, PresetPlacement.HomeCard, "Trips", 3, false, DisplayMode.Smart, false, false, 5));
        assertTrue(started.isEmpty());
        // The expected toast text comes from the strings of the first AppLanguage, the same
        // language the handler was given.
        assertEquals(LocaleStrings2.stringsFor(AppLanguage.values()[0]).labEmptySourceToast, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
