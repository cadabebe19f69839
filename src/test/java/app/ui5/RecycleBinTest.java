/*
 * Exercises the recycle bin through the deck UI: a fake store holds one live and one trashed item
 * plus a stored expiry, the test opens the trash view, clicks delete or restore, confirms the
 * system request against the store's table, and checks that the bin is empty and the stored expiry
 * map is "{}".
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import com.bridarix.app.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recycle bin lists the trashed media with their days left; restore and delete go through system requests. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0);
    }

    /**
     * The UPDATE on _id=2 must hit OLD_1.png, the second row added, for the bin to list it.
     */
    private static DeckMediaStore oneKeptOneTrashed() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        ms.add("IMG_0.png", 1, now, "Camera");
        ms.add("OLD_1.png", 1, now - 86400, "Camera");
        ms.db.execSQL("UPDATE files SET is_trashed=1 WHERE _id=2");
        // The app remembers when its trashed item expires: 3 days and a bit from now.
        prefs().edit().putString("app_trash_info", "{\"2\":" + (System.currentTimeMillis() + 3L * 86_400_000 - 60_000) + "}").commit();
        return ms;
    }

    @Test
    public void deletingFromTheBinRemovesItForGood() {
        DeckMediaStore ms = oneKeptOneTrashed();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "View Trash");
        DeckMediaStore.settle();
        assertTrue(Screen.texts(a).contains("OLD_1.png"));
        // The expiry is 60 s short of three days away, yet the expected label is 3 days left, so
        // the remaining time rounds up to whole days.
        assertTrue(Screen.texts(a).contains("3 days left"));
        Screen.click(a, "Select All");
        Screen.click(a, "Delete");
        // Delete only files a delete request; the row stays until confirm runs the given SQL.
        assertTrue(ms.calls.contains("call create_delete_request"));
        ms.confirm(a, "DELETE FROM files WHERE _id=2");
        assertTrue(Screen.texts(a).contains("Recycle bin is empty"));
        assertEquals("{}", prefs().getString("app_trash_info", null));
    }

    @Test
    public void restoringEmptiesTheBinAndForgetsTheExpiry() {
        DeckMediaStore ms = oneKeptOneTrashed();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "View Trash");
        DeckMediaStore.settle();
        Screen.click(a, "OLD_1.png");
        Screen.click(a, "Restore");
        // The last recorded request's content_values must set is_trashed to 0, an untrash update.
        android.os.Bundle asked = ms.requests.get(ms.requests.size() - 1);
        assertEquals(Integer.valueOf(0), ((android.content.ContentValues) asked.getParcelable("content_values")).getAsInteger("is_trashed"));
        ms.confirm(a, "UPDATE files SET is_trashed=0 WHERE _id=2");
        assertTrue(Screen.texts(a).contains("Recycle bin is empty"));
        assertEquals("{}", prefs().getString("app_trash_info", null));
    }
}
