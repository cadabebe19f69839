package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.ui5.DeckMediaStore;
import com.bridarix.app.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 9: the kept-items gallery shows the cards kept on the deck (not the liked one) as thumbnails; a tile opens the pager
 *  with its info sheet, whose Remove sends the item back to the deck. */
@RunWith(RobolectricTestRunner.class)
public class KeptGalleryTest {
    @Test
    public void keptCardsShowInTheGalleryAndRemoveSendsOneBackToTheDeck() {
        DeckMediaStore ms = DeckMediaStore.install();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 3; i++) ms.add("IMG_" + i + ".png", 1, now - i * 60, "Camera");
        Activity a = DeckMediaStore.start();
        swipe(a, 0, -250);   // up: keep IMG_0
        swipe(a, 250, 0);    // right: like IMG_1 (reviewed, but liked: not kept)
        swipe(a, 0, -250);   // up: keep IMG_2
        Screen.click(a, "Keep");
        for (int i = 0; i < 10 && !Screen.texts(a).contains("IMG_2.png"); i++) layOut(a);
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).containsAll(java.util.List.of("Keep 2", "IMG_0.png", "IMG_2.png")));
        assertFalse(Screen.texts(a).contains("IMG_1.png"));
        assertEquals(2, ThumbnailUtils.memoryCache.snapshot().size());   // the tiles' thumbnails
        Screen.click(a, "IMG_2.png");
        layOut(a);
        assertTrue(Screen.texts(a).containsAll(java.util.List.of("Share", "Delete")));   // the pager's info sheet (collapsed: its actions)
        Screen.click(a, "Remove");
        layOut(a);
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).containsAll(java.util.List.of("Keep 1", "IMG_0.png")));
        assertFalse(Screen.texts(a).contains("IMG_2.png"));
        assertEquals("[1,2]", RuntimeEnvironment.getApplication().getSharedPreferences("photoo_prefs", 0).getString("processed_ids", null));
        Screen.click(a, "Back");
        assertEquals("1", Screen.texts(a).get(0));   // IMG_2 is back on the deck
    }

    /** Lets the loads finish and lays the screen out as a drawn frame would (Robolectric draws none): the grid composes its tiles. */
    private static void layOut(Activity a) {
        DeckMediaStore.settle();
        for (View r : Screen.composeRoots(a.getWindow().getDecorView())) ((androidx.compose.ui.platform.ViewRootForTest) r).measureAndLayoutForTest();
        Screen.idle();
    }

    private static void swipe(Activity a, float dx, float dy) {
        View v = Screen.composeRoots(a.getWindow().getDecorView()).get(0);
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.6f;
        long t0 = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 12; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 12, y + dy * i / 12, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        DeckMediaStore.settle();
    }
}
