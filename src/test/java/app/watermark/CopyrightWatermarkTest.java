package app.watermark;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import app.ui5.PhotoInfoLoader;
import app.ui5.WatermarkCopyrightPreparedOutput;
import app.ui5.WatermarkCopyrightResult;
import app.ui5.WatermarkCopyrightSettings;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Job 21: the copyright writer marks an export (metadata, invisible mark, fingerprint) and the verify step finds all three.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CopyrightWatermarkTest {
    final Context context = RuntimeEnvironment.getApplication();

    File picture(String name, int color, boolean fade) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 160; y++) if (fade || x < 100) bitmap.setPixel(x, y, fade ? Color.rgb(255 - x, 255 - x, 255 - x) : Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return file;
    }

    WatermarkCopyrightResult verify(Uri uri) {
        return (WatermarkCopyrightResult) new PhotoInfoLoader(context, uri, null, 0).invoke(null, null);
    }

    @Test
    public void writtenCopyIsVerifiedAsMarkedAndAPlainPictureIsNot() throws Exception {
        File source = picture("export.png", Color.rgb(128, 128, 128), false);
        WatermarkCopyrightSettings settings = new WatermarkCopyrightSettings(2025, "Ann Lee", "a@b.c", true, true, true);
        WatermarkCopyrightPreparedOutput out = (WatermarkCopyrightPreparedOutput) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> WatermarkCopyrightWriter.Companion.writeWatermarkedCopy(source, "image/png", settings, context, null, cont));

        assertEquals("image/jpeg", out.outputMimeType); // the invisible mark forces JPEG
        ExifInterface exif = new ExifInterface(out.outputFile.getAbsolutePath());
        assertEquals("Ann Lee", exif.getAttribute("Artist"));
        assertEquals("Copyright 2025 Ann Lee <a@b.c>. All rights reserved.", exif.getAttribute("Copyright"));
        assertTrue(new String(Files.readAllBytes(out.outputFile.toPath()), StandardCharsets.ISO_8859_1).contains("Photoo-Marker:"));

        WatermarkCopyrightResult marked = verify(out.sourceUriForSave);
        assertTrue(marked.metadataDetected && marked.noAiDeclarationDetected && marked.localFingerprintMatched);
        assertTrue(marked.invisibleWatermarkConfidence >= 0.95f);
        assertEquals("Ann Lee", marked.creatorSummary);
        assertTrue(marked.conclusion.startsWith("高置信度"));

        WatermarkCopyrightResult plain = verify(FileProvider.getUriForFile(context, "com.bridarix.app.fileprovider", picture("plain.png", Color.WHITE, true)));
        assertFalse(plain.metadataDetected || plain.noAiDeclarationDetected || plain.localFingerprintMatched);
        assertEquals(0f, plain.invisibleWatermarkConfidence, 0f);
        assertEquals("未检测到明确的本 App 标记。", plain.conclusion);
    }
}
