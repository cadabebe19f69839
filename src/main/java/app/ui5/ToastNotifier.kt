/*
 * Runs one recipe operation against ColorCardRecipeStore and reports the outcome as a short Toast,
 * with text taken from ColorCardPageGlobalCopy. When launched as a coroutine block, invoke picks
 * deleteRecipe for kind 0 and saveRecipe for any other value. The primary constructor leaves kind
 * at 0, so that form deletes.
 */
package app.ui5

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToastNotifier(
    private val tunerManager: ColorCardRecipeStore,
    private val configInput: SavedColorCardRecipe,
    private val cacheHandler: Context,
    private val adapter: ColorCardPageGlobalCopy
) : suspend (CoroutineScope) -> Unit {
    // The launchable form Java builds: kind 0 deletes the recipe, 1 saves it; the continuation slot is unused.
    private var kind = 0

    constructor(store: ColorCardRecipeStore, recipe: SavedColorCardRecipe, context: Context, copy: ColorCardPageGlobalCopy,
                completion: Continuation<*>?, kind: Int) : this(store, recipe, context, copy) { this.kind = kind }

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) deleteRecipe() else saveRecipe()

    suspend fun deleteRecipe() {
        // Success is the Boolean returned by removeRecipe, which is keyed by the recipe's
        // recipeId.
        val isDeleted = tunerManager.removeRecipe(configInput.recipeId)
        val message = if (isDeleted) {
            adapter.deleteRecipe
        } else {
            adapter.deleteRecipeFailed
        }

        // Toast.makeText needs a thread with a Looper, so this has to run on a dispatcher that
        // provides one, normally the main thread.
        Toast.makeText(cacheHandler, message, Toast.LENGTH_SHORT).show()
    }

    suspend fun saveRecipe() {
        val savedResult = tunerManager.saveRecipe(configInput)
        // Only a null result counts as failure; any non-null value counts as a successful save.
        val message = if (savedResult != null) {
            adapter.saveCurrentRecipe
        } else {
            adapter.saveRecipeFailed
        }

        Toast.makeText(cacheHandler, message, Toast.LENGTH_SHORT).show()
    }
}
