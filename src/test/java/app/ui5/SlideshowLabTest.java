package app.ui5;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Job 22: the lab hub opens the slideshow page, which starts a folder slideshow of still photos that advances on its interval until Back.
@RunWith(RobolectricTestRunner.class)
public class SlideshowLabTest {
    static MediaItem item(long id, String type, String bucket, boolean live) {
        return new MediaItem(id, Uri.parse("content://media/external/images/media/" + id), type, 0L, 0L, 40, 30, "image/jpeg", "IMG_" + id + ".jpg", "", "--", "--", "--", "--", "--", "Unknown Location", live, null, null, null, bucket, 0L, false, 0L, 0L);
    }

    @SuppressWarnings("unchecked") static <T> ae.d_2<Object, Object> set(MutableState<T> state) { return v -> { state.setValue((T) v); return Unit.INSTANCE; }; }

    /** State written outside composition reaches the screen: the global snapshot is applied (the process-wide applier may sit on an earlier test's looper), then frames run. */
    static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    @Test
    public void labHubStartsAFolderSlideshowThatAdvancesUntilBack() throws InterruptedException {
        List<MediaItem> media = new ArrayList<>();
        media.add(item(1, "photo", "Camera", false));
        media.add(item(2, "video", "Camera", false));
        media.add(item(3, "photo", "Camera", true));
        media.add(item(4, "photo", "Camera", false));
        media.add(item(5, "photo", "Trips", false));
        MutableState<Boolean> lab = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> album = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> running = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> off = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<SlideshowConfig> config = SnapshotStateKt.mutableStateOf(new SlideshowConfig(PresetCategory.Folder, PresetPlacement.FullscreenSlideshow, "Camera", 2, false, DisplayMode.Smart, true, true, 1), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object[]> run = SnapshotStateKt.mutableStateOf(new Object[]{new ArrayList<>(), PresetPlacement.HomeCard, false, DisplayMode.Smart, false, 3000L, null}, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Object[] r = run.getValue();
            MediaComposables.HomeScaffold(lab.getValue(), false, album.getValue(), false, false, running.getValue(),
                    set(lab), set(off), set(album), set(off), set(off), set(running), media, AppLanguage.values()[0],
                    false, set(off), false, set(off), true, set(off), true, set(off), ConcurrentHashMap.newKeySet(), config.getValue(), set(config),
                    (List<?>) r[0], (PresetPlacement) r[1], (Boolean) r[2], (DisplayMode) r[3], (Boolean) r[4], (Long) r[5], (Long) r[6],
                    (a, b, c, d, e, f, g) -> { run.setValue(new Object[]{a, b, c, d, e, f, g}); return Unit.INSTANCE; },
                    composer, 0, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        Screen.click(activity, "Electronic Album"); // the lab hub opens the slideshow page
        assertTrue(album.getValue());
        settle();
        assertTrue(Screen.texts(activity).contains("Camera"));
        Screen.click(activity, "Start Electronic Album");
        settle();
        Object[] r = run.getValue();
        List<?> queue = (List<?>) r[0];
        assertEquals(2, queue.size()); // the folder's still photos only
        assertEquals(1L, ((MediaItem) queue.get(0)).getId());
        assertEquals(4L, ((MediaItem) queue.get(1)).getId());
        assertEquals(PresetPlacement.FullscreenSlideshow, r[1]);
        assertEquals(2000L, r[5]);
        assertEquals(60000L, r[6]);
        assertFalse(lab.getValue() || album.getValue());
        assertTrue(running.getValue());
        int keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        Screen.idle();
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);
        assertTrue(Screen.texts(activity).get(0).startsWith("IMG_1.jpg"));
        for (int i = 0; i < 40 && !Screen.texts(activity).get(0).startsWith("IMG_4.jpg"); i++) { // the next photo after the 2 s interval
            Thread.sleep(200);
            settle();
        }
        assertTrue(Screen.texts(activity).get(0).startsWith("IMG_4.jpg"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(running.getValue());
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void editsAreStoredWithinBoundsAndAnEmptySourceStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesManager settings = new PreferencesManager(app);
        Object source = l2.t_2.G(null), mode = l2.t_2.G(null), folder = l2.t_2.G(null), land = l2.t_2.G(null), fit = l2.t_2.G(null), blur = l2.t_2.G(null), dur = l2.t_2.G(null);
        l2.f1_2 interval = new l2.f1_2(0), minutes = new l2.f1_2(0);
        new SlideshowConfigHandler(settings, source, mode, folder, interval, land, fit, blur, dur, minutes, 1)
                .c(new SlideshowConfig(PresetCategory.Folder, PresetPlacement.HomeCard, "Trips", 900, true, DisplayMode.ZoomOut, true, true, 0));
        assertEquals(900, interval.getIntValue()); // the screen keeps the raw value
        assertEquals(600, settings.prefs.getInt("lab_slideshow_interval_sec", 0));
        assertEquals(1, settings.prefs.getInt("lab_slideshow_duration_min", 0));
        assertEquals("folder", settings.getLabSlideshowSource());
        assertEquals("card", settings.getLabPlaybackMode());
        assertEquals("zoom_out", settings.getLabFullscreenDisplayMode());

        List<Object> started = new ArrayList<>();
        ae.d_2<Object, Object> none = v -> { started.add(v); return Unit.INSTANCE; };
        List<MediaItem> media = List.of(item(2, "video", "Trips", false), item(3, "photo", "Camera", false));
        new SlideshowConfigHandler(media, AppLanguage.values()[0], app, (ae.k_2<Object, Object, Object, Object, Object, Object, Object, Object>) (a, b, c, d, e, f, g) -> started.add(a), none, none, none, none, none, ConcurrentHashMap.newKeySet(), 0)
                .c(new SlideshowConfig(PresetCategory.Folder, PresetPlacement.HomeCard, "Trips", 3, false, DisplayMode.Smart, false, false, 5));
        assertTrue(started.isEmpty());
        assertEquals(LocaleStrings2.stringsFor(AppLanguage.values()[0]).labEmptySourceToast, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
