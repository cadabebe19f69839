package app.ui5;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.bridarix.app.Screen;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 12 from the home: the Similar button scans the made-up photos; keeping the chosen one queues the rest of its group.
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

    /** Opens the home's tool once the start's greeting has let the media load and gone. */
    static void open(Activity a, String tool) {
        for (int i = 0; i < 40 && Screen.texts(a).contains("Preparing..."); i++) DeckMediaStore.settle();
        if (Screen.texts(a).contains("Start")) Screen.click(a, "Start");
        Screen.click(a, tool);
    }

    static Set<?> deleteQueue() {
        return new PreferencesManager(RuntimeEnvironment.getApplication()).getPendingTrash();
    }

    @After
    public void tearDown() {
        SimilarScanController.INSTANCE.resetState(true);
    }

    @Test
    public void keepingTheChosenPhotoQueuesTheRestOfItsGroup() throws Exception {
        DeckMediaStore store = DeckMediaStore.install();
        photo(store, "IMG_1.png", 10, scene(1, 1000, 600));
        Bitmap near = scene(1, 1000, 600);
        near.setPixel(500, 300, Color.RED);
        long copy = photo(store, "IMG_1_copy.png", 20, near);
        photo(store, "IMG_3.png", 30, scene(7, 1000, 600));
        Activity a = DeckMediaStore.start();
        open(a, "Similar");
        waitFor(a, "Similar (1)");
        assertTrue(Screen.texts(a).containsAll(List.of("IMG_1.png", "IMG_1_copy.png", "Select Best")));
        assertFalse(Screen.texts(a).contains("IMG_3.png"));
        Screen.click(a, "IMG_1.png");
        Screen.click(a, "Keep Selected");
        assertTrue(Screen.texts(a).containsAll(List.of("Similar (0)", "No similar photos found")));
        assertEquals(Set.of(copy), deleteQueue());
    }
}
