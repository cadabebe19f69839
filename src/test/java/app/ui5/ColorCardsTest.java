package app.ui5;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorCardsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /** Catalogues from the bundled assets, a saved palette that a fresh store reads back, a recipe exported and imported. */
    @Test
    public void cataloguesPalettesAndRecipes() throws Exception {
        for (int kind = 2; kind <= 4; kind++) {
            List<?> catalogue = (List<?>) new ColorCardLoader(context, null, kind).invokeSuspend(Unit.INSTANCE);
            assertFalse("catalogue " + kind, catalogue.isEmpty());
        }
        ColorCardStore store = new ColorCardStore(context);
        SavedColorPalette card = store.addCardBlocking(Arrays.asList(0xFFFF0000, 0xFF00FF00, 0xFF0000FF), null, " ", null, false, null, null);
        assertNotNull(card);
        ColorCardStore reopened = new ColorCardStore(context);
        run((scope, cont) -> reopened.ensureLoaded((kotlin.coroutines.Continuation) cont));
        assertEquals(1, reopened.cards.getValue().size());
        SavedColorCardRecipe recipe = new SavedColorCardRecipe("", 5L, RecipeKind.Trace, "Warm", "", "", "Sunset", "tag",
                Arrays.asList(0xFF112233, 0xFF445566), 3f, 0.5f, 0f, 0f, 0f, 0.8f, 0f, 0f, 0f, false, null);
        String text = RecipeCodec.exportRecipes(Collections.singletonList(recipe));
        ColorCardRecipeStore recipes = new ColorCardRecipeStore(context);
        run((scope, cont) -> RecipeCodec.INSTANCE.importRecipes("see this: " + text, recipes, reopened, (kotlin.coroutines.Continuation) cont));
        List<SavedColorCardRecipe> imported = recipes.getRecipesFlow().getValue();
        assertEquals(1, imported.size());
        assertEquals(1f, imported.get(0).color, 0f);
        assertEquals(2, reopened.cards.getValue().size());
    }
}
