package app.ui5

import android.content.Context
import android.widget.Toast
import app.ui5.names.SavedColorCardRecipe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ScreenActions variant 2's launch: kind 1 stores the editor's current recipe and toasts the outcome. */
internal class SaveRecipeAction(
    private val store: ColorCardRecipeStore,
    private val recipe: SavedColorCardRecipe,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "kind $kind has no body" }
        val saved = store.saveRecipe(recipe)
        Toast.makeText(context, if (saved != null) "Recipe saved" else "Failed to save recipe", Toast.LENGTH_SHORT).show()
    }
}
