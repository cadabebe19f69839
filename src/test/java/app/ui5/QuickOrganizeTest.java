/*
 * Drives quick organize end to end on Robolectric against a fake MediaStore. Each test seeds rows,
 * may mark some as not owned by the app through the store's foreign set, and then either calls the
 * folder-list and move code directly or starts the deck activity and acts on its Compose semantics
 * or raw touch events. Results are read back from the store's rows, from PreferencesManager
 * (processed ids and folder usage counts) and from the latest toast. Work that ends asynchronously
 * is awaited with pump, mostly in a loop of up to 40 frames that stops as soon as the item counts
 * as processed.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.ui4.MediaTaskCoroutine;
import com.bridarix.app.MediaItem;
import com.bridarix.app.Screen;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick organize: the drawer lists the other folders; a card dragged onto a folder, or a new folder, takes it there (QuickMoveCoroutine over MediaStore); items the app does not own move once the system consents (PickerResultHandler mode 1). */
@RunWith(RobolectricTestRunner.class)
public class QuickOrganizeTest {
    @Test
    public void drawerListsTheOtherFoldersButNotHiddenOnes() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        FakeMediaStore store = grantedStore(ctx);
        long now = 1765000000L;
        // Three items in three folders: Private is hidden below and Camera is passed as the
        // current folder, which leaves Screenshots as the one folder the assertion needs to see.
        store.add("IMG_1.jpg", "image/jpeg", "Camera", now, 40, 30, 1000);
        store.add("Shot_1.png", "image/png", "Screenshots", now - 60, 40, 30, 1000);
        store.add("Hid_1.png", "image/png", "Private", now - 120, 40, 30, 1000);
        List media = MediaLoader.loadMedia(ctx);
        PreferencesManager prefs = new PreferencesManager(ctx);
        Set<String> hidden = new HashSet<>(Collections.singleton("Private"));
        Set<String> created = new HashSet<>(Collections.singleton("Pictures/Trips"));
        // Camera goes in as the current folder and Private through the hidden set; the created
        // Pictures/Trips is passed too, but the assertion checks only Screenshots, Camera and
        // Private.
        List folders = QuickOrganizeDrawerKt.buildFolderList(media, "Camera", hidden, new HashSet<>(), prefs.getFolderUsage(), prefs.getFolderLastUsed(), created);
        List<String> ids = new ArrayList<>();
        // Only each FolderData's id is kept, and the check uses contains, so the list's order and
        // any further folders in it do not matter.
        for (Object f : folders) ids.add(((FolderData) f).id);
        assertTrue(ids.toString(), ids.contains("Screenshots") && !ids.contains("Camera") && !ids.contains("Private"));

    }

    @Test
    public void moveOfAnItemTheAppDoesNotOwnAsksForConsentAndLeavesItInPlace() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        FakeMediaStore store = grantedStore(ctx);
        long id = store.add("IMG_1.jpg", "image/jpeg", "Camera", 1765000000L, 40, 30, 1000);
        // The test expects this mark to make the move stop at consent instead of moving.
        store.foreign.add(id);
        List media = MediaLoader.loadMedia(ctx);
        MediaTaskCoroutine move = new MediaTaskCoroutine("Pictures/Trips", media, ctx, 13);
        // runBlocking runs the suspending move on the test thread and returns its result, which
        // must be the consent IntentSender rather than a finished move.
        Object consent = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> move.run((kotlin.coroutines.Continuation) k));
        assertTrue(String.valueOf(consent), consent instanceof android.content.IntentSender);
        // relative_path is still DCIM/Camera/, so nothing moved while consent is pending.
        try (Cursor row = store.rows("_id=" + id)) {
            row.moveToFirst();
            assertEquals("DCIM/Camera/", row.getString(row.getColumnIndexOrThrow("relative_path")));
        }
    }

    @Test
    public void newFolderFromTheDrawerIsMadeAndTheItemMovesIntoItOnceTheSystemAllows() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        FakeMediaStore store = grantedStore(ctx);
        long id = store.add("IMG_1.jpg", "image/jpeg", "Camera", 1765000000L, 40, 30, 1000);
        store.add("Shot_1.png", "image/png", "Screenshots", 1764000000L, 40, 30, 1000);
        store.foreign.add(id);
        // Committed synchronously before the activity starts, so the deck is created with quick
        // organize on.
        ctx.getSharedPreferences("photoo_prefs", 0).edit().putBoolean("quick_organize_mode", true).commit(); // the lab's Quick File Sort
        ComponentActivity activity = (ComponentActivity) DeckMediaStore.start(); // the top card is IMG_1
        act(activity, SemanticsProperties.INSTANCE.getContentDescription(), "New Folder", SemanticsActions.INSTANCE.getOnClick(), null);
        // The name is typed with surrounding spaces; the later checks expect Pictures/Trips/, so
        // the spaces must be trimmed.
        act(activity, SemanticsProperties.INSTANCE.getText(), "Folder name", SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(" Trips ", java.util.Collections.emptyList()));
        act(activity, SemanticsProperties.INSTANCE.getText(), "Create", SemanticsActions.INSTANCE.getOnClick(), null);
        // After ten frames the item must still be unprocessed, because the store still reports it
        // as foreign and the move waits on consent.
        pump(10);
        assertFalse(new PreferencesManager(ctx).getProcessedIds().contains(id));
        // Clearing the foreign set before the consent lets the retried move find the item movable.
        store.foreign.clear();
        // The SQL given has WHERE 0 and matches no rows, so only the consent result matters here.
        store.confirm(activity, "DELETE FROM files WHERE 0");
        // Polls up to 40 single frames and leaves early once the id is processed, because the
        // retried move finishes asynchronously.
        for (int i = 0; i < 40 && !new PreferencesManager(ctx).getProcessedIds().contains(id); i++) pump(1);
        assertTrue(new PreferencesManager(ctx).getProcessedIds().contains(id)); // moved, so reviewed
        assertEquals("Moved 1 items to Pictures/Trips/", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); // PickerResultHandler's retry
        // The folder must exist on disk under the public Pictures directory, not only as a
        // relative_path in the store.
        assertTrue(new java.io.File(android.os.Environment.getExternalStoragePublicDirectory("Pictures"), "Trips").isDirectory());
        try (Cursor row = store.rows("_id=" + id)) {
            row.moveToFirst();
            assertEquals("Pictures/Trips/", row.getString(row.getColumnIndexOrThrow("relative_path")));
        }
    }

    @Test
    public void moveIntoAFolderAlreadyUsedAddsToItsCount() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        FakeMediaStore store = grantedStore(ctx);
        long id = store.add("IMG_1.jpg", "image/jpeg", "Camera", 1765000000L, 40, 30, 1000);
        store.add("Shot_1.png", "image/png", "Screenshots", 1764000000L, 40, 30, 1000);
        ctx.getSharedPreferences("photoo_prefs", 0).edit().putBoolean("quick_organize_mode", true).commit();
        // Trips starts at a usage count of 2, so one move into it must raise it to 3 rather than
        // reset it to 1.
        new PreferencesManager(ctx).setFolderUsage(Collections.singletonMap("Trips", 2));
        ComponentActivity activity = (ComponentActivity) DeckMediaStore.start();
        act(activity, SemanticsProperties.INSTANCE.getContentDescription(), "New Folder", SemanticsActions.INSTANCE.getOnClick(), null);
        act(activity, SemanticsProperties.INSTANCE.getText(), "Folder name", SemanticsActions.INSTANCE.getSetText(), new AnnotatedString("Trips", java.util.Collections.emptyList()));
        act(activity, SemanticsProperties.INSTANCE.getText(), "Create", SemanticsActions.INSTANCE.getOnClick(), null);
        for (int i = 0; i < 40 && !new PreferencesManager(ctx).getProcessedIds().contains(id); i++) pump(1);
        assertTrue(new PreferencesManager(ctx).getProcessedIds().contains(id));
        assertEquals(3, ((Number) new PreferencesManager(ctx).getFolderUsage().get("Trips")).intValue());
    }

    @Test
    public void refusedConsentDropsThePendingMoveWithoutItsNextStep() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        // pending holds an empty item list, the target Pictures/Trips/ and a null third part, like
        // a move waiting on the picker result.
        state.SnapshotMutableState pending = l2.t_2.G(new kotlin.Triple(Collections.emptyList(), "Pictures/Trips/", null));
        // asked starts true, and after holds a step that throws an AssertionError with "ran" if it
        // is ever invoked.
        state.SnapshotMutableState asked = l2.t_2.G(true), after = l2.t_2.G((kotlin.jvm.functions.Function0) () -> { throw new AssertionError("ran"); });
        // The handler gets RESULT_CANCELED with no data, the result of a declined system request.
        new PickerResultHandler(ctx, pending, le.y_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), asked, after)
                .invoke(activity.PickerResult.of(new androidx.activity.result.ActivityResult(android.app.Activity.RESULT_CANCELED, null)));
        pump(2);
        assertEquals("Permission denied.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // All three must be cleared: no pending move, no next step and the asked flag back to
        // false, so nothing from the refused move is left to resume.
        assertTrue(pending.getValue() == null && after.getValue() == null && asked.getValue() == Boolean.FALSE);
    }

    @Test
    public void cardDraggedDownOntoAFolderOfTheBarMovesThereAndIsReviewed() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        FakeMediaStore store = grantedStore(ctx);
        long id = store.add("IMG_1.jpg", "image/jpeg", "Camera", 1765000000L, 40, 30, 1000);
        long shot = store.add("Shot_1.png", "image/png", "Screenshots", 1764000000L, 40, 30, 1000);
        // Gives Shot_1.png a real file path under DCIM/Screenshots on external storage; the drop
        // is expected to put IMG_1 into DCIM/Screenshots/.
        android.content.ContentValues v = new android.content.ContentValues();
        v.put("_data", android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Screenshots/Shot_1.png");
        store.db.update("files", v, "_id=" + shot, null);
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace()); // the app's crash handler would end the JVM
        ComponentActivity activity = (ComponentActivity) DeckMediaStore.start(); // the top card is IMG_1, the app's own
        android.view.View view = DeckTouch.compose(activity.getWindow().getDecorView());
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.5f;
        long t0 = android.os.SystemClock.uptimeMillis();
        // Every event reuses downTime t0, so all of them form one gesture.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Twelve moves of 10 px each, one frame apart, carry the pointer 120 px straight down
        // before the folder bar is searched.
        for (int i = 1; i <= 12; i++) {
            pump(1);
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + 10 * i, 0));
        }
        pump(10);
        List<SemanticsNode> nodes = Screen.nodes(activity.getWindow().getDecorView());
        float cx = x; // over the Screenshots chip of the folder bar
        // The text property is a list of AnnotatedString whose string form for one entry is
        // [Screenshots]; the chip's horizontal center becomes cx, which stays at x if no such node
        // exists.
        for (SemanticsNode n : nodes) if (String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Screenshots]")) cx = (n.getBoundsInRoot().getLeft() + n.getBoundsInRoot().getRight()) / 2;
        // Moves sideways to the chip's center at the same 120 px depth and waits ten frames before
        // releasing there.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, cx, y + 120, 0));
        pump(10);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, cx, y + 120, 0));
        for (int i = 0; i < 40 && !new PreferencesManager(ctx).getProcessedIds().contains(id); i++) pump(1);
        assertTrue(new PreferencesManager(ctx).getProcessedIds().contains(id)); // moved, so reviewed
        // A first move into Screenshots records a usage count of exactly 1.
        assertEquals(1, ((Number) new PreferencesManager(ctx).getFolderUsage().get("Screenshots")).intValue());
        try (Cursor row = store.rows("_id=" + id)) {
            row.moveToFirst();
            assertEquals("DCIM/Screenshots/", row.getString(row.getColumnIndexOrThrow("relative_path")));
        }
    }

    @Test
    public void renamedAlbumMovesItsItemsNextToTheOldFolderAndKeepsItsUse() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        FakeMediaStore store = grantedStore(ctx);
        long id = store.add("IMG_1.jpg", "image/jpeg", "Trip", 1765000000L, 40, 30, 1000);
        android.content.ContentValues v = new android.content.ContentValues();
        // The item's file path is set under DCIM/Trip, the folder next to which the new name is
        // expected to appear.
        v.put("_data", android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Trip/IMG_1.jpg");
        store.db.update("files", v, "_id=" + id, null);
        PreferencesManager prefs = new PreferencesManager(ctx);
        // Trip carries a usage count of 3, which the last assertion expects to find under Trips.
        prefs.setFolderUsage(Collections.singletonMap("Trip", 3));
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        // The scope hands out job, so work launched under it can be awaited below.
        coroutines.ScopeHandle scope = () -> job;
        // Only the media, scope, context, one wrapped null and prefs are supplied; the call passes
        // the old folder name and a new one with surrounding spaces.
        new BucketRenameAction(MediaLoader.loadMedia(ctx), scope, ctx, d.j.of(null), null, null, prefs, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                .n("Trip", " Trips ");
        // complete() lets the job finish once all its children finish, and join suspends until
        // then, so work started as a child of this job is done before the row is read.
        job.complete();
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> job.join((kotlin.coroutines.Continuation) k));
        try (Cursor row = store.rows("_id=" + id)) {
            row.moveToFirst();
            // DCIM/Trips/ shares its parent with the old DCIM/Trip/, and the spaces around the
            // typed name are gone.
            assertEquals("DCIM/Trips/", row.getString(row.getColumnIndexOrThrow("relative_path")));
        }
        assertEquals(3, ((Number) new PreferencesManager(ctx).getFolderUsage().get("Trips")).intValue());
    }

    /** The app may read the photos and videos of a fake MediaStore, which is returned. */
    private static FakeMediaStore grantedStore(Application ctx) {
        // Both media read permissions are granted, so loading the store's items is not blocked by
        // a permission check.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        return FakeMediaStore.install();
    }

    // Runs the semantics action of the first node (the activity's or a shown dialog's) whose property holds the value.
    private static void act(ComponentActivity activity, SemanticsPropertyKey key, String value, SemanticsPropertyKey action, Object arg) {
        // Nodes come from ScreenHost, so dialog roots such as the folder-name prompt are searched
        // too, and the UI is idled afterwards so the action's effects are composed before the next
        // step.
        Screen.act(ScreenHost.nodes(activity), key, value, action, arg);
        Screen.idle();
    }

    static void pump(int frames) throws InterruptedException {
        // Each frame sleeps 50 ms of real time so background threads can progress, then advances
        // the main looper by 100 ms; pump(10) is thus about half a second real and one second on
        // the looper.
        for (int i = 0; i < frames; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
    }
}
