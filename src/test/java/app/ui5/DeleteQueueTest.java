/*
 * Robolectric tests of the delete queue. Each test installs a fresh DeckMediaStore holding three
 * photos, seeds pending_trash and other prefs before DeckMediaStore.start(), then drives the
 * screen through its visible texts. Deletion is checked through the provider's calls log and
 * finished with confirm(), which runs the SQL the system's answer would cause and returns
 * RESULT_OK. The prefs are then read back to check the queue and its bookkeeping.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bridarix.app.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The delete queue's review (its recycle-bin warning and tile preview), deleting through MediaStore as deletion_mode says, and taking items back out. */
@RunWith(RobolectricTestRunner.class)
public class DeleteQueueTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
    }

    private static DeckMediaStore threePhotos() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        // The photos are now, now-3600 and now-7200 seconds old; in the fresh table they get ids
        // 1, 2 and 3, with IMG_0 (id 1) the newest.
        for (int i = 0; i < 3; i++) ms.add("IMG_" + i + ".png", 1, now - i * 3600, "Camera");
        return ms;
    }

    @Test
    public void directDeleteAsksTheSystemToDeleteAndEmptiesTheQueue() {
        DeckMediaStore ms = threePhotos();
        // Items 1 and 2 are queued before start, and direct_delete is expected to lead to a
        // create_delete_request call.
        prefs().edit().putString("pending_trash", "[1,2]").putString("deletion_mode", "direct_delete").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Trash 2");
        assertTrue(Screen.texts(a).contains("Delete Queue (2)"));
        assertFalse(Screen.texts(a).toString().contains("Deleted items go to the system recycle bin"));   // no recycle-bin warning
        Screen.click(a, "Confirm Delete");
        assertTrue(ms.calls.contains("call create_delete_request"));
        // Removes rows 1 and 2 from the table, as the system would once the user agreed.
        ms.confirm(a, "DELETE FROM files WHERE _id IN (1,2)");
        assertEquals("[]", prefs().getString("pending_trash", null));
        assertFalse(prefs().contains("app_trash_info"));
        Screen.click(a, "Exit");
        assertTrue(Screen.texts(a).contains("Trash 0"));
        // Only row 3 is left in the store, and the screen is expected to show "1".
        assertTrue(Screen.texts(a).contains("1"));
    }

    @Test
    public void recycleBinModeTrashesAndRemembersTheExpiry() {
        DeckMediaStore ms = threePhotos();
        // With no deletion_mode set, the expected request is create_trash_request, along with the
        // recycle-bin warning.
        prefs().edit().putString("pending_trash", "[3]").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Trash 1");
        assertTrue(Screen.texts(a).toString().contains("Deleted items go to the system recycle bin"));
        Screen.click(a, "Confirm Delete");
        assertTrue(ms.calls.contains("call create_trash_request"));
        ms.confirm(a, "UPDATE files SET is_trashed=1 WHERE _id=3");
        // app_trash_info is expected to be JSON keyed by id, so row 3's entry begins {"3":.
        assertTrue(prefs().getString("app_trash_info", "").startsWith("{\"3\":"));
    }

    @Test
    public void deletionModeChosenOnTheHomeAfterOnboardingIsStoredAndDecidesTheDelete() {
        DeckMediaStore ms = threePhotos();
        prefs().edit().putString("pending_trash", "[1]").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Deletion Mode");
        DeckMediaStore.settle();
        Screen.click(a, "Direct Delete Mode");
        assertEquals("direct_delete", prefs().getString("deletion_mode", null));
        // The Back control is found by its content description and clicked through its semantics
        // action, since it has no text.
        Screen.act(Screen.nodes(a.getWindow().getDecorView()), SemanticsProperties.INSTANCE.getContentDescription(), "Back",
                SemanticsActions.INSTANCE.getOnClick(), null);
        DeckMediaStore.settle();
        Screen.click(a, "Trash 1");
        Screen.click(a, "Confirm Delete");
        assertTrue(ms.calls.contains("call create_delete_request"));
    }

    @Test
    public void removingFromTheQueueGivesTheItemsBackToTheDeck() {
        threePhotos();
        prefs().edit().putString("pending_trash", "[1,2]").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Trash 2");
        Screen.click(a, "Remove from Delete Queue");
        assertEquals("[]", prefs().getString("pending_trash", null));
        Screen.click(a, "Exit");
        assertTrue(Screen.texts(a).contains("3"));
    }

    @Test
    public void systemBackClosesATilesPreviewAndStaysInTheQueue() {
        threePhotos();
        prefs().edit().putString("pending_trash", "[1,2]").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Trash 2");
        List<String> queue = Screen.texts(a);
        for (SemanticsNode n : Screen.nodes(a.getWindow().getDecorView())) {   // a tile: the grid's nodes that also take a long press
            // Nodes without a long-click action are skipped; the first tile found has its click
            // action invoked directly.
            if (n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnLongClick(), () -> null) == null) continue;
            ((kotlin.jvm.functions.Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            break;
        }
        DeckMediaStore.settle();
        // Comparing the whole list of texts shows whether the screen changed at all.
        assertFalse(queue.equals(Screen.texts(a)));                      // the preview is open
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        DeckMediaStore.settle();
        // After system back, exactly the queue's texts must be on screen again.
        assertEquals(queue, Screen.texts(a));
    }

    @Test
    public void aQueueOf120OrMoreShowsTheReminderUntilItsMilestoneIsAcknowledged() {
        threePhotos();
        StringBuilder ids = new StringBuilder("[1000");
        // ids 1000 through 1168 make 169 entries, none of which matches a row in this store.
        for (int i = 1; i < 169; i++) ids.append(',').append(1000 + i);
        prefs().edit().putString("pending_trash", ids.append(']').toString()).commit();
        Activity a = DeckMediaStore.start();
        assertTrue(Screen.texts(a).contains("Delete Queue Reminder"));   // 169 queued: milestone 120
        Screen.click(a, "Confirm");
        // Acknowledging stores the milestone that was reached: 120 for 169 queued.
        assertEquals(120, prefs().getInt("deletion_queue_reminder_ack_milestone", 0));
        assertFalse(Screen.texts(a).contains("Delete Queue Reminder"));
        DeckTouch.drag(a, -250, 0);                                      // the 170th: milestone 170 opens it again
        assertTrue(Screen.texts(a).contains("Delete Queue Reminder"));
    }

    @Test
    public void undoingBelowAnAcknowledgedMilestoneLowersItSoTheReminderComesBack() {
        threePhotos();
        StringBuilder ids = new StringBuilder("[1000");
        for (int i = 1; i < 169; i++) ids.append(',').append(1000 + i);
        prefs().edit().putString("pending_trash", ids.append(']').toString()).putInt("deletion_queue_reminder_ack_milestone", 120).commit();
        Activity a = DeckMediaStore.start();
        assertFalse(Screen.texts(a).contains("Delete Queue Reminder"));  // 169 queued: milestone 120 is acknowledged
        // A 250 px drag to the left queues the top card, making 170 queued and bringing back the
        // reminder that Confirm then closes.
        DeckTouch.drag(a, -250, 0);
        Screen.click(a, "Confirm");
        assertEquals(170, prefs().getInt("deletion_queue_reminder_ack_milestone", 0));
        Screen.click(a, "Undo");                                         // back to 169: the acknowledgement drops to 120
        DeckMediaStore.settle();
        // The undo brings the count back to 169, and the stored acknowledgement falls from 170 to
        // 120.
        assertEquals(120, prefs().getInt("deletion_queue_reminder_ack_milestone", 0));
        DeckTouch.drag(a, -250, 0);
        assertTrue(Screen.texts(a).contains("Delete Queue Reminder"));
    }
}
