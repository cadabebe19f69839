package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.bridarix.app.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the delete-queue reminder (a JVM of its own: a second start in one JVM does not load the media). */
@RunWith(RobolectricTestRunner.class)
public class DeleteQueueReminderTest {
    @Test
    public void aQueueOf120OrMoreShowsTheReminderUntilItsMilestoneIsAcknowledged() {
        DeleteQueueTest.threePhotos();
        StringBuilder ids = new StringBuilder("[1000");
        for (int i = 1; i < 169; i++) ids.append(',').append(1000 + i);
        DeleteQueueTest.prefs().edit().putString("pending_trash", ids.append(']').toString()).commit();
        Activity a = DeckMediaStore.start();
        assertTrue(Screen.texts(a).contains("Delete Queue Reminder"));   // 169 queued: milestone 120
        Screen.click(a, "Confirm");
        assertEquals(120, DeleteQueueTest.prefs().getInt("deletion_queue_reminder_ack_milestone", 0));
        assertFalse(Screen.texts(a).contains("Delete Queue Reminder"));
        DeckTouch.drag(a, -250, 0);                                      // the 170th: milestone 170 opens it again
        assertTrue(Screen.texts(a).contains("Delete Queue Reminder"));
    }
}
