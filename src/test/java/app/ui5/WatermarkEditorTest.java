/*
 * Drives the editor inside a Robolectric activity through Compose semantics nodes and raw
 * MotionEvents, then inspects the preference file and the bitmap that CompressMediaStore
 * publishes. editor() opens the home page, goes into Watermark Frame and answers the image-pick
 * request with a MediaStore URI. save() then clicks Save and polls the store until the copy stops
 * pending. The helpers search the unmerged semantics tree depth-first and return the first match.
 */
package app.ui5;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bridarix.app.Screen;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

// The watermark editor's copyright panel stores the marks; Change Template picks the layout the save draws; its quick crop (a handle drag and a pan) cuts the saved copy.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WatermarkEditorTest {
    /**
     * Depth-first walk of the view tree for the first view that hosts Compose, so its semantics
     * owner can be read; returns null when no view does.
     */
    static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static boolean shows(SemanticsNode n, String text) {
        List<androidx.compose.ui.text.AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // && binds tighter than ||, so the result is true when this node's own text list holds an
        // exact match or any descendant shows it.
        return t != null && t.stream().anyMatch(s -> s.getText().equals(text)) || n.getChildren().stream().anyMatch(c -> shows(c, text));
    }

    /** Types into the text field labelled label. */
    static boolean type(SemanticsNode n, String label, String text) {
        // Acts on the first node, depth-first from n, that has a set-text action and whose subtree
        // shows the label; the action replaces the whole field text, and the method returns false
        // when no such node exists.
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>> set =
                n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (set != null && shows(n, label)) { set.getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList())); Screen.idle(); return true; }
        return n.getChildren().stream().anyMatch(c -> type(c, label, text));
    }

    /**
     * Returns the window-coordinate bounds of the first node, depth-first, whose content
     * descriptions include the given one, or null.
     */
    static Rect bounds(SemanticsNode n, String description) {
        List<String> d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (d != null && d.contains(description)) return n.getBoundsInWindow();
        for (SemanticsNode c : n.getChildren()) { Rect r = bounds(c, description); if (r != null) return r; }
        return null;
    }

    /**
     * Every event of one gesture must share the same down time while its event time is the current
     * uptime; the event is recycled after dispatch, and idling lets Compose handle it before the
     * next one.
     */
    static void touch(View v, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        Screen.idle();
    }

    /**
     * Answers the picker's request directly through the activity result registry with the content
     * URI for id, as a gallery pick would.
     */
    static Activity editor(CompressMediaStore store, long id) {
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Watermark Frame");
        Screen.click(a, "Choose Another Image");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        ((ComponentActivity) a).getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        DeckMediaStore.settle();
        return a;
    }

    /** Clicks the editor's Save and waits for the watermarked copy to be published; returns its id. */
    public static long save(Activity a, CompressMediaStore store) {
        Screen.click(a, "Save");
        // -1 marks nothing found; each of the up to 100 rounds settles the app and then looks for
        // a non-pending row in the watermark folder.
        long saved = -1;
        for (int i = 0; i < 100 && saved < 0; i++) {
            DeckMediaStore.settle();
            try (Cursor c = store.db.rawQuery("SELECT _id FROM files WHERE relative_path='Pictures/Photoo/Watermark' AND is_pending=0", null)) {
                if (c.moveToFirst()) saved = c.getLong(0);
            }
        }
        assertTrue("a watermarked copy was published", saved > 0);
        return saved;
    }

    @Test
    public void copyrightPanelStoresTheMarksTheSaveWrites() {
        CompressMediaStore store = CompressMediaStore.install();
        Activity a = editor(store, store.add("beach.jpg", 1, System.currentTimeMillis() / 1000, "Camera", 320, 240, 0));
        Screen.click(a, "Configure Copyright Info");
        // Only the no-AI switch is flipped, so the write-info flag must stay false.
        Screen.click(a, "No-AI declaration");
        // The field is typed through the unmerged tree, because that is where the text field's own
        // node carries the set-text action.
        assertTrue(type(root(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Creator", "  Ann Lee"));
        android.content.SharedPreferences prefs = a.getSharedPreferences("photoo_prefs", 0);
        assertTrue(prefs.getBoolean("wm_copyright_no_ai", false));
        assertFalse(prefs.getBoolean("wm_copyright_write_info", false));
        assertEquals("Ann Lee", prefs.getString("wm_copyright_author", null)); // leading blanks dropped
    }

    @Test
    public void changedTemplateIsTheOneTheSaveDraws() {
        CompressMediaStore store = CompressMediaStore.install();
        Activity a = editor(store, store.add("beach.jpg", 1, System.currentTimeMillis() / 1000, "Camera", 320, 240, 0));
        Screen.click(a, "Change Template"); // WatermarkFrame -> BlurBackground: the photo inset 5% of its short side in its blur, a caption under it
        Bitmap rendered = BitmapFactory.decodeFile(store.file(save(a, store)).getPath());
        // 5% of the 240-pixel short side is 12, added on each side: 320 + 24 = 344 wide, and 240 +
        // 24 high plus a 19-pixel caption band = 283.
        assertEquals(320 + 2 * 12, rendered.getWidth());
        assertEquals(240 + 2 * 12 + 19, rendered.getHeight());
        // the caption's signature and text fonts are shipped assets
        assertNotNull(BitmapLoader.loadTypeface(a, BitmapLoader.defaultFonts.get(0).assetPath));
        assertNotNull(BitmapLoader.loadTypeface(a, BitmapLoader.textFonts.get(0).assetPath));
    }

    /** Robolectric's canvas, keeping the text drawn on it. */
    @org.robolectric.annotation.Implements(android.graphics.Canvas.class)
    public static class TextCanvas extends org.robolectric.shadows.ShadowLegacyCanvas {
        /**
         * The list is static and shared by every canvas, so it is cleared before each save; the
         * copy-on-write list accepts adds from whatever thread draws.
         */
        static final List<String> drawn = new java.util.concurrent.CopyOnWriteArrayList<>();
        @org.robolectric.annotation.Implementation
        @Override protected void drawText(String text, float x, float y, android.graphics.Paint paint) { drawn.add(text); super.drawText(text, x, y, paint); }
    }

    /** The saved frame's captions read the photo's EXIF: its camera, exposure and date. */
    @Test
    @Config(shadows = TextCanvas.class)
    public void frameCaptionsShowThePhotosExif() throws Exception {
        CompressMediaStore store = CompressMediaStore.install();
        long id = store.add("beach.jpg", 1, System.currentTimeMillis() / 1000, "Camera", 320, 240, 0);
        // Writes EXIF straight into the stored file before the editor opens it, so the loader
        // reads these tags.
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(store.file(id).getAbsolutePath());
        exif.setAttribute("Make", "Acme");
        exif.setAttribute("Model", "X1");
        exif.setAttribute("DateTimeOriginal", "2024:05:01 10:20:30");
        // 0.01 s is expected as "1/100s", FocalLength 27/1 as "27mm", and Make and Model are
        // joined with one space.
        exif.setAttribute("ExposureTime", "0.01");
        exif.setAttribute("FNumber", "1.8");
        exif.setAttribute("FocalLength", "27/1");
        exif.setAttribute("PhotographicSensitivity", "100");
        exif.saveAttributes();
        Activity a = editor(store, id);
        // Drops text drawn while the editor opened, so only the save's drawing is checked;
        // containsAll needs only that each caption appears.
        TextCanvas.drawn.clear();
        save(a, store);
        assertTrue(TextCanvas.drawn.toString(), TextCanvas.drawn.containsAll(List.of("Acme X1", "27mm  f/1.8  1/100s  ISO100", "2024:05:01 10:20:30")));
    }

    @Test
    public void leftHandleDraggedInCutsTheSavedCopy() throws Exception {
        CompressMediaStore store = CompressMediaStore.install();
        long id = store.add("beach.jpg", 1, System.currentTimeMillis() / 1000, "Camera", 320, 240, 0);
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        // Red grows with the column (60 at x = 0, 219 at x = 319), so a pixel's red tells which
        // source column it came from.
        for (int x = 0; x < 320; x++) for (int y = 0; y < 240; y++) photo.setPixel(x, y, Color.rgb(60 + x / 2, 90 + y / 3, 140));
        try (FileOutputStream out = new FileOutputStream(store.file(id))) { photo.compress(Bitmap.CompressFormat.JPEG, 95, out); }
        Activity a = editor(store, id);

        Screen.click(a, "Quick Crop");
        DeckMediaStore.settle();
        // Confirm appearing shows the crop mode is open.
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("Confirm"));
        View decor = a.getWindow().getDecorView();
        SemanticsNode top = root(decor).getSemanticsOwner().getUnmergedRootSemanticsNode();
        Rect box = bounds(top, "Quick Crop"); // the whole photo is framed across the page's width: its left handle is mid left
        // The grab point is the left edge at mid height, dragged right by a quarter of the framed
        // width.
        float x = box.getLeft(), y = (box.getTop() + box.getBottom()) / 2f, shift = box.getWidth() * 0.25f;
        long down = SystemClock.uptimeMillis();
        touch(decor, down, MotionEvent.ACTION_DOWN, x, y);
        // Ten small moves carry the finger past the touch slop before the handle moves.
        for (int i = 1; i <= 10; i++) touch(decor, down, MotionEvent.ACTION_MOVE, x + shift * i / 10, y);
        touch(decor, down, MotionEvent.ACTION_UP, x + shift, y);
        // a pan to the right across the page (the photo follows the finger) slides the cut window to the photo's left side
        float from = box.getLeft() + box.getWidth() * 0.1f, span = box.getWidth() * 0.8f;
        long down2 = SystemClock.uptimeMillis();
        touch(decor, down2, MotionEvent.ACTION_DOWN, from, y + 100);
        for (int i = 1; i <= 10; i++) touch(decor, down2, MotionEvent.ACTION_MOVE, from + span * i / 10, y + 100);
        touch(decor, down2, MotionEvent.ACTION_UP, from + span, y + 100);
        Screen.click(a, "Confirm");
        DeckMediaStore.settle();

        long saved = save(a, store);
        Bitmap rendered = BitmapFactory.decodeFile(store.file(saved).getPath());
        // the drag (a quarter of the framed width, less the touch slop) is cut off: the frame keeps the cut photo's width;
        // after the pan the cut starts at the photo's left side again (its column 0 is red 60, then 60 + x / 2)
        assertTrue(rendered.getWidth() + "x" + rendered.getHeight(), rendered.getWidth() >= 230 && rendered.getWidth() <= 280 && rendered.getHeight() > 240);
        // Red near 60 at column 0 means the cut begins at the photo's first column; the tolerance
        // of 4 absorbs JPEG error.
        assertEquals(60, Color.red(rendered.getPixel(0, 100)), 4);
    }
}
