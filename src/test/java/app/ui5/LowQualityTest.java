package app.ui5;

import static org.junit.Assert.*;
import static app.ui5.SimilarPhotosTest.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.bridarix.app.Screen;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the home: the Low Quality button scans the made-up photos (solid colour, low resolution); a left swipe queues the front one.
@RunWith(RobolectricTestRunner.class)
public class LowQualityTest {
    @After
    public void tearDown() {
        LowQualityScanner.reset(true);
    }

    @Test
    public void swipingTheSolidColourPhotoLeftQueuesIt() throws Exception {
        DeckMediaStore store = DeckMediaStore.install();
        Bitmap dark = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888);
        dark.eraseColor(Color.rgb(5, 5, 5));
        long solid = photo(store, "IMG_4.png", 10, dark);
        photo(store, "IMG_5.png", 20, scene(9, 300, 200));
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Low Quality");
        waitFor(a, "Solid color"); // the front card's reason
        assertEquals("2 items", Screen.texts(a).get(0));
        DeckTouch.drag(a, -700, 0); // left: Delete by default
        waitFor(a, "Low resolution");
        assertEquals("1 items", Screen.texts(a).get(0));
        assertEquals(Set.of(solid), deleteQueue());
    }
}
