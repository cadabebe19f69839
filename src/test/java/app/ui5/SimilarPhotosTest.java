package app.ui5;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.bridarix.app.Screen;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// From the home: the Similar button scans the made-up photos and shows the review of a group;
// keeping the tapped photo queues the rest of its group.
@RunWith(RobolectricTestRunner.class)
public class SimilarPhotosTest {
    /** A smooth pattern of seed. */
    static Bitmap scene(int seed, int w, int h) {
        java.util.Random r = new java.util.Random(seed);
        double fx = 2 + r.nextInt(5), fy = 1 + r.nextInt(5), ph = r.nextDouble() * 6;
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int v = (int) (128 + 90 * Math.sin(fx * 6.28 * x / w + ph) * Math.cos(fy * 6.28 * y / h));
            px[y * w + x] = Color.rgb(v, 255 - v, (v + 60) & 0xff);
        }
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.setPixels(px, 0, w, 0, 0, w, h);
        return b;
    }

    /** A photo row of bitmap's size whose file holds bitmap. */
    static long photo(DeckMediaStore store, String name, long ageSec, Bitmap bitmap) throws Exception {
        long id = store.add(name, 1, System.currentTimeMillis() / 1000 - ageSec, "Camera", bitmap.getWidth(), bitmap.getHeight(), 900_000);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(store.file(id))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return id;
    }

    /** Waits (up to about 2 min) for the screen to show text. */
    static void waitFor(Activity a, String text) {
        for (int i = 0; i < 80 && !Screen.texts(a).contains(text); i++) DeckMediaStore.settle();
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains(text));
    }


    static Set<?> deleteQueue() {
        return new PreferencesManager(RuntimeEnvironment.getApplication()).getPendingTrash();
    }

    @After
    public void tearDown() {
        SimilarScanController.INSTANCE.resetState(true);
    }

    /** Taps the middle of the node showing text with a finger's down and up. */
    static void tap(Activity a, String text) {
        View view = DeckTouch.compose(a.getWindow().getDecorView());
        view.requestLayout(); // the cards come in after the scan; Robolectric lays them out on the next pass
        Screen.idle();
        SemanticsNode node = Screen.nodes(view).stream().filter(n -> Screen.texts(List.of(n)).contains(text)).findFirst().orElse(null);
        assertNotNull(text, node);
        float x = (node.getBoundsInRoot().getLeft() + node.getBoundsInRoot().getRight()) / 2, y = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screen.idle();
    }

    static final String BIG = "1000 x 600 \u2022 900 kB", SMALL = "800 x 480 \u2022 900 kB";

    /** A photo, a smaller copy of it and an unlike photo; the review open on the pair (told apart by their sizes). */
    static Activity review(DeckMediaStore store) throws Exception {
        photo(store, "IMG_1.png", 10, scene(1, 1000, 600));
        photo(store, "IMG_1_small.png", 20, Bitmap.createScaledBitmap(scene(1, 1000, 600), 800, 480, true));
        photo(store, "IMG_3.png", 30, scene(7, 1000, 600));
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Similar");
        waitFor(a, "Similar (1)");
        assertTrue(Screen.texts(a).containsAll(List.of(BIG, SMALL)));
        assertEquals(2, Screen.texts(a).stream().filter(t -> t.contains(" x ")).count());
        return a;
    }

    @Test
    public void keepingTheChosenPhotoQueuesTheRestOfItsGroup() throws Exception {
        Activity a = review(DeckMediaStore.install());
        tap(a, BIG);
        Screen.click(a, "Keep Selected");
        assertTrue(Screen.texts(a).contains("Similar (0)"));
        assertEquals(Set.of(2L), deleteQueue());
    }
}
