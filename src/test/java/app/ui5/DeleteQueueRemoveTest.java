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

/** Job 6: items taken out of the queue go back to the deck (a JVM of its own: a second start in one JVM does not load the media). */
@RunWith(RobolectricTestRunner.class)
public class DeleteQueueRemoveTest {
    @Test
    public void removingFromTheQueueGivesTheItemsBackToTheDeck() {
        DeleteQueueTest.threePhotos();
        DeleteQueueTest.prefs().edit().putString("pending_trash", "[1,2]").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Trash 2");
        Screen.click(a, "Remove from Delete Queue");
        assertEquals("[]", DeleteQueueTest.prefs().getString("pending_trash", null));
        Screen.click(a, "Exit");
        assertTrue(Screen.texts(a).contains("3"));
    }
}
