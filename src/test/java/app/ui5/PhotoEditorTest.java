package app.ui5;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {
    static void frames(int n) throws InterruptedException { for (int i = 0; i < n; i++) { Thread.sleep(100); Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); } }

    /** Lays out every window's Compose root: the editor's lazy candidate row composes its items only when measured (Robolectric draws no frame). */
    static List<String> laidOut(Activity a) {
        for (android.view.View v : com.bridarix.app.Screen.composeRoots(com.bridarix.app.Screen.windows())) ((androidx.compose.ui.node.Owner) v).measureAndLayout(true);
        return ScreenHost.texts(a);
    }

    /** The home's "Pick Colors From Album" with the album pick (GetContent) answered by a made-up photo: the editor on its cache copy. */
    static Activity openEditor() throws Exception {
        DeckMediaStore ms = DeckMediaStore.install();
        long id = ms.add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera", 64, 48, 0);
        Activity a = DeckMediaStore.start();
        ScreenHost.click(a, "Pick Colors From Album");
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        frames(10);
        return a;
    }

    /**
     * From the home's "Pick Colors From Album": the editor opens on the picked photo; Done saves the picker's five sampled colours as a colour card; the panel tabs open their panels; Save in the Filter panel stops at the EGL render (host limit: "Render failed");
     * Close goes back home.
     */
    @Test
    public void editorOpensOnImportedImage() throws Exception {
        Activity a = openEditor();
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

    /** Close after an edit (the Sharpen slider moved) asks first: the discard confirmation's title and text; its confirm closes the editor. */
    @Test
    public void closeAfterEditAsks() throws Exception {
        Activity a = openEditor();
        ScreenHost.click(a, "Filter");
        SemanticsNode sharpen = ScreenHost.nodes(a).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())).skip(1).findFirst().orElseThrow();
        sharpen.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(0.5f);
        ScreenHost.click(a, "Close");
        assertTrue(ScreenHost.texts(a).containsAll(List.of("Discard changes?", "Your unsaved edits to this color card will be lost.", "Cancel")));
        ScreenHost.click(a, "OK");
        frames(3);
        assertTrue(ScreenHost.texts(a).contains("Lab"));
    }

    /**
     * The AI filter series (the bundled .mnn models) joins the Filter panel's list; picking one loads its MNN runtime (the model
     * copied into the app's cache) and renders the preview without a failure (MNN stand-in: the session returns its input).
     */
    @Test
    public void aiFilterApplied() throws Exception {
        Activity a = openEditor();
        ScreenHost.click(a, "Imitate");
        ScreenHost.click(a, "Filter");
        ScreenHost.click(a, "Placeholder");
        java.io.File model = new java.io.File(a.getCacheDir(), "mnn_filters/placeholder.mnn");
        frames(5);
        assertTrue(model.isFile());
        // A render that a newer pick or recomposition cancels is logged too (runCatching takes the cancellation): not a failure.
        assertEquals(List.of(), ShadowLog.getLogsForTag("ColorCardTrace").stream()
                .filter(l -> !(l.throwable instanceof java.util.concurrent.CancellationException)).map(l -> l.msg + ": " + l.throwable).toList());
    }

    /** The built-in LUT filter (its level read from the LUT image) joins the Filter panel's list; picking it makes it the look, named on the chip over the photo. */
    @Test
    public void builtinLutFilterApplied() throws Exception {
        Activity a = openEditor();
        ScreenHost.click(a, "Imitate");
        ScreenHost.click(a, "Filter");
        // the list follows the colour cards that earlier tests saved: scroll it along until the LUT shows
        for (int i = 0; i < 30 && !laidOut(a).contains("Warm Placeholder"); i++) {
            ScreenHost.nodes(a).stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())).findFirst()
                    .ifPresent(n -> n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(100f, 0f));
            frames(1);
        }
        ScreenHost.click(a, "Warm Placeholder");
        assertEquals(2, laidOut(a).stream().filter("Warm Placeholder"::equals).count());
    }

    /** Portrait adjustment of made-up face regions (ML Kit finds none here): none without a face or strength; vitality lifts light and saturation. */
    @Test
    public void portraitAdjustsFaces() {
        List<FaceRegion> faces = List.of(new FaceRegion(0.5f, 0.4f, 0.2f, 0.25f));
        app.beauty.ColorAdjust none = app.beauty.ColorPaletteHelper.none;
        assertSame(none, AppComponents.adjustFaceParams(true, List.of(), none, new ColorCardTracePortraitAdjustments(1f, 0f, 0f)));
        assertSame(none, AppComponents.adjustFaceParams(true, faces, none, new ColorCardTracePortraitAdjustments()));
        app.beauty.ColorAdjust lift = AppComponents.adjustFaceParams(true, faces, none, new ColorCardTracePortraitAdjustments(1f, 0f, 0f));
        assertTrue(lift.skinVitality);
        assertEquals(10.8f, lift.brightness, 1e-4f);
        assertEquals(0.17f, lift.contrast, 1e-4f);
    }

    /** Trace: the colour card saved from the photo (Done) is a Trace candidate; picking it makes it the look, named on the chip over the photo. */
    @Test
    public void traceAppliesSavedCard() throws Exception {
        Activity a = openEditor();
        ScreenHost.click(a, "Done");
        String card = ColorCardStore.Companion.getInstance(a).cards.getValue().get(0).title;
        ScreenHost.click(a, "Trace");
        assertTrue(laidOut(a).contains(card));
        ScreenHost.click(a, card);
        assertEquals(2, laidOut(a).stream().filter(card::equals).count());
    }

    /** Imitate: the picked reference is copied and analysed (its name and Clear show; no failure toast) and its look is the edit (Close asks first); Clear drops it. */
    @Test
    public void imitateAnalysesReference() throws Exception {
        Activity a = openEditor();
        DeckMediaStore ms = DeckMediaStore.instance;
        long ref = ms.add("REF.png", 1, System.currentTimeMillis() / 1000 - 10, "Camera", 32, 32, 0);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) b.setPixel(x, y, x < 16 ? 0xFFD03020 : y < 16 ? 0xFF2040C0 : 0xFF30A040);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(ms.file(ref))) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        ScreenHost.click(a, "Imitate");
        ScreenHost.click(a, "Pick reference");
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ref)));
        frames(15);
        assertTrue(ScreenHost.texts(a).containsAll(List.of("REF.png", "Clear")));
        assertNull(ShadowToast.getTextOfLatestToast());
        ScreenHost.click(a, "Close");
        assertTrue(ScreenHost.texts(a).contains("Discard changes?"));
        ScreenHost.click(a, "Cancel");
        ScreenHost.click(a, "Clear");
        assertTrue(ScreenHost.texts(a).contains("Pick reference"));
    }

    /** The sizes (w x h) of the bitmaps the screens draw: the BitmapPainter of each Image node. */
    static List<String> drawnBitmaps(Activity a) throws Exception {
        List<String> out = new java.util.ArrayList<>();
        for (android.view.View v : com.bridarix.app.Screen.composeRoots(com.bridarix.app.Screen.windows())) drawnBitmaps(((androidx.compose.ui.node.Owner) v).getRoot(), out);
        return out;
    }

    static void drawnBitmaps(androidx.compose.ui.node.LayoutNode node, List<String> out) throws Exception {
        for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
            Object m = info.getModifier();
            if (!m.getClass().getSimpleName().equals("PainterElement")) continue;
            java.lang.reflect.Method painter = m.getClass().getMethod("getPainter");
            painter.setAccessible(true);
            Object p = painter.invoke(m);
            if (!(p instanceof androidx.compose.ui.graphics.painter.BitmapPainter)) continue;
            long size = (Long) androidx.compose.ui.graphics.painter.Painter.class.getMethod("getIntrinsicSize-NH-jbRc").invoke(p);
            out.add((int) Float.intBitsToFloat((int) (size >> 32)) + "x" + (int) Float.intBitsToFloat((int) size));
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) drawnBitmaps(child, out);
    }

    /** Imitate: with a reference picked, the preview is still the photo being edited (64 x 48), not the reference (32 x 32). */
    @Test
    public void imitatePreviewKeepsEditedPhoto() throws Exception {
        Activity a = openEditor();
        DeckMediaStore ms = DeckMediaStore.instance;
        long ref = ms.add("REF.png", 1, System.currentTimeMillis() / 1000 - 10, "Camera", 32, 32, 0);
        ScreenHost.click(a, "Imitate");
        ScreenHost.click(a, "Pick reference");
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ref)));
        frames(15);
        assertTrue(ScreenHost.texts(a).contains("REF.png"));
        laidOut(a);
        List<String> drawn = drawnBitmaps(a);
        assertTrue(drawn.toString(), drawn.contains("64x48") && !drawn.contains("32x32"));
    }

    /** Portrait: the panel's portrait button opens the portrait adjustments; vitality moves the state's portrait values (its value shows, and Close asks before the edit is lost). */
    @Test
    public void portraitPanelAdjustsVitality() throws Exception {
        Activity a = openEditor();
        ScreenHost.click(a, "Filter");
        com.bridarix.app.Screen.act(ScreenHost.nodes(a), SemanticsProperties.INSTANCE.getContentDescription(), "\u4eba\u50cf", SemanticsActions.INSTANCE.getOnClick(), null);
        frames(3);
        assertTrue(laidOut(a).containsAll(List.of("\u6c14\u8272", "\u67d4\u548c", "\u538b\u9510")));
        List<SemanticsNode> nodes = ScreenHost.nodes(a);
        int vitality = com.bridarix.app.Screen.texts(nodes).indexOf("\u6c14\u8272");
        SemanticsNode slider = nodes.stream().filter(n -> com.bridarix.app.Screen.texts(nodes.subList(0, nodes.indexOf(n))).size() > vitality)
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())).findFirst().get();
        ((kotlin.jvm.functions.Function1) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(0.6f);
        frames(2);
        assertTrue(ScreenHost.texts(a).contains("6"));
        ScreenHost.click(a, "\u786e\u8ba4");
        ScreenHost.click(a, "Close");
        assertTrue(ScreenHost.texts(a).contains("Discard changes?"));
    }

    /**
     * Faces: the editor runs the face search on the photo being edited (64 x 48) and hands the regions it finds to the portrait
     * panel, which names their count (a made-up detector finds two faces; ML Kit's stand-in finds none).
     */
    @Test
    public void faceSearchReachesPortraitPanel() throws Exception {
        List<String> searched = new java.util.ArrayList<>();
        vision.TextBlock left = new vision.TextBlock(), right = new vision.TextBlock();
        left.boundingBox = new android.graphics.Rect(4, 8, 24, 32);
        right.boundingBox = new android.graphics.Rect(36, 8, 56, 32);
        java.lang.reflect.Field detector = BitmapHelper.lazyDefault.getClass().getDeclaredField("_value");
        detector.setAccessible(true);
        detector.set(BitmapHelper.lazyDefault, new sc.a_2(null) {
            @Override public rb.g_2 h(oc.a_2 image) { searched.add(image.width + "x" + image.height); return rb.g_2.forResult(List.of(left, right)); }
        });
        try {
            Activity a = openEditor();
            ScreenHost.click(a, "Filter");
            com.bridarix.app.Screen.act(ScreenHost.nodes(a), SemanticsProperties.INSTANCE.getContentDescription(), "\u4eba\u50cf", SemanticsActions.INSTANCE.getOnClick(), null);
            frames(3);
            assertEquals(List.of("64x48"), searched);
            assertTrue(laidOut(a).contains("\u5df2\u8bc6\u522b 2 \u5f20\u4eba\u8138\uff0c\u8c03\u6574\u4f1a\u7edf\u4e00\u8986\u76d6\u6240\u6709\u4eba\u50cf\u533a\u57df\u3002"));
        } finally {
            detector.set(BitmapHelper.lazyDefault, new sc.a_2(BitmapHelper.defaultBlurParams));
        }
    }

    /** Filter: the looks are BitmapListItem cards; a long press makes the look a favourite filter (starred in the list, kept in the store). */
    @Test
    public void filterListStarsFavorite() throws Exception {
        Activity a = openEditor();
        ScreenHost.click(a, "Filter");
        laidOut(a);
        com.bridarix.app.Screen.act(ScreenHost.nodes(a), SemanticsProperties.INSTANCE.getText(), "Placeholder", SemanticsActions.INSTANCE.getOnLongClick(), null);
        frames(2);
        assertTrue(laidOut(a).contains("\u2605 Placeholder"));
        assertEquals(1, FavoriteFilterStore.Companion.getFavoriteFilterStore(a).loadFavoriteIds().size());
    }

    /** Palettes: a saved card tapped on the Color Card page (Mine) opens the picked photo in the editor's Filter panel with that card as the look. */
    @Test
    public void paletteOpensEditorWithIt() throws Exception {
        DeckMediaStore ms = DeckMediaStore.install();
        long id = ms.add("IMG_1.png", 1, System.currentTimeMillis() / 1000, "Camera", 64, 48, 0);
        Activity a = DeckMediaStore.start();
        ScreenHost.click(a, "Color Card");
        ScreenHost.click(a, "Inspiration");
        for (int i = 0; i < 20 && !ScreenHost.texts(a).contains("NICE 001"); i++) frames(1);
        ColorCardsTest.favoriteOf(a, "NICE 001");
        frames(3);
        ScreenHost.click(a, "Mine");
        ScreenHost.click(a, "NICE 001");
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        frames(10);
        List<String> texts = laidOut(a);
        assertTrue(texts.toString(), texts.containsAll(List.of("Save", "Strength")));
        assertEquals(texts.toString(), 2, texts.stream().filter("NICE 001"::equals).count());
    }

    /** Picker: a colour handle dragged across the photo moves without a crash on the main thread, and the picker's handles stay. */
    @Test
    public void pickerHandleDrags() throws Exception {
        List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        Activity a = openEditor();
        laidOut(a);
        // the bounds of the handles (PointerLaunchHandler's pointer input) in a window's Compose root
        java.util.function.Function<android.view.View, List<androidx.compose.ui.geometry.Rect>> handles = root -> {
            List<androidx.compose.ui.geometry.Rect> out = new java.util.ArrayList<>();
            java.util.ArrayDeque<androidx.compose.ui.node.LayoutNode> todo = new java.util.ArrayDeque<>(List.of(((androidx.compose.ui.node.Owner) root).getRoot()));
            while (!todo.isEmpty()) {
                androidx.compose.ui.node.LayoutNode node = todo.pop();
                todo.addAll(node.getChildren$ui_release());
                for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo())
                    if (info.getModifier() instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement e && e.getPointerInputEventHandler() instanceof PointerLaunchHandler)
                        out.add(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(info.getCoordinates()));
            }
            return out;
        };
        android.view.View root = com.bridarix.app.Screen.composeRoots(com.bridarix.app.Screen.windows()).stream().filter(v -> !handles.apply(v).isEmpty()).findFirst().orElseThrow();
        List<androidx.compose.ui.geometry.Rect> before = handles.apply(root);
        float x = (before.get(0).getLeft() + before.get(0).getRight()) / 2, y = (before.get(0).getTop() + before.get(0).getBottom()) / 2;
        long t0 = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            frames(1);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x + 3 * i, y + 2 * i, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x + 30, y + 20, 0));
        frames(3);
        assertEquals(List.of(), crashes);
        List<androidx.compose.ui.geometry.Rect> after = handles.apply(root);
        // the handle on top at the first handle's centre moved (handles may overlap)
        assertEquals(before.size(), after.size());
        assertNotEquals(before, after);
    }

    /** Filter: the filter browser (the Filter footer's \u2630) titles its series tabs by name: the unnamed filters and the AI series ("AI \u8c03\u8272"), not their ids. */
    @Test
    public void filterBrowserTabsShowSeriesTitles() throws Exception {
        Activity a = openEditor();
        ScreenHost.click(a, "Filter");
        ScreenHost.click(a, "\u2630");
        List<String> texts = laidOut(a);
        assertTrue(texts.toString(), texts.containsAll(List.of("Filters", "AI \u8c03\u8272")) && !texts.contains("filters") && !texts.contains("ai-mnn-series"));
    }
}
