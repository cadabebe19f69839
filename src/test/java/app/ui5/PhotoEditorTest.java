package app.ui5;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {
    /** The editor opens on an imported JPEG: its dialog shows the image with the picker's five sample points and the controls; the panel tabs open their panels; leaving it runs its clean-ups. */
    @Test
    public void editorOpensOnImportedImage() throws Exception {
        File file = ScreenHost.jpeg(RuntimeEnvironment.getApplication(), "import.jpg", 64, 48, Color.rgb(200, 120, 60));
        ColorCardImportedImageSource source = new ColorCardImportedImageSource(1L, Uri.fromFile(file), file, "import.jpg", "image/jpeg", 64, 48, null, null, null);
        // The editor's only caller passes 56 (its three arguments static); its restart passes 56 | 1.
        ComponentActivity activity = ScreenHost.show((c, f) -> AppComponents.MediaDetailScreen(source, () -> kotlin.Unit.INSTANCE,
                (functions.Function1<Object, Object>) x -> kotlin.Unit.INSTANCE, c, 56));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        List<SemanticsNode> nodes = ScreenHost.nodes(activity);
        SemanticsNode dialog = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getIsDialog())).findFirst().orElse(null);
        assertNotNull("editor dialog", dialog);
        Rect image = nodes.stream().map(SemanticsNode::getBoundsInRoot).filter(r -> r.getWidth() > 100 && r.getWidth() < 300).findFirst().orElseThrow();
        long points = nodes.stream().map(SemanticsNode::getBoundsInRoot).filter(r -> r.getWidth() > 5 && r.getWidth() < 30 && r.getLeft() >= image.getLeft() && r.getRight() <= image.getRight() && r.getTop() >= image.getTop() && r.getBottom() <= image.getBottom()).count();
        assertEquals(5, points);
        assertTrue(ScreenHost.texts(activity).containsAll(List.of("Close", "Done", "Picker", "Filter", "Trace", "Imitate", "Recipe")));
        ScreenHost.click(activity, "Filter");
        assertTrue(ScreenHost.texts(activity).containsAll(List.of("Save", "Strength", "Sharpen", "Saturation", "Brightness")));
        ScreenHost.click(activity, "Imitate");
        assertTrue(ScreenHost.texts(activity).contains("Pick reference"));
        ScreenHost.controller.pause().stop().destroy();
        assertEquals("uncaught: " + ScreenHost.ERRORS, 0, ScreenHost.ERRORS.size());
    }
}
