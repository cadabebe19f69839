package app.ui5

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm button of the trace editor's import-recipe dialog: imports the pasted recipe text into the recipe
 * store (Trace recipes also into the colour cards), then closes the dialog and opens the recipe panel; a text
 * that holds no recipe shows importFailed.
 */
@Composable
internal fun RecipeImportConfirmButton(
    text: MutableState<Any?>, scope: CoroutineScope, recipeStore: ColorCardRecipeStore, cardStore: ColorCardStore,
    context: Context, strings: TraceCopyStrings, panelMode: MutableState<Any?>, visible: MutableState<Any?>,
    copy: ColorCardPageGlobalCopy,
) {
    TextButton(onClick = {
        val raw = text.value as String
        scope.launch {
            runCatching { RecipeCodec.importRecipes(raw, recipeStore, cardStore) }
                .onSuccess {
                    visible.value = false
                    text.value = ""
                    panelMode.value = PanelMode.Recipe
                }
                .onFailure { Toast.makeText(context, strings.importFailed, Toast.LENGTH_SHORT).show() }
        }
    }) { Text(copy.importAction) }
}
