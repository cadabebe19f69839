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

/** Job 6: in recycle-bin mode the queue goes to the system trash (a JVM of its own: a second start in one JVM does not load the media). */
@RunWith(RobolectricTestRunner.class)
public class DeleteQueueRecycleBinTest {
    @Test
    public void recycleBinModeTrashesAndRemembersTheExpiry() {
        DeckMediaStore ms = DeleteQueueTest.threePhotos();
        DeleteQueueTest.prefs().edit().putString("pending_trash", "[3]").commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Trash 1");
        Screen.click(a, "Confirm Delete");
        assertTrue(ms.calls.contains("call create_trash_request"));
        ms.confirm(a, "UPDATE files SET is_trashed=1 WHERE _id=3");
        assertTrue(DeleteQueueTest.prefs().getString("app_trash_info", "").startsWith("{\"3\":"));
    }
}
