/*
 * Drives two suspend steps that act on Compose state. CacheSyncJob either splits the summary's
 * items into pages, from API 30 on, or deletes them through MediaDeleter and removes their ids
 * from the caller's collections. StaggeredAnimationJob checks several flags first. It then
 * launches one task for each Animatable in the two lists and clears the active flag after a fixed
 * wait.
 */
package app.ui5

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheSyncJob(
    private val summary: CompressionSummary,
    private val extraItems: MutableList<in Long>,
    private val items: MutableList<in Long>,
    private val pagesState: MutableState<Any?>,
    private val nextPageState: MutableState<Any?>,
    private val pageIndex: MutableIntState,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val context: Context,
    private val idSet: MutableMap<in Long, *>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        val target = summary.items as List<CompressionSummaryItem>

        when {
            // From API 30 on, the items are handed out in batches of 1800.
            Build.VERSION.SDK_INT >= 30 -> {
                // With 4000 items this gives chunks of 1800, 1800 and 400. The first chunk is
                // published, the other two are held as the next pages, and pageIndex goes up by
                // one.
                val chunks = target.chunked(1800)
                val firstChunk = chunks.firstOrNull()
                if (firstChunk != null) {
                    pagesState.value = firstChunk
                    nextPageState.value = chunks.drop(1)
                    pageIndex.intValue++
                } else {
                    // An empty summary ends loading without paging or deleting anything.
                    loadingState.value = false
                    errorState.value = null
                }
            }

            else -> {
                // The deletion finishes on the IO dispatcher before any list or state below is
                // changed.
                withContext(Dispatchers.IO) { MediaDeleter(summary, context, null, variant).s(Unit) }

                val removedIds = target.map { it.id }
                extraItems += removedIds
                // Turning the ids into a set gives removeAll a constant-time lookup for each
                // element.
                items.removeAll(removedIds.toSet())
                removedIds.forEach(idSet::remove)
                loadingState.value = false
                errorState.value = null
            }
        }
    }
}

class StaggeredAnimationJob(
    private val onStart: () -> Unit,
    private val firstAnimations: List<Animatable<*, *>>,
    private val secondAnimations: List<Animatable<*, *>>,
    private val activeState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val entriesState: MutableState<List<*>>,
    private val skipState: MutableState<Boolean>,
    private val holdState: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope): Unit {
        // Any one of these conditions ends the run with no state changes.
        if (!activeState.value || busyState.value || pendingState.value || entriesState.value.isEmpty()) return
        // A pending skip consumes this run and switches the animation off.
        if (skipState.value) {
            skipState.value = false
            activeState.value = false
            return
        }
        // A hold returns without clearing any flag, so a later run can still go ahead once the
        // hold is lifted.
        if (holdState.value) return

        onStart()
        delay(340)
        // The last argument, 0 here and 1 below, tells the two groups apart, and index gives each
        // task its position.
        firstAnimations.forEachIndexed { index, animatable ->
            scope.launch(block = IndexedAnimationTask(index, animatable, null, 0))
        }
        secondAnimations.forEachIndexed { index, animatable ->
            scope.launch(block = IndexedAnimationTask(index, animatable, null, 1))
        }
        // The launched tasks are not awaited, so activeState is cleared after this fixed wait
        // whether or not they have finished.
        delay(1180)
        activeState.value = false
    }
}
