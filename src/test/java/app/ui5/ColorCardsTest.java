package app.ui5;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.bridarix.app.Screen;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the colour-card store is one per process: the catalogue case starts on a fresh one
public class ColorCardsTest {
    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    static void frames(int n) { for (int i = 0; i < n; i++) { Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); } }

    /**
     * From the home's Color Card entry: Inspiration lists every bundled catalogue (NICE, gradients, CoolHue, Paletteer, the palette catalogue's
     * sources, top journals, Chinese colours and pigments); a favourite is saved to Mine (a fresh store reads it back).
     */
    @Test
    public void cataloguesAndFavorites() throws Exception {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        ScreenHost.click(a, "Color Card");
        assertTrue(ScreenHost.texts(a).contains("No saved color cards yet"));
        ScreenHost.click(a, "Inspiration");
        for (int i = 0; i < 20 && !ScreenHost.texts(a).contains("NICE 001"); i++) { Thread.sleep(100); frames(1); }
        List<String> texts = ScreenHost.texts(a);
        assertTrue(texts.toString(), texts.containsAll(List.of("NICE 001", "Clay Dawn", "CoolHue 01", "primary", "Harbor Mist", "No. 001",
                "Lantern Ember", "Kiln Ochre")));
        // each palette-catalogue source gives cards; the colour combination gathers one colour from each of the six swatch files
        @SuppressWarnings("unchecked") List<PaletteEntry2> catalogue = PaletteCatalog.cachedList;
        assertEquals(PaletteCatalog.palettes.size(), catalogue.stream().map(e -> e.sourceTag).distinct().count());
        assertEquals(6, catalogue.stream().filter(e -> e.sourceTag.equals("#dictionary_of_colour_combinations")).findFirst().orElseThrow().colors.size());
        favoriteOf(a, "NICE 001");
        frames(3);
        assertTrue(ScreenHost.texts(a).contains("Remove favorite"));
        ScreenHost.click(a, "Mine");
        assertTrue(ScreenHost.texts(a).contains("NICE 001"));
        ColorCardStore reopened = new ColorCardStore(a);
        run((scope, cont) -> reopened.ensureLoaded((kotlin.coroutines.Continuation) cont));
        assertEquals("nice-1", reopened.cards.getValue().get(0).favoriteKey);
    }

    /** "Pick Colors From Album" on a photo that cannot be read goes back to the home, as a cancelled pick does, and leaves no copy in the cache. */
    @Test
    public void editorPickThatCannotBeReadGoesBack() throws Exception {
        DeckMediaStore.install();
        Activity a = DeckMediaStore.start();
        ScreenHost.click(a, "Pick Colors From Album");
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99)));
        DeckMediaStore.settle();
        assertTrue(ScreenHost.texts(a).toString(), ScreenHost.texts(a).contains("Lab"));
        assertEquals(0, a.getCacheDir().list((dir, name) -> name.startsWith("color_card_import")).length);
    }

    /** Clicks the favourite toggle of the inspiration card with this name (the first "Favorite" after it). */
    static void favoriteOf(Activity a, String card) {
        List<SemanticsNode> nodes = ScreenHost.nodes(a);
        int at = 0;
        while (!Screen.texts(List.of(nodes.get(at))).contains(card)) at++;
        Screen.act(nodes.subList(at, nodes.size()), SemanticsProperties.INSTANCE.getText(), "Favorite", SemanticsActions.INSTANCE.getOnClick(), null);
        Screen.idle();
    }

    /** The editor's Recipe panel: Import recipe opens the import dialog (titled Import recipe); a pasted shared recipe is imported by its Import button (SaveMediaAction2 case 0). */
    @Test
    public void recipeImportFromTheEditor() throws Exception {
        Activity a = PhotoEditorTest.openEditor();
        ScreenHost.click(a, "Recipe");
        ScreenHost.click(a, "Import recipe");
        assertEquals("Import recipe", Screen.texts(Screen.nodes(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())).get(0));
        SavedColorCardRecipe recipe = new SavedColorCardRecipe("", 5L, RecipeKind.Trace, "Warm", "", "", "Sunset", "tag",
                Arrays.asList(0xFF112233, 0xFF445566), 3f, 0.5f, 0f, 0f, 0f, 0.8f, 0f, 0f, 0f, false, null);
        String text = "see this: " + RecipeCodec.exportRecipes(Collections.singletonList(recipe));
        SemanticsNode field = ScreenHost.nodes(a).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().orElseThrow();
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        ScreenHost.click(a, "Import");
        for (int i = 0; i < 30 && ScreenHost.texts(a).contains("Import"); i++) PhotoEditorTest.frames(1);
        assertTrue(PhotoEditorTest.laidOut(a).contains("Warm"));
        assertEquals(1f, ColorCardRecipeStore.Companion.getInstance(a).getRecipesFlow().getValue().get(0).color, 0f);
    }

    /**
     * A NICE palette's card pager (its name on the Inspiration tab): Save Color Card writes the card image to MediaStore, Export Full Set shares the
     * palette as text; on a colour's page Export Current Color shares that colour and Detailed Values shows its values.
     */
    @Test
    public void pagerSavesCardImageAndSharesText() throws Exception {
        CompressMediaStore store = CompressMediaStore.install();
        Activity a = DeckMediaStore.start();
        ScreenHost.click(a, "Color Card");
        ScreenHost.click(a, "Inspiration");
        for (int i = 0; i < 20 && !ScreenHost.texts(a).contains("NICE 001"); i++) { Thread.sleep(100); frames(1); }
        ScreenHost.click(a, "NICE 001");
        ScreenHost.click(a, "Save Color Card");
        String saved = "_display_name LIKE 'photoo_color_card_all_%' AND relative_path='Pictures/Photoo/ColorCard' AND is_pending=0";
        for (int i = 0; i < 30 && store.count(saved) == 0; i++) { Thread.sleep(100); frames(1); }
        try (android.database.Cursor c = store.rows(saved)) {
            assertTrue(c.moveToFirst());
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(c.getString(c.getColumnIndexOrThrow("_data")), size);
            assertEquals(1440, size.outWidth);
            assertEquals(2560, size.outHeight);
        }
        ScreenHost.click(a, "Export Full Set");
        Intent send = Shadows.shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("NICE 001"));
        // the first colour's page: Export Current Color shares that colour, Detailed Values opens its values (Copy All copies them)
        ViewerTest.scrollPagerTo((androidx.activity.ComponentActivity) a, 1);
        frames(5);
        ScreenHost.click(a, "Export Current Color");
        send = Shadows.shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("NICE 001\n\n颜色 1 / 5\n\nHEX: #"));
        Screen.act(ScreenHost.nodes(a), SemanticsProperties.INSTANCE.getContentDescription(), "Detailed Values", SemanticsActions.INSTANCE.getOnClick(), null);
        ScreenHost.click(a, "Copy All");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("HEX: #"));
    }
}
