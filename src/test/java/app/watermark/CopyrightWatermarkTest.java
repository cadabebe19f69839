package app.watermark;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import app.ui5.CompressMediaStore;
import app.ui5.DeckMediaStore;
import app.ui5.PhotoInfoLoader;
import app.ui5.WatermarkCopyrightResult;
import app.ui5.WatermarkEditorTest;
import com.bridarix.app.Screen;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

// The watermark editor from the home renders a picked photo and saves a watermarked copy; the copyright settings
// mark it (metadata, invisible mark, fingerprint) and the verify step finds all three, and none in a plain picture.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CopyrightWatermarkTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Calls the loader synchronously on the test thread and casts its result, so no page is
     * needed.
     */
    WatermarkCopyrightResult verify(Uri uri) {
        return (WatermarkCopyrightResult) new PhotoInfoLoader(context, uri, null, 0).invoke(null, null);
    }

    /** Clicks the first clickable without text (the page's back arrow). */
    static void back(Activity a) {
        // If no node qualifies, nothing is clicked; a node is skipped when it or any direct child
        // carries text.
        for (SemanticsNode n : Screen.nodes(Screen.composeRoots(a.getWindow().getDecorView()).get(0))) {
            AccessibilityAction<Function0<Boolean>> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) == null && n.getChildren().stream()
                    .allMatch(c -> c.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) == null)) {
                click.getAction().invoke();
                Screen.idle();
                return;
            }
        }
    }

    @Test
    public void editorSavesAMarkedCopyThatIsVerifiedAndAPlainPictureIsNot() throws Exception {
        // Any uncaught exception on another thread is rethrown as an AssertionError.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { throw new AssertionError(e); });
        CompressMediaStore store = CompressMediaStore.install();
        long id = store.add("beach.jpg", 1, System.currentTimeMillis() / 1000, "Camera", 320, 240, 0);
        // Same gradient as the crop test; the smooth image gives the invisible mark something to
        // be embedded in.
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888); // a smooth made-up photo
        for (int x = 0; x < 320; x++) for (int y = 0; y < 240; y++) photo.setPixel(x, y, Color.rgb(60 + x / 2, 90 + y / 3, 140));
        try (FileOutputStream out = new FileOutputStream(store.file(id))) { photo.compress(Bitmap.CompressFormat.JPEG, 95, out); }
        // commit is synchronous, so the flags and fields are in place before the activity starts
        // and reads them.
        context.getSharedPreferences("photoo_prefs", 0).edit().putBoolean("wm_copyright_write_info", true).putBoolean("wm_copyright_no_ai", true)
                .putBoolean("wm_copyright_invisible", true).putString("wm_copyright_author", "Ann Lee").putString("wm_copyright_email", "a@b.c")
                .putInt("wm_copyright_year", 2025).commit();
        Activity a = DeckMediaStore.start();
        Screen.click(a, "Watermark Frame");
        // Before a pick, the editor shows its empty state.
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("No image selected"));
        Screen.click(a, "Choose Another Image");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        ((ComponentActivity) a).getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        DeckMediaStore.settle();
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains("Change Template")); // the photo is open in the editor

        long saved = WatermarkEditorTest.save(a, store);
        try (Cursor c = store.db.rawQuery("SELECT _display_name, mime_type FROM files WHERE _id=" + saved, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("beach_watermarkframe_watermark.jpg", c.getString(0)); // the invisible mark forces JPEG
            assertEquals("image/jpeg", c.getString(1));
        }
        File copy = store.file(saved);
        assertEquals("Copyright 2025 Ann Lee <a@b.c>. All rights reserved.", new ExifInterface(copy.getAbsolutePath()).getAttribute("Copyright"));
        Bitmap rendered = android.graphics.BitmapFactory.decodeFile(copy.getPath());
        // Unlike the blur template, the frame keeps the photo's width and only adds height.
        assertTrue("the frame template adds its band under the photo", rendered.getWidth() == 320 && rendered.getHeight() > 240);

        // Back on the home, the lab's Copyright Verify page checks the saved copy.
        back(a);
        Screen.click(a, "Lab");
        Screen.click(a, "Copyright Verify");
        Screen.click(a, "Choose Image");
        pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        ((ComponentActivity) a).getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved)));
        // Polls up to 50 settles until the result appears; the expected texts use a full-width
        // colon and must match exactly.
        for (int i = 0; i < 50 && !Screen.texts(a).contains("Creator：Ann Lee"); i++) DeckMediaStore.settle();
        List<String> shown = Screen.texts(a);
        assertTrue(shown.toString(), shown.contains("Creator：Ann Lee") && shown.contains("Metadata declaration：Detected")
                && shown.contains("No-AI declaration：Detected") && shown.stream().anyMatch(t -> t.startsWith("Local fingerprint：Matched")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("高置信度")));
        // Every non-digit is stripped before parsing, so "…95%" gives 95; a decimal point would be
        // stripped as well.
        int invisible = Integer.parseInt(shown.stream().filter(t -> t.startsWith("Invisible watermark confidence ")).findFirst().get().replaceAll("\\D", ""));
        assertTrue(shown.toString(), invisible >= 95);

        File plainFile = new File(context.getCacheDir(), "plain.png");
        Bitmap plain = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
        // A grey ramp written as PNG to the cache dir that the editor never marked.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 160; y++) plain.setPixel(x, y, Color.rgb(255 - x, 255 - x, 255 - x));
        try (FileOutputStream out = new FileOutputStream(plainFile)) { plain.compress(Bitmap.CompressFormat.PNG, 100, out); }
        // Served through the FileProvider, so the loader gets a content URI, as it would for a
        // picked file.
        WatermarkCopyrightResult none = verify(FileProvider.getUriForFile(context, "com.bridarix.app.fileprovider", plainFile));
        assertFalse(none.metadataDetected || none.noAiDeclarationDetected || none.localFingerprintMatched);
        // With no mark found, the confidence is exactly zero and the conclusion is the fixed
        // no-mark text.
        assertEquals(0f, none.invisibleWatermarkConfidence, 0f);
        assertEquals("未检测到明确的本 App 标记。", none.conclusion);
    }
}
