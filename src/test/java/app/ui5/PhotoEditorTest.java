package app.ui5;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {
    static void frames(int n) throws InterruptedException { for (int i = 0; i < n; i++) { Thread.sleep(100); Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); } }

    /**
     * From the home's "Pick Colors From Album": the album pick (GetContent) answered with a made-up photo opens the editor on its
     * cache copy; Done saves the picker's five sampled colours as a colour card; the panel tabs open their panels; Save in the Filter panel stops at the EGL render (host limit: "Render failed");
     * Close goes back home.
     */
    @Test
    public void editorOpensOnImportedImage() throws Exception {
        DeckMediaStore ms = DeckMediaStore.install();
        long id = ms.add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera", 64, 48, 0);
        Activity a = DeckMediaStore.start();
        ScreenHost.click(a, "Pick Colors From Album");
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        frames(10);
        assertTrue(ScreenHost.texts(a).containsAll(List.of("Close", "Done", "Picker", "Filter", "Trace", "Imitate", "Recipe")));
        ScreenHost.click(a, "Done");
        assertEquals(5, ColorCardStore.Companion.getInstance(a).cards.getValue().get(0).colors.size());
        ScreenHost.click(a, "Imitate");
        assertTrue(ScreenHost.texts(a).contains("Pick reference"));
        ScreenHost.click(a, "Filter");
        assertTrue(ScreenHost.texts(a).containsAll(List.of("Save", "Strength", "Sharpen", "Saturation", "Brightness")));
        ScreenHost.click(a, "Save");
        frames(10);
        assertEquals("Render failed", ShadowToast.getTextOfLatestToast());
        ScreenHost.click(a, "Close");
        frames(3);
        assertTrue(ScreenHost.texts(a).contains("Lab"));
    }
}
