/*
 * Starts the app on a fake media store and drives the home deck with DeckTouch drags. Results are
 * read from photoo_prefs keys, the screen's texts and the store's rows. Ids follow insertion, and
 * with no stored queue order the deck shows the newest first, so each test knows which card a drag
 * hits. The Pool shadow captures the SoundPool the deck loads into, so the sounds played by swipes
 * can be checked.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import com.bridarix.app.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;
import static org.robolectric.Shadows.shadowOf;
import android.media.SoundPool;
import com.bridarix.app.R;
import android.view.HapticFeedbackConstants;

/** The home deck after onboarding; swipes do the action set for their direction; undo takes the last one back. */
@RunWith(RobolectricTestRunner.class)
public class HomeSwipeTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
    }

    @Test
    public void swipesFollowTheDefaultMappingAndUndoTakesTheLastBack() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        // Ids 1..4, an hour apart; id 1 is the newest and so the top card.
        for (int i = 0; i < 4; i++) ms.add("IMG_" + i + ".png", 1, now - i * 3600, "Camera");
        Activity a = DeckMediaStore.start();
        assertTrue(Screen.texts(a).contains("4"));
        DeckTouch.drag(a, -250, 0);   // left: delete -> the delete queue
        DeckTouch.drag(a, 250, 0);    // right: like
        DeckTouch.drag(a, 0, -250);   // up: keep
        // One card is left, and the like and trash counters are at 1 each.
        assertEquals("[1, Undo, Likes 1, Trash 1, View Trash]", Screen.texts(a).subList(0, 5).toString());
        assertEquals("[1]", prefs().getString("pending_trash", null));
        assertEquals("[2]", prefs().getString("liked_ids", null));
        // Liked and kept cards are processed; the deleted one sits in the delete queue instead.
        assertEquals("[2,3]", prefs().getString("processed_ids", null));
        Screen.click(a, "Undo");
        // Undo takes back the keep of id 3, and the deck shows two cards again.
        assertEquals("[2]", prefs().getString("processed_ids", null));
        assertTrue(Screen.texts(a).contains("2"));
    }

    @Test
    public void aDirectionSetToNoneLeavesTheCardInTheDeck() {
        DeckMediaStore ms = DeckMediaStore.install();
        ms.add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        // Left does nothing and right deletes.
        prefs().edit().putString("swipe_left_action", "none").putString("swipe_right_action", "delete").commit();
        Activity a = DeckMediaStore.start();
        DeckTouch.drag(a, -250, 0);
        // The left drag left the card in place, so the trash is still empty.
        assertTrue(Screen.texts(a).contains("Trash 0"));
        DeckTouch.drag(a, 250, 0);
        assertTrue(Screen.texts(a).contains("Trash 1"));
        assertEquals("[1]", prefs().getString("pending_trash", null));
    }

    @Test
    public void aMappingChosenInSettingsIsWhatTheDecksNextSwipeDoes() {
        DeckMediaStore ms = DeckMediaStore.install();
        long top = ms.add("IMG_0.png", 1, System.currentTimeMillis() / 1000, "Camera");
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Settings");
        Screen.click(a, "Swipe preferences");
        ScreenHost.click(a, "Keep"); // the dialog's first row: swipe left
        ScreenHost.click(a, "Done");
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        Screen.idle();
        DeckTouch.drag(a, -250, 0);
        // Left now keeps: the card is processed and nothing is trashed.
        assertEquals("[" + top + "]", prefs().getString("processed_ids", null));
        assertTrue(Screen.texts(a).contains("Trash 0"));
    }

    @Test
    public void theDeckLoadsNewestFirstAndEqualTimesByTheLargerId() {
        DeckMediaStore ms = DeckMediaStore.install();
        ms.add("A.png", 1, 1_700_000_000L, "Camera");
        ms.add("B.png", 1, 1_700_000_500L, "Camera");
        // A and C share a time; C has the larger id, 3, so it comes before A, id 1.
        ms.add("C.png", 1, 1_700_000_000L, "Screenshots");
        java.util.List<?> items = MediaLoader.loadMedia(RuntimeEnvironment.getApplication());
        StringBuilder names = new StringBuilder();
        for (Object o : items) names.append(((com.bridarix.app.MediaItem) o).getDisplayName()).append(' ');
        assertEquals("B.png C.png A.png ", names.toString());
    }

    @Test
    @Config(shadows = HomeSwipeTest.Pool.class)
    public void eachSwipePlaysItsActionsSoundAndGivesAHapticTick() throws Exception {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 3; i++) ms.add("IMG_" + i + ".png", 1, now - i * 3600, "Camera");
        Activity a = DeckMediaStore.start();
        DeckTouch.drag(a, -250, 0);   // left: delete
        DeckTouch.drag(a, 0, -250);   // up: keep
        // After a delete and a keep, delete_sound and cards have both been played and magic has
        // not.
        assertTrue(Pool.loaded.wasResourcePlayed(R.raw.delete_sound) && Pool.loaded.wasResourcePlayed(R.raw.cards));
        assertFalse(Pool.loaded.wasResourcePlayed(R.raw.magic));
        // The swipes' tick is a long-press haptic on the Compose view.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(DeckTouch.compose(a.getWindow().getDecorView())).lastHapticFeedbackPerformed());
    }

    @Test
    public void aCardDraggedDownOntoAFolderMovesThereAndLeavesTheDeck() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        long top = ms.add("IMG_0.png", 1, now, "Camera");
        long shot = ms.add("Shot_0.png", 1, now - 3600, "Screenshots");
        // Gives the Screenshots item a path under DCIM/Screenshots; the moved card's relative_path
        // is later checked against that folder.
        ms.db.execSQL("UPDATE files SET _data='" + android.os.Environment.getExternalStorageDirectory() + "/DCIM/Screenshots/Shot_0.png' WHERE _id=" + shot);
        Activity a = DeckMediaStore.start();
        DeckTouch.path(a, 0, 80, -100, 90);   // down onto the folder bar, then over its first chip (Screenshots)
        DeckMediaStore.settle();
        try (android.database.Cursor c = ms.rows("_id=" + top)) {
            c.moveToFirst();
            assertEquals("DCIM/Screenshots/", c.getString(c.getColumnIndexOrThrow("relative_path")));
        }
        // The moved card counts as processed, and the deck is down to one card.
        assertEquals("[" + top + "]", prefs().getString("processed_ids", null));
        assertTrue(Screen.texts(a).contains("1"));
    }

    /** Remembers the pool the deck loads its sounds into. */
    @Implements(SoundPool.class)
    public static class Pool extends ShadowSoundPool {
        /**
         * Static so the test can reach the shadow the app created; each load overwrites it.
         */
        static ShadowSoundPool loaded;

        @Implementation
        @Override
        protected int load(android.content.Context context, int res, int priority) {
            // Recorded before delegating, so the base shadow still tracks loads and plays.
            loaded = this;
            return super.load(context, res, priority);
        }
    }
}
