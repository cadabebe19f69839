/*
 * Keeps saved color-card recipes in a JSON file under the app's files directory and publishes the
 * list through a StateFlow. Every read-modify-write runs under one Mutex: the list is read from
 * disk at most once, changed in memory, written back, and published only after the write succeeds.
 * Callers usually share one store through getInstance.
 */
package app.ui5

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

internal class ColorCardRecipeStore(context: Context) {
    /**
     * The main file holds the current list, the .tmp file takes each new write before it is copied
     * over, and the .bak file keeps a second copy, so loadFromDisk has two fallbacks.
     */
    private val recipesFile = File(context.filesDir, "color_card_recipes.json")
    private val tmpFile = File(context.filesDir, "color_card_recipes.json.tmp")
    private val backupFile = File(context.filesDir, "color_card_recipes.json.bak")
    private val mutex = Mutex()
    private val recipes = MutableStateFlow<List<SavedColorCardRecipe>>(emptyList())
    val recipesFlow: StateFlow<List<SavedColorCardRecipe>> = recipes.asStateFlow()

    /**
     * Read and set only inside the mutex; once true, no later load can replace changes already
     * made in memory.
     */
    private var loaded = false

    init {
        // Starts the first load in the background at construction; the scope is not kept, so this
        // load cannot be cancelled from here.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            ensureLoaded()
        }
    }

    suspend fun ensureLoaded() {
        mutex.withLock {
            if (loaded) return
            recipes.value = loadFromDisk()
            loaded = true
        }
    }

    suspend fun saveRecipe(recipe: SavedColorCardRecipe): SavedColorCardRecipe? {
        val normalized = RecipeCodec.normalizeRecipe(recipe)
        return mutex.withLock {
            if (!loaded) {
                recipes.value = loadFromDisk()
                loaded = true
            }
            val merged = mergeRecipes(recipes.value, listOf(normalized))
            // The flow changes only when the write succeeds; on failure the old list stays and the
            // caller gets null.
            if (saveToDisk(merged)) {
                recipes.value = merged
                normalized
            } else {
                null
            }
        }
    }

    suspend fun removeRecipe(recipeId: String): Boolean {
        val id = recipeId.trim()
        if (id.isBlank()) return false
        return mutex.withLock {
            if (!loaded) {
                recipes.value = loadFromDisk()
                loaded = true
            }
            val updated = recipes.value.filterNot { it.recipeId == id }
            // Nothing matched the id, so return false without touching the file.
            if (updated.size == recipes.value.size) return@withLock false
            if (saveToDisk(updated)) {
                recipes.value = updated
                true
            } else {
                false
            }
        }
    }

    suspend fun upsertRecipes(items: List<SavedColorCardRecipe>): Int {
        val normalized = items.map(RecipeCodec::normalizeRecipe)
        if (normalized.isEmpty()) return 0
        return mutex.withLock {
            if (!loaded) {
                recipes.value = loadFromDisk()
                loaded = true
            }
            val merged = mergeRecipes(recipes.value, normalized)
            if (saveToDisk(merged)) {
                recipes.value = merged
                // Counts every input item, including ones that replaced an existing entry or were
                // cut by the 240 cap.
                normalized.size
            } else {
                0
            }
        }
    }

    private fun loadFromDisk(): List<SavedColorCardRecipe> {
        // Tried in the order main, temp, backup; the first file that exists and parses wins, and
        // the return inside runCatching leaves the function at once. A file that fails to parse is
        // logged and skipped.
        listOf(recipesFile, tmpFile, backupFile).forEach { file ->
            if (!file.exists()) return@forEach
            runCatching {
                return RecipeCodec.parseRecipes(file.readText(Charsets.UTF_8))
            }.onFailure { err ->
                Log.e(TAG, "Failed to load recipes from ${file.name}", err)
            }
        }
        // No readable file, so the store starts empty.
        return emptyList()
    }

    private fun saveToDisk(items: List<SavedColorCardRecipe>): Boolean {
        return runCatching {
            val payload = RecipeCodec.serializeRecipes(items)
            // The new payload lands in the temp file first, and the old main file is copied to
            // backup before it is overwritten, so a failure mid-copy still leaves an earlier
            // intact copy.
            tmpFile.writeText(payload, Charsets.UTF_8)
            if (recipesFile.exists()) {
                recipesFile.copyTo(backupFile, overwrite = true)
            }
            tmpFile.copyTo(recipesFile, overwrite = true)
            // Once the main file is replaced, backup is refreshed to match it.
            recipesFile.copyTo(backupFile, overwrite = true)
            tmpFile.delete()
            true
        }.getOrElse { err ->
            Log.e(TAG, "Failed to persist recipes", err)
            false
        }
    }

    private fun mergeRecipes(
        existing: List<SavedColorCardRecipe>,
        incoming: List<SavedColorCardRecipe>,
    ): List<SavedColorCardRecipe> {
        // An incoming recipe with the same fingerprint as an existing one replaces it rather than
        // adding a second entry.
        val byFingerprint = linkedMapOf<String, SavedColorCardRecipe>()
        existing.forEach { byFingerprint[RecipeCodec.recipeFingerprint(it)] = it }
        incoming.forEach { byFingerprint[RecipeCodec.recipeFingerprint(it)] = it }
        // Example: 240 stored recipes plus one new recipe older than all of them gives 241
        // entries, and take(240) drops the new one, though saveRecipe still returns it.
        return byFingerprint.values
            .sortedByDescending { it.createdAt }
            .take(240)
    }

    companion object {
        private const val TAG = "ColorCardRecipeStore"

        @JvmField @Volatile
        var instance: ColorCardRecipeStore? = null

        fun getInstance(context: Context): ColorCardRecipeStore {
            // The lock ensures that concurrent first calls create only one store.
            synchronized(this) {
                val current = instance
                if (current != null) return current
                val created = ColorCardRecipeStore(context)
                instance = created
                return created
            }
        }
    }
}
